/*
 * Registers DataViewModel with Hilt's view model lookup. One module binds it into a map of
 * ViewModel keyed by its fully qualified class name, and the other adds that same name to a set of
 * keys.
 */
package com.torratro.frame.torratro.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * An implementation detail the Hilt Compiler uses to generate the hilt component.
 */
@OriginatingElement(
    topLevelClass = DataViewModel.class
)
public final class DataViewModel_HiltModules {
  private DataViewModel_HiltModules() {
  }

  /**
   * It is abstract with a private constructor, because Dagger only reads its binding and nothing
   * instantiates it.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torratro.frame.torratro.base.DataViewModel")
    public abstract ViewModel binds(DataViewModel comTorratroFrameTorratroBaseDataViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torratro.frame.torratro.base.DataViewModel";
    }
  }
}

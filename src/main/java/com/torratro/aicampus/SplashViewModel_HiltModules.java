/*
 * Registers SplashViewModel for Hilt's view-model lookup. BindsModule maps the class's fully
 * qualified name to the instance in a ViewModel map. KeyModule contributes the same name to a
 * string set, so the two keys are identical.
 */
package com.torratro.aicampus;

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
    topLevelClass = SplashViewModel.class
)
public final class SplashViewModel_HiltModules {
  /**
   * The private constructor means the holder cannot be created from outside. Only its nested
   * modules take part in injection.
   */
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel comTorratroAicampusSplashViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torratro.aicampus.SplashViewModel";
    }
  }
}

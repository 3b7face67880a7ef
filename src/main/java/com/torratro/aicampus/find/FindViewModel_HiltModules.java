/*
 * Registers FindViewModel with Hilt's view-model lookup. BindsModule puts the instance into a
 * ViewModel map under the class-name string, and KeyModule adds the same string to a key set. The
 * two strings must match exactly.
 */
package com.torratro.aicampus.find;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FindViewModel_HiltModules {
  private FindViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.find.FindViewModel")
    public abstract ViewModel binds(FindViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torratro.aicampus.find.FindViewModel";
    }
  }
}

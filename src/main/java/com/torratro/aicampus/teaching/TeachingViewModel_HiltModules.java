/*
 * Registers TeachingViewModel with Hilt's view model machinery through two Dagger modules. The
 * modules must use the same fully qualified class name, as a set entry and as a map key, or the
 * view model cannot be found. The private constructors keep these holder classes from being
 * instantiated.
 */
package com.torratro.aicampus.teaching;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TeachingViewModel_HiltModules {
  private TeachingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the view model's class name to a set of string keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.torratro.aicampus.teaching.TeachingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds TeachingViewModel into a map of ViewModels under that same key string.
     */
    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.teaching.TeachingViewModel")
    public abstract ViewModel binds(TeachingViewModel vm);
  }
}

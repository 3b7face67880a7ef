/*
 * Registers CanttenViewModel with Hilt through two Dagger modules. KeyModule adds the view model's
 * fully qualified class name to a set of strings. BindsModule puts the view model into a ViewModel
 * map under that same string.
 */
package com.torratro.aicampus.cantten;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CanttenViewModel_HiltModules {
  private CanttenViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torratro.aicampus.cantten.CanttenViewModel";
    }
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static abstract class BindsModule {
    private BindsModule() {
    }

    // The map key matches the string returned by KeyModule.provide().
    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.cantten.CanttenViewModel")
    public abstract ViewModel binds(CanttenViewModel vm);
  }
}

/*
 * Registers CampusNewsViewModel with Hilt's ViewModel support: BindsModule puts the injected
 * instance into a ViewModel map under its class name, and KeyModule adds that same name to a
 * string set, so the two strings must match exactly.
 */
package com.torratro.aicampus.campusnews;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CampusNewsViewModel_HiltModules {
  private CampusNewsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.campusnews.CampusNewsViewModel")
    public abstract ViewModel binds(CampusNewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torratro.aicampus.campusnews.CampusNewsViewModel";
    }
  }
}

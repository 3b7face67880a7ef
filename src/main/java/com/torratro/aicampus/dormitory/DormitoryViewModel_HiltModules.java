/*
 * Registers DormitoryViewModel with Dagger in two ways: BindsModule puts the instance into a
 * string-keyed map of ViewModel objects under its full class name, and KeyModule adds that same
 * name to a set of strings.
 */
package com.torratro.aicampus.dormitory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DormitoryViewModel_HiltModules {
  private DormitoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.dormitory.DormitoryViewModel")
    public abstract ViewModel binds(DormitoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds, so the set entry matches a key of the map.
      return "com.torratro.aicampus.dormitory.DormitoryViewModel";
    }
  }
}

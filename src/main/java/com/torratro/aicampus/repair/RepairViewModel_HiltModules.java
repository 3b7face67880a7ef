/*
 * Registers RepairViewModel with Hilt's view model lookup. BindsModule puts the view model into a
 * ViewModel map under its fully qualified class name, and KeyModule adds the same name to a set of
 * keys.
 */
package com.torratro.aicampus.repair;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RepairViewModel_HiltModules {
  private RepairViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key has to match the string that KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.repair.RepairViewModel")
    public abstract ViewModel binds(RepairViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torratro.aicampus.repair.RepairViewModel";
    }
  }
}

/*
 * Registers MeasuringDataViewModel with Hilt's ViewModel lookup. BindsModule puts the instance
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule adds the same name
 * to a set of keys.
 */
package com.torratro.aicampus.app.measuringData;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeasuringDataViewModel_HiltModules {
  private MeasuringDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.app.measuringData.MeasuringDataViewModel")
    public abstract ViewModel binds(MeasuringDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds so that both bindings name the same entry.
      return "com.torratro.aicampus.app.measuringData.MeasuringDataViewModel";
    }
  }
}

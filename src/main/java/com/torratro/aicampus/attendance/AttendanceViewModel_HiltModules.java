/*
 * Registers AttendanceViewModel with Hilt's view model support. BindsModule puts it into a map of
 * ViewModels keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * keys.
 */
package com.torratro.aicampus.attendance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("ALL")
public final class AttendanceViewModel_HiltModules {
  private AttendanceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must be the same string that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.attendance.AttendanceViewModel")
    public abstract ViewModel binds(AttendanceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds above.
      return "com.torratro.aicampus.attendance.AttendanceViewModel";
    }
  }

}

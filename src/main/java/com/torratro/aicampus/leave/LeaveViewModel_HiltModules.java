/*
 * Registers LeaveViewModel with Hilt through two Dagger modules: BindsModule puts the view model
 * into a map of ViewModel entries keyed by the class's fully qualified name, and KeyModule adds
 * that same name to a set of strings.
 */
package com.torratro.aicampus.leave;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeaveViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; the private constructor prevents instances.
   */
  private LeaveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.leave.LeaveViewModel")
    public abstract ViewModel binds(LeaveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torratro.aicampus.leave.LeaveViewModel";
    }
  }
}

/*
 * Hilt modules that register EducationViewModel for view-model injection. One binds it into a map
 * keyed by its fully qualified class name, and the other adds that same name to a set of keys.
 */
package com.torratro.aicampus.educationmanagement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EducationViewModel_HiltModules {
  private EducationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.educationmanagement.EducationViewModel")
    public abstract ViewModel binds(EducationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must equal the map key in BindsModule, or a lookup by that key will not find the
     * binding.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.torratro.aicampus.educationmanagement.EducationViewModel";
    }
  }
}

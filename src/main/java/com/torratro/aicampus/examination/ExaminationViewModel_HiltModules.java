/*
 * Registers ExaminationViewModel with Hilt. BindsModule adds the instance to a map of ViewModel
 * keyed by the class-name string, and KeyModule adds that same string to a set.
 */
package com.torratro.aicampus.examination;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExaminationViewModel_HiltModules {
  private ExaminationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.examination.ExaminationViewModel")
    public abstract ViewModel binds(ExaminationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey on binds, or the key in the set would match no entry
      // in the map.
      return "com.torratro.aicampus.examination.ExaminationViewModel";
    }
  }
}

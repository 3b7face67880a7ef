/*
 * Holds two Dagger modules for GradeCurriculumViewModel: BindsModule adds it to a String-keyed map
 * of ViewModel, and KeyModule adds the same key string to a String set. Private constructors keep
 * these holder classes from being instantiated.
 */
package com.torratro.aicampus.gradecurriculum;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GradeCurriculumViewModel_HiltModules {
  private GradeCurriculumViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals the string returned by KeyModule.provide, which is what pairs the map
     * entry with the set entry; a rename must change both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.gradecurriculum.GradeCurriculumViewModel")
    public abstract ViewModel binds(GradeCurriculumViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torratro.aicampus.gradecurriculum.GradeCurriculumViewModel";
    }
  }
}

/*
 * Registers ClassEvaluationViewModel with Hilt through two Dagger modules. KeyModule contributes
 * the view model's fully qualified class name to a string set. BindsModule adds the view model to
 * a ViewModel map keyed by that same name.
 */
package com.torratro.aicampus.classevaluation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClassEvaluationViewModel_HiltModules {
  private ClassEvaluationViewModel_HiltModules() {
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
      return "com.torratro.aicampus.classevaluation.ClassEvaluationViewModel";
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

    // The key string is identical to the one KeyModule.provide() returns.
    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.classevaluation.ClassEvaluationViewModel")
    public abstract ViewModel binds(ClassEvaluationViewModel vm);
  }
}

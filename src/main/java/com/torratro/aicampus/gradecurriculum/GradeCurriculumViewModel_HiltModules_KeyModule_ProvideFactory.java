/*
 * Exposes the key string from GradeCurriculumViewModel_HiltModules.KeyModule as a Factory
 * singleton, and checkNotNullFromProvides turns a null key into an exception.
 */
package com.torratro.aicampus.gradecurriculum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GradeCurriculumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GradeCurriculumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check runs on every call; KeyModule.provide returns a constant, so the same non-null key
    // comes back each time.
    return Preconditions.checkNotNullFromProvides(GradeCurriculumViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GradeCurriculumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GradeCurriculumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

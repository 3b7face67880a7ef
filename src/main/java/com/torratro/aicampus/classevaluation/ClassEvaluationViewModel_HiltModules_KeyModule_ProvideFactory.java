/*
 * Exposes KeyModule's key string as a Dagger Factory. create() always returns one shared instance,
 * and provide() fails if the module yields null.
 */
package com.torratro.aicampus.classevaluation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassEvaluationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClassEvaluationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClassEvaluationViewModel_HiltModules.KeyModule.provide());
  }

  // Loaded on the first create() call, giving a lazily built singleton without explicit locking.
  private static final class InstanceHolder {
    private static final ClassEvaluationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClassEvaluationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Factory for the string that KeyModule provides. The create method always returns one shared
 * instance, and provide delegates to the module and passes the result to checkNotNullFromProvides,
 * which throws if the module returns null.
 */
package com.torratro.aicampus.examination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExaminationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExaminationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExaminationViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized only when create first reads INSTANCE, so the single instance
  // is built lazily, and JVM class initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final ExaminationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExaminationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

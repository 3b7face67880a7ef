/*
 * Supplies KeyModule's class name string through a Factory. A single shared instance is kept in a
 * nested holder class, which the JVM initializes lazily and thread-safely on first use. provide
 * delegates to KeyModule and rejects a null result.
 */
package com.torratro.aicampus.teaching;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeachingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TeachingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(TeachingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TeachingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeachingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes the String key from FindViewModel_HiltModules.KeyModule as a Dagger Factory: get and the
 * static provide both return that key after checkNotNullFromProvides rejects a null, and create
 * always returns one shared instance.
 */
package com.torratro.aicampus.find;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FindViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FindViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder builds INSTANCE only when create first reads it, and JVM class
   * initialization makes that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final FindViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

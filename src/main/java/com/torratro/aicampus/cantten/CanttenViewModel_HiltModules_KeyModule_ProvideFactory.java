/*
 * Exposes KeyModule's key string as a Dagger Factory. create() returns one shared instance, and
 * provide() rejects a null result from the module.
 */
package com.torratro.aicampus.cantten;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CanttenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CanttenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CanttenViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class loads only on the first create() call, which gives a lazy singleton without
  // explicit locking.
  private static final class InstanceHolder {
    private static final CanttenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CanttenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

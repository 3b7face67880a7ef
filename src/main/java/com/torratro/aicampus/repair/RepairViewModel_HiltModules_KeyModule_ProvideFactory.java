/*
 * Dagger factory that supplies KeyModule's view model key string and shares one instance of
 * itself.
 */
package com.torratro.aicampus.repair;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepairViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RepairViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance lives in a nested holder class, which the JVM initialises on first use, so it
    // is created lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepairViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RepairViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RepairViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

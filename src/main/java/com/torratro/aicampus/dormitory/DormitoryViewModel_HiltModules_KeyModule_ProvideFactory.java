/*
 * Dagger factory that returns the dormitory view model's key string from KeyModule.provide,
 * through one shared factory instance.
 */
package com.torratro.aicampus.dormitory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DormitoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DormitoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder loads on the first create call, so the single instance is built once, on
    // first use, by JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so a null never passes into the graph.
    return Preconditions.checkNotNullFromProvides(DormitoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DormitoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DormitoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Factory for the MineViewModel key string from KeyModule.provide. create returns one shared
 * instance kept in the nested InstanceHolder, which the JVM builds on first access, and provide
 * throws a NullPointerException if the module method returns null.
 */
package com.torratro.aicampus.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

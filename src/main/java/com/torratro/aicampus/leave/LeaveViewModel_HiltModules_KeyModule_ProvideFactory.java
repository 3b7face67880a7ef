/*
 * Supplies the LeaveViewModel key string from KeyModule as a Factory. One shared factory is
 * created lazily through a holder class, and provide checks the value is non-null before returning
 * it.
 */
package com.torratro.aicampus.leave;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LeaveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LeaveViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this nested class only on first access, so INSTANCE is created lazily and
   * exactly once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final LeaveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

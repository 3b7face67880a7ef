/*
 * Dagger factory for KeyModule.provide: create returns one shared instance that InstanceHolder
 * creates on first use, and get delegates to the static provide. That method passes the module's
 * string through Preconditions.checkNotNullFromProvides, which rejects a null.
 */
package com.torratro.aicampus.studentleave;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentLeaveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StudentLeaveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StudentLeaveViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StudentLeaveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentLeaveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the MeetingViewModel key string to dagger by calling KeyModule.provide and checking it
 * with Preconditions.checkNotNullFromProvides, which throws if the result is null.
 */
package com.torratro.aicampus.meeting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MeetingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  @SuppressWarnings("rawtypes")
  public String get() {
    return provide();
  }

  public static MeetingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("rawtypes")
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeetingViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class gives lazy, once-only creation of this stateless factory, so create always
  // returns the same instance.
  private static final class InstanceHolder {
    private static final MeetingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeetingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

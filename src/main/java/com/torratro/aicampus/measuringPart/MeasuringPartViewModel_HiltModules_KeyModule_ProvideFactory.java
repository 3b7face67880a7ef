/*
 * Dagger factory that supplies the key string from KeyModule.provide. get delegates to the static
 * provide, which throws if the module returns null. create hands back one shared instance, built
 * on first use of InstanceHolder.
 */
package com.torratro.aicampus.measuringPart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeasuringPartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeasuringPartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeasuringPartViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MeasuringPartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeasuringPartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

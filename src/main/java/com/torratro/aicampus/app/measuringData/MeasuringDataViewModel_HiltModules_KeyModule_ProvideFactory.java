/*
 * Supplies KeyModule's class-name string as a Dagger Factory, with provide() rejecting a null
 * result. create() always returns the one stateless instance held in InstanceHolder.
 */
package com.torratro.aicampus.app.measuringData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeasuringDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeasuringDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeasuringDataViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building that instance until create() first runs, and JVM class
   * initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final MeasuringDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeasuringDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

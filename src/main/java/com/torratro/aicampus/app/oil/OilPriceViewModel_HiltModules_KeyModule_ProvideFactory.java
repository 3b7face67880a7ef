/*
 * Dagger factory that returns KeyModule's class-name string and rejects a null result through
 * checkNotNullFromProvides. create() hands out one shared instance held in InstanceHolder, which
 * is built on first use.
 */
package com.torratro.aicampus.app.oil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OilPriceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OilPriceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OilPriceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OilPriceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OilPriceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

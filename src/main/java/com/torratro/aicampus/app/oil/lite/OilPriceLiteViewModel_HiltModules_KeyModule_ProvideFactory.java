/*
 * Supplies the view model's key string to Dagger and fails if the module's provide method returns
 * null. create() always returns one shared, stateless instance.
 */
package com.torratro.aicampus.app.oil.lite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OilPriceLiteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OilPriceLiteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OilPriceLiteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created on first use of this holder, through the JVM's one-time class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final OilPriceLiteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OilPriceLiteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

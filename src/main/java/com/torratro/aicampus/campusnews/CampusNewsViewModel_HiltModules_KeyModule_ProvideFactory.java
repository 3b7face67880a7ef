/*
 * Dagger factory for the CampusNewsViewModel key string. Both get and the static provide call
 * KeyModule.provide and reject a null result through checkNotNullFromProvides. create hands out
 * one shared instance from InstanceHolder, which the class loader builds on first use.
 */
package com.torratro.aicampus.campusnews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampusNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CampusNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CampusNewsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CampusNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampusNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

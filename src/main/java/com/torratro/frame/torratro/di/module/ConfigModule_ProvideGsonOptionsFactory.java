/*
 * Passes the Gson hook through without a null check, because the provider is @Nullable and null
 * means no module set one.
 */
package com.torratro.frame.torratro.di.module;

import com.torratro.frame.torratro.config.AppliesOptions;

@SuppressWarnings("ALL")
public final class ConfigModule_ProvideGsonOptionsFactory {
  private ConfigModule_ProvideGsonOptionsFactory() {
  }

  public static AppliesOptions.GsonOptions provideGsonOptions(ConfigModule instance, ConfigModule.Builder builder) {
    return instance.provideGsonOptions(builder);
  }
}

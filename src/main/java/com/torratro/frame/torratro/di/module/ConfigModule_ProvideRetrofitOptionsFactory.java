/*
 * Returns the Retrofit hook with no null check; null means HttpModule builds Retrofit from its
 * builder unchanged.
 */
package com.torratro.frame.torratro.di.module;

import com.torratro.frame.torratro.config.AppliesOptions;

@SuppressWarnings("ALL")
public final class ConfigModule_ProvideRetrofitOptionsFactory {
  private ConfigModule_ProvideRetrofitOptionsFactory() {
  }

  public static AppliesOptions.RetrofitOptions provideRetrofitOptions(ConfigModule instance, ConfigModule.Builder builder) {
    return instance.provideRetrofitOptions(builder);
  }
}

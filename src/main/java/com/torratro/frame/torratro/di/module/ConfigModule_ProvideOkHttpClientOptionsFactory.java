/*
 * Returns the OkHttp hook unchecked, because a null hook is a valid answer meaning the client
 * builder is used unchanged.
 */
package com.torratro.frame.torratro.di.module;

import com.torratro.frame.torratro.config.AppliesOptions;

@SuppressWarnings("ALL")
public final class ConfigModule_ProvideOkHttpClientOptionsFactory {
  private ConfigModule_ProvideOkHttpClientOptionsFactory() {
  }

  public static AppliesOptions.OkHttpClientOptions provideOkHttpClientOptions(ConfigModule instance, ConfigModule.Builder builder) {
    return instance.provideOkHttpClientOptions(builder);
  }
}

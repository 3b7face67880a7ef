/*
 * Returns the interceptor-config hook as is. Null is allowed here and tells HttpModule to build
 * InterceptorConfig from its builder unchanged.
 */
package com.torratro.frame.torratro.di.module;

import com.torratro.frame.torratro.config.AppliesOptions;

@SuppressWarnings("ALL")
public final class ConfigModule_ProvideInterceptorConfigOptionsFactory {
  private ConfigModule_ProvideInterceptorConfigOptionsFactory() {
  }

  public static AppliesOptions.InterceptorConfigOptions provideInterceptorConfigOptions(ConfigModule instance, ConfigModule.Builder builder) {
    return instance.provideInterceptorConfigOptions(builder);
  }
}

/*
 * Builds the InterceptorConfig that decides logging and the Gson converter, applying the optional
 * hook first. The options may be null, but the finished config may not, and a null one throws.
 */
package com.torratro.frame.torratro.di.module;

import com.torratro.frame.torratro.config.AppliesOptions;
import com.torratro.frame.torratro.http.InterceptorConfig;

import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class HttpModule_ProvideInterceptorConfigFactory {
  private HttpModule_ProvideInterceptorConfigFactory() {
  }

  public static InterceptorConfig provideInterceptorConfig(HttpModule instance, InterceptorConfig.Builder builder, AppliesOptions.InterceptorConfigOptions options) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptorConfig(builder, options));
  }
}

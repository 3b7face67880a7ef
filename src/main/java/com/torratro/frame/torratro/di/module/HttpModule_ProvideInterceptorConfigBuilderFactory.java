/*
 * Returns HttpModule's new InterceptorConfig.Builder and rejects null, so the interceptor hook and
 * provideInterceptorConfig receive a builder to work on.
 */
package com.torratro.frame.torratro.di.module;

import com.torratro.frame.torratro.http.InterceptorConfig;

import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class HttpModule_ProvideInterceptorConfigBuilderFactory {
  private HttpModule_ProvideInterceptorConfigBuilderFactory() {
  }

  public static InterceptorConfig.Builder provideInterceptorConfigBuilder(HttpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptorConfigBuilder());
  }
}

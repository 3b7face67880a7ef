/*
 * Calls HttpModule.provideClientBuilder with the built InterceptorConfig and throws at once if the
 * module returns a null builder.
 */
package com.torratro.frame.torratro.di.module;

import com.torratro.frame.torratro.http.InterceptorConfig;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

@SuppressWarnings("ALL")
public final class HttpModule_ProvideClientBuilderFactory {
  private HttpModule_ProvideClientBuilderFactory() {
  }

  public static OkHttpClient.Builder provideClientBuilder(HttpModule instance, InterceptorConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientBuilder(config));
  }
}

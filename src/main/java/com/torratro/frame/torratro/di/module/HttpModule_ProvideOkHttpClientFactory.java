/*
 * Static entry point that calls HttpModule.provideOkHttpClient with the client builder and
 * options, and passes the result through Dagger's null check, so a null client fails at once
 * instead of being injected.
 */
package com.torratro.frame.torratro.di.module;

import com.torratro.frame.torratro.config.AppliesOptions;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

@SuppressWarnings("ALL")
public final class HttpModule_ProvideOkHttpClientFactory {
  private HttpModule_ProvideOkHttpClientFactory() {
  }

  public static OkHttpClient provideOkHttpClient(HttpModule instance, OkHttpClient.Builder builder, AppliesOptions.OkHttpClientOptions options) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(builder, options));
  }
}

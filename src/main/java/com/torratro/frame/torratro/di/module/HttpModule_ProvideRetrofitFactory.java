/*
 * Turns a Retrofit.Builder into the Retrofit instance through HttpModule.provideRetrofit with the
 * RetrofitOptions, and rejects a null result through Dagger's check for provider methods.
 */
package com.torratro.frame.torratro.di.module;

import com.torratro.frame.torratro.config.AppliesOptions;

import dagger.internal.Preconditions;
import retrofit2.Retrofit;

@SuppressWarnings("ALL")
public final class HttpModule_ProvideRetrofitFactory {
  private HttpModule_ProvideRetrofitFactory() {
  }

  public static Retrofit provideRetrofit(HttpModule instance, Retrofit.Builder builder, AppliesOptions.RetrofitOptions options) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(builder, options));
  }
}

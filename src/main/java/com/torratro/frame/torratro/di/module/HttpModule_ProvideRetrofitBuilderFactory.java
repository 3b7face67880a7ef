/*
 * Creates the Retrofit.Builder by delegating to HttpModule.provideRetrofitBuilder with the base
 * URL, OkHttp client, Gson and interceptor config, then applies Dagger's provider null check, so a
 * null builder fails here rather than at an injection site.
 */
package com.torratro.frame.torratro.di.module;

import com.google.gson.Gson;
import com.torratro.frame.torratro.http.InterceptorConfig;

import dagger.internal.Preconditions;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@SuppressWarnings("ALL")
public final class HttpModule_ProvideRetrofitBuilderFactory {
  private HttpModule_ProvideRetrofitBuilderFactory() {
  }

  public static Retrofit.Builder provideRetrofitBuilder(HttpModule instance, HttpUrl baseUrl, OkHttpClient client, Gson gson, InterceptorConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(baseUrl, client, gson, config));
  }
}

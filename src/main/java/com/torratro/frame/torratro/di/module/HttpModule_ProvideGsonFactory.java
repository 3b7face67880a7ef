/*
 * Builds Gson through HttpModule.provideGson. The hook argument may be null but the returned Gson
 * may not, so a null result throws here.
 */
package com.torratro.frame.torratro.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torratro.frame.torratro.config.AppliesOptions;

import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class HttpModule_ProvideGsonFactory {
  private HttpModule_ProvideGsonFactory() {
  }

  public static Gson provideGson(HttpModule instance, GsonBuilder builder, AppliesOptions.GsonOptions options) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson(builder, options));
  }
}

/*
 * Gets a fresh GsonBuilder from HttpModule and refuses null, so the Gson hook has a builder to
 * change.
 */
package com.torratro.frame.torratro.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class HttpModule_ProvideGsonBuilderFactory {
  private HttpModule_ProvideGsonBuilderFactory() {
  }

  public static GsonBuilder provideGsonBuilder(HttpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder());
  }
}

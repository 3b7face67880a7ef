/*
 * Calls ConfigModule.provideBaseUrl and turns a null result into an immediate exception instead of
 * handing null on.
 */
package com.torratro.frame.torratro.di.module;

import dagger.internal.Preconditions;
import okhttp3.HttpUrl;

@SuppressWarnings("ALL")
public final class ConfigModule_ProvideBaseUrlFactory {
  private ConfigModule_ProvideBaseUrlFactory() {
  }

  public static HttpUrl provideBaseUrl(ConfigModule instance, ConfigModule.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl(builder));
  }
}

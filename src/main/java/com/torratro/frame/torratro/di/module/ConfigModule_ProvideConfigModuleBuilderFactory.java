/*
 * Runs ConfigModule.provideConfigModuleBuilder, which reads the manifest and applies the enabled
 * FrameConfigModules, and rejects a null builder.
 */
package com.torratro.frame.torratro.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class ConfigModule_ProvideConfigModuleBuilderFactory {
  private ConfigModule_ProvideConfigModuleBuilderFactory() {
  }

  public static ConfigModule.Builder provideConfigModuleBuilder(ConfigModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigModuleBuilder(context));
  }
}

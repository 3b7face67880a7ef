/*
 * Rejects null from provideRoomDatabaseOptions, which is not @Nullable. The provider supplies a
 * no-op hook when none is set, so this check passes whether or not the app set one.
 */
package com.torratro.frame.torratro.di.module;

import com.torratro.frame.torratro.config.AppliesOptions;

import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class ConfigModule_ProvideRoomDatabaseOptionsFactory {
  private ConfigModule_ProvideRoomDatabaseOptionsFactory() {
  }

  public static AppliesOptions.RoomDatabaseOptions provideRoomDatabaseOptions(ConfigModule instance, ConfigModule.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabaseOptions(builder));
  }
}

/*
 * Collects the app's framework settings and hands them to the other modules.
 * provideConfigModuleBuilder reads the manifest's meta-data, makes an instance of each class named
 * there, and lets each one fill a single singleton Builder that the other provide methods read.
 * The base URL falls back to RetrofitHelper's, the Retrofit, OkHttp, Gson and interceptor hooks
 * may be null, and an unset Room hook is replaced by a no-op.
 */
package com.torratro.frame.torratro.di.module;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;

import com.king.retrofit.retrofithelper.RetrofitHelper;
import com.torratro.frame.torratro.config.AppliesOptions;
import com.torratro.frame.torratro.config.FrameConfigModule;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;

/**
 * The framework's settings, filled by the app's {@link FrameConfigModule}s named in the manifest's meta-data.
 */
@Module
public class ConfigModule {

    private static final String FRAME_CONFIG_MODULE = "FrameConfigModule";

    public ConfigModule() {
    }

    @Singleton
    @Provides
    public Builder provideConfigModuleBuilder(Context context) {
        Builder builder = new Builder();
        // All modules share one builder and each setter overwrites, so when two modules set the
        // same option, the one applied last wins.
        for (FrameConfigModule module : parseManifest(context)) {
            module.applyOptions(context, builder);
        }
        return builder;
    }

    private static java.util.List<FrameConfigModule> parseManifest(Context context) {
        java.util.List<FrameConfigModule> modules = new java.util.ArrayList<>();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return modules;
            }
            // A meta-data key is a class name, and it counts only when its value is exactly
            // "FrameConfigModule"; other entries are ignored.
            for (String key : metaData.keySet()) {
                if (FRAME_CONFIG_MODULE.equals(metaData.get(key))) {
                    // Needs an accessible no-argument constructor; a class that is not a
                    // FrameConfigModule fails the cast with ClassCastException.
                    FrameConfigModule module = (FrameConfigModule) Class.forName(key).newInstance();
                    // A module that returns false from isManifestParsingEnabled is instantiated
                    // but not applied.
                    if (module.isManifestParsingEnabled()) {
                        modules.add(module);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            // A missing package entry, or a class that cannot be loaded or instantiated, is
            // rethrown from the provider as an unchecked exception.
            throw new IllegalStateException("Unable to read FrameConfigModule meta-data", e);
        }
        return modules;
    }

    @Singleton
    @Provides
    public HttpUrl provideBaseUrl(Builder builder) {
        // A URL set in a module wins over RetrofitHelper's. With neither, providing fails here
        // instead of going on without a base URL.
        if (builder.baseUrl != null) {
            return builder.baseUrl;
        }
        HttpUrl baseUrl = RetrofitHelper.getInstance().getBaseUrl();
        if (baseUrl == null) {
            throw new IllegalStateException("No base URL: set one in a FrameConfigModule or with RetrofitHelper.setBaseUrl");
        }
        return baseUrl;
    }

    @Singleton
    @Provides
    @Nullable
    public AppliesOptions.RetrofitOptions provideRetrofitOptions(Builder builder) {
        return builder.retrofitOptions;
    }

    @Singleton
    @Provides
    @Nullable
    public AppliesOptions.OkHttpClientOptions provideOkHttpClientOptions(Builder builder) {
        return builder.okHttpClientOptions;
    }

    @Singleton
    @Provides
    @Nullable
    public AppliesOptions.GsonOptions provideGsonOptions(Builder builder) {
        return builder.gsonOptions;
    }

    @Singleton
    @Provides
    @Nullable
    public AppliesOptions.InterceptorConfigOptions provideInterceptorConfigOptions(Builder builder) {
        return builder.interceptorConfigOptions;
    }

    @Singleton
    @Provides
    public AppliesOptions.RoomDatabaseOptions provideRoomDatabaseOptions(Builder builder) {
        // Unlike the hooks above, this is not @Nullable, so an unset hook becomes a no-op lambda
        // that leaves the Room builder unchanged.
        if (builder.roomDatabaseOptions != null) {
            return builder.roomDatabaseOptions;
        }
        return roomBuilder -> {
        };
    }

    /**
     * FrameConfigModule.applyOptions fills this. Each setter returns the builder for chaining and
     * replaces any earlier value.
     */
    public static final class Builder {
        private HttpUrl baseUrl;
        private AppliesOptions.RetrofitOptions retrofitOptions;
        private AppliesOptions.OkHttpClientOptions okHttpClientOptions;
        private AppliesOptions.GsonOptions gsonOptions;
        private AppliesOptions.InterceptorConfigOptions interceptorConfigOptions;
        private AppliesOptions.RoomDatabaseOptions<? extends RoomDatabase> roomDatabaseOptions;

        public Builder baseUrl(String baseUrl) {
            // HttpUrl.get throws IllegalArgumentException for a malformed URL, so a bad string
            // fails while the module applies its options.
            this.baseUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public Builder baseUrl(HttpUrl baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder retrofitOptions(AppliesOptions.RetrofitOptions retrofitOptions) {
            this.retrofitOptions = retrofitOptions;
            return this;
        }

        public Builder okHttpClientOptions(AppliesOptions.OkHttpClientOptions okHttpClientOptions) {
            this.okHttpClientOptions = okHttpClientOptions;
            return this;
        }

        public Builder gsonOptions(AppliesOptions.GsonOptions gsonOptions) {
            this.gsonOptions = gsonOptions;
            return this;
        }

        public Builder interceptorConfigOptions(AppliesOptions.InterceptorConfigOptions interceptorConfigOptions) {
            this.interceptorConfigOptions = interceptorConfigOptions;
            return this;
        }

        public Builder roomDatabaseOptions(AppliesOptions.RoomDatabaseOptions<? extends RoomDatabase> roomDatabaseOptions) {
            this.roomDatabaseOptions = roomDatabaseOptions;
            return this;
        }
    }
}

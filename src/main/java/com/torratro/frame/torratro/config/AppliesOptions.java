/*
 * Each hook receives a framework builder before build is called, so whatever it sets ends up in
 * the finished Retrofit, OkHttpClient, Gson, InterceptorConfig or Room database. Apps supply these
 * hooks through ConfigModule.Builder.
 */
package com.torratro.frame.torratro.config;

import androidx.room.RoomDatabase;

import com.google.gson.GsonBuilder;
import com.torratro.frame.torratro.http.InterceptorConfig;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Hooks through which the app adjusts the objects the framework builds.
 */
public interface AppliesOptions {

    interface RetrofitOptions {
        void applyOptions(Retrofit.Builder builder);
    }

    interface OkHttpClientOptions {
        void applyOptions(OkHttpClient.Builder builder);
    }

    interface GsonOptions {
        void applyOptions(GsonBuilder builder);
    }

    interface InterceptorConfigOptions {
        void applyOptions(InterceptorConfig.Builder builder);
    }

    /**
     * Typed by the database class that the builder makes.
     */
    interface RoomDatabaseOptions<T extends RoomDatabase> {
        void applyOptions(RoomDatabase.Builder<T> builder);
    }
}

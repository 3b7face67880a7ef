/*
 * Builds the network stack in dependency order. InterceptorConfig comes first, since it decides
 * whether a logging interceptor is added to the OkHttp client and whether a Gson converter is
 * added to Retrofit. Then come the OkHttp client and Gson, and Retrofit last. Each object starts
 * from a builder, has the app's optional hook applied, and is then built; all are singletons, so
 * each hook runs once per component.
 */
package com.torratro.frame.torratro.di.module;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.king.retrofit.retrofithelper.RetrofitHelper;
import com.torratro.frame.torratro.config.AppliesOptions;
import com.torratro.frame.torratro.http.InterceptorConfig;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the OkHttp client (through RetrofitHelper, so that its domains, timeouts and headers apply), Gson and Retrofit.
 */
@Module
public class HttpModule {

    private static final String TAG = "HttpModule";

    public HttpModule() {
    }

    @Singleton
    @Provides
    public Retrofit provideRetrofit(Retrofit.Builder builder, @Nullable AppliesOptions.RetrofitOptions options) {
        if (options != null) {
            options.applyOptions(builder);
        }
        return builder.build();
    }

    @Singleton
    @Provides
    public Retrofit.Builder provideRetrofitBuilder(HttpUrl baseUrl, OkHttpClient client, Gson gson, InterceptorConfig config) {
        // callbacks run on the main thread, where the models set their LiveData
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Handler.post serves as the callback Executor. Retrofit's baseUrl rejects a URL whose
        // path does not end in a slash.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(client).callbackExecutor(mainHandler::post);
        if (config.isAddGsonConverterFactory()) {
            // Without this converter, Retrofit handles only its built-in body types, unless the
            // Retrofit hook adds another converter.
            builder.addConverterFactory(GsonConverterFactory.create(gson));
        }
        return builder;
    }

    @Singleton
    @Provides
    public OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder, @Nullable AppliesOptions.OkHttpClientOptions options) {
        // Any log interceptor is already on the builder, so it runs ahead of the interceptors this
        // hook adds and logs the response they return.
        if (options != null) {
            options.applyOptions(builder);
        }
        return builder.build();
    }

    @Singleton
    @Provides
    public OkHttpClient.Builder provideClientBuilder(InterceptorConfig config) {
        OkHttpClient.Builder builder = RetrofitHelper.getInstance().createClientBuilder();
        if (config.isAddLog()) {
            builder.addInterceptor(chain -> {
                Response response = chain.proceed(chain.request());
                Log.d(TAG, chain.request().method() + " " + chain.request().url() + " -> " + response.code());
                return response;
            });
        }
        return builder;
    }

    @Singleton
    @Provides
    public InterceptorConfig provideInterceptorConfig(InterceptorConfig.Builder builder, @Nullable AppliesOptions.InterceptorConfigOptions options) {
        if (options != null) {
            options.applyOptions(builder);
        }
        return builder.build();
    }

    @Singleton
    @Provides
    public InterceptorConfig.Builder provideInterceptorConfigBuilder() {
        return InterceptorConfig.newBuilder();
    }

    @Singleton
    @Provides
    public Gson provideGson(GsonBuilder builder, @Nullable AppliesOptions.GsonOptions options) {
        if (options != null) {
            options.applyOptions(builder);
        }
        return builder.create();
    }

    @Singleton
    @Provides
    public GsonBuilder provideGsonBuilder() {
        return new GsonBuilder();
    }
}

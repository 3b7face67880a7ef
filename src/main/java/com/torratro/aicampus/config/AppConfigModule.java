/*
 * Feeds the app's settings into the frame's configuration builder when the frame calls
 * applyOptions. It sets the base URL from ServerAddress, passes false to the frame's log switch,
 * adds a custom log interceptor to the OkHttp client, and registers hooks for Retrofit, Gson and
 * Room that leave their builders unchanged.
 */
package com.torratro.aicampus.config;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.google.gson.GsonBuilder;
import com.torratro.aicampus.Interceptor.MyLogInterceptor;
import com.torratro.frame.torratro.config.AppliesOptions;
import com.torratro.frame.torratro.config.FrameConfigModule;
import com.torratro.frame.torratro.di.module.ConfigModule;
import com.torratro.frame.torratro.http.InterceptorConfig;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class AppConfigModule extends FrameConfigModule {
    /**
     * 使用{@link ConfigModule.Builder}给框架配置一些配置参数
     */
    @Override
    public void applyOptions(Context context, ConfigModule.Builder builder) {
        //用来请求网络使用的BaseUrl
       builder.baseUrl(ServerAddress.get());
        //让框架管理请求网络时使用的OkhttpUtils的初始化参数配置
        /**
         * addLog(false) 表示是否打印网络请求日志
         */
        builder.interceptorConfigOptions(new AppliesOptions.InterceptorConfigOptions() {
            @Override
            public void applyOptions(InterceptorConfig.Builder builder) {
                // The flag goes straight into addLog, so as written the frame's own request
                // logging receives false.
                boolean isReleaseEnv = false;
                builder.addLog(isReleaseEnv);


            }
        });
       // 用来提供Retrofit对象的参数配置, 在这里可以自己配置Retrofit的参数

        builder.retrofitOptions(new AppliesOptions.RetrofitOptions() {
            // Empty hook: the Retrofit builder keeps whatever the frame already configured.
            @Override
            public void applyOptions(Retrofit.Builder builder) {

            }
        }).okHttpClientOptions(new AppliesOptions.OkHttpClientOptions() {
            // MyLogInterceptor is added to the OkHttp client apart from the addLog switch above,
            // so it is added whatever that flag holds.
            @Override
            public void applyOptions(OkHttpClient.Builder builder) {
                 //添加自定义日志拦截器
               builder.addInterceptor(new MyLogInterceptor());
            }
        }).gsonOptions(new AppliesOptions.GsonOptions() {
            // Empty hook, so Gson keeps the frame's default setup.
            @Override
            public void applyOptions(GsonBuilder builder) {
              //在这里您可以调用个性化Gson配置,比如将时钟字符串统一处理.


            }
        }).roomDatabaseOptions(new AppliesOptions.RoomDatabaseOptions<RoomDatabase>() {
            @Override
            public void applyOptions(RoomDatabase.Builder<RoomDatabase> builder) {
                //调用个性化配置,比如添加migration
            }
        });


    }
}

/*
 * Sets up process-wide services when the application starts: a notification channel, the push
 * service, utility and logging setup, the shared Retrofit helper's base URL and "app" domain, a
 * saved Authorization header, and a default title bar style. Static fields expose the application
 * object and the notification manager to the rest of the app. INSTANCE is set in the constructor,
 * but mAppApplication and manager are set only during onCreate, so their getters return null
 * before then.
 */
package com.torratro.aicampus;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.bar.TitleBar;
import com.hjq.bar.style.LightBarStyle;
import com.king.retrofit.retrofithelper.RetrofitHelper;
import com.torratro.aicampus.config.ServerAddress;
import com.torratro.aicampus.util.SharedPreferencesUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import dagger.hilt.android.HiltAndroidApp;

import java.util.HashMap;
import java.util.Locale;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;

import timber.log.Timber;

@HiltAndroidApp
public class App extends Hilt_App {

    /**
     * Assigned only in onCreate, so getApp returns null until onCreate runs, unlike getInstance.
     */
    private static App mAppApplication;
    private static NotificationManager manager;
    private static App INSTANCE;

    /**
     * Works before onCreate, including inside attachBaseContext, because the constructor already
     * stored this.
     */
    public static App getInstance() {
        return INSTANCE;
    }

    public App() {
        INSTANCE = this;
    }

    public static App getApp() {
        return mAppApplication;
    }

    /**
     * Null until initPushChannel has run inside onCreate.
     */
    public static NotificationManager getManager() {
        return manager;
    }

    private void initPushChannel(){
        manager = (NotificationManager) getBaseContext().getSystemService(NOTIFICATION_SERVICE);

        // Channels exist only from API 26; on older devices the manager is still stored but no
        // channel is created.
        if (Build.VERSION.SDK_INT >= 26) {
            // A notification posted on API 26 or later must give this exact id to use this
            // high-importance, badge-showing channel.
            NotificationChannel notificationChannel = new NotificationChannel("notifation", "订阅消息", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setShowBadge(true);
            manager.createNotificationChannel(notificationChannel);
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first in onCreate, so getManager is already non-null for everything that starts
        // after this line.
        initPushChannel();
        JPushInterface.init(this);
        // 不打印日志
        JPushInterface.setDebugMode(false);
        INSTANCE = this;
        Utils.init(this);
        mAppApplication = this;
        initLogger();
        // Both the base URL and the "app" domain take the address once at startup; a later change
        // to ServerAddress is not picked up here.
        RetrofitHelper.getInstance().setBaseUrl(ServerAddress.get());
        RetrofitHelper.getInstance().putDomain("app", ServerAddress.get());

        // When no token is saved, the null check skips setHeaders, so requests are built without
        // an Authorization header.
        String token = SharedPreferencesUtils.getPrefString(null, "Authorization");
        if (token != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("Authorization", token);
            RetrofitHelper.getInstance().setHeaders(map);
        }
        // Becomes the default for every TitleBar created later; all three of its text views are
        // AppCompatTextView instances.
        TitleBar.setDefaultStyle(new LightBarStyle() {
            @Override
            public TextView newTitleView(Context context) {
                return new AppCompatTextView(context);
            }

            @Override
            public TextView newLeftView(Context context) {
                return new AppCompatTextView(context);
            }

            @Override
            public TextView newRightView(Context context) {
                return new AppCompatTextView(context);
            }
        });


    }

    private void AutoSize() {
        AutoSizeConfig.getInstance().setCustomFragment(false)
                .setExcludeFontScale(true).setOnAdaptListener(new onAdaptListener() {
            @Override
            public void onAdaptBefore(Object target, Activity activity) {
                LogUtils.d(String.format(Locale.ENGLISH, "%s onAdaptBefore!", target.getClass().getName()));
            }

            @Override
            public void onAdaptAfter(Object target, Activity activity) {
                LogUtils.d(String.format(Locale.ENGLISH, "%s onAdaptAfter!", target.getClass().getName()));
            }
        });
    }

    private void initLogger() {
        // methodOffset(5) skips five stack frames when the pretty format prints caller
        // information.
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .methodOffset(5)
                .tag("Jenly")
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));

        // Tree that discards all log output
        Timber.plant(new Timber.Tree() {
            // The empty body drops every Timber call, while Logger output still goes to logcat
            // through the AndroidLogAdapter.
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        initPgyerSDK(this);
    }

    private static void initPgyerSDK(App application) {

    }

}

/*
 * Application subclass that keeps its running instance in a static field for app-wide access and
 * holds static Bluetooth connection state shared across the app. connectechi starts the Bluetooth
 * connection service with a tagged intent.
 */
package com.torratro.aicampus.util;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import com.king.base.util.LogUtils;
import com.torratro.aicampus.bluetooth.servers.ConnectBluetoothIntentService;

public class ApplicationTrans extends Application  {
    private static ApplicationTrans mAppApplication;
    public static BluetoothDevice device;
    /**
     * Starts out disconnected; the constant can be read before its declaration because it is a
     * compile-time constant.
     */
    public static int mState1 = ApplicationTrans.UART_PROFILE_DISCONNECTED;
    public static final int UART_PROFILE_CONNECTED = 20;
    public static final int UART_PROFILE_DISCONNECTED = 21;
    public static boolean connectechi = true;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppApplication=this;
    }

    public static ApplicationTrans getApp() {
        // Null until onCreate has run.
        return mAppApplication;
    }


    // 启动蓝牙服务连接echi
    public static void connectechi(Context context) {
        LogUtils.e("connectechi()");
        Intent intent2 = new Intent(context, ConnectBluetoothIntentService.class);
        intent2.putExtra("data", "echi");
        context.startService(intent2);
    }

}

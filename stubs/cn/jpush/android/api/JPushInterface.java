// Stand-in for the JPush SDK's entry point (cn.jpush.android.api), written from this app's callers. No push
// server is reached: it records that push was set up.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

/** Sets up push for the app; the state is kept in memory. */
public final class JPushInterface {

    private static final String TAG = "JPushInterface";
    private static Context sContext;
    private static boolean sDebugMode;

    private JPushInterface() {
    }

    public static synchronized void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sDebugMode) Log.d(TAG, "init " + sContext.getPackageName());
    }

    public static synchronized void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }
}

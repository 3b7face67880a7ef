// Stand-in for the JPush SDK's entry point (cn.jpush.android.api), written from this app's callers. No push
// server is reached: it records that push was set up and starts the app's push service.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import java.util.List;

/**
 * Sets up push for the app; the state is kept in memory. init starts the service the app declares for
 * push (its JCommonService, found in the manifest by the action {@link #USER_SERVICE_ACTION}).
 */
public final class JPushInterface {

    public static final String USER_SERVICE_ACTION = "cn.jiguang.user.service.action";

    private static final String TAG = "JPushInterface";
    private static Context sContext;
    private static boolean sDebugMode;

    private JPushInterface() {
    }

    public static synchronized void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sDebugMode) Log.d(TAG, "init " + sContext.getPackageName());
        Intent service = new Intent(USER_SERVICE_ACTION).setPackage(sContext.getPackageName());
        List<ResolveInfo> found = sContext.getPackageManager().queryIntentServices(service, 0);
        if (found != null && !found.isEmpty()) {
            ServiceInfo info = found.get(0).serviceInfo;
            sContext.startService(service.setClassName(info.packageName, info.name));
        }
    }

    public static synchronized void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }
}

// Stand-in for the KingBase library's log helper (com.king.base.util), written from this app's callers.
package com.king.base.util;

import android.util.Log;

/** Writes to the Android log, tagged with the calling class and method. */
public final class LogUtils {

    private LogUtils() {
    }

    public static void e(String msg) {
        Log.e(tag(), String.valueOf(msg));
    }

    private static String tag() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if (stack.length > 2) {
            String cls = stack[2].getClassName();
            return cls.substring(cls.lastIndexOf('.') + 1) + "." + stack[2].getMethodName();
        }
        return "LogUtils";
    }
}

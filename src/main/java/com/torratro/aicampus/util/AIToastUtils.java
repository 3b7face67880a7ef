/*
 * Shows a toast of short or long length through one shared helper.
 */
package com.torratro.aicampus.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short and long toasts; a null context falls back to the application.
 */
public class AIToastUtils {

    private AIToastUtils() {
    }

    public static void showShort(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showLong(Context context, String message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String message, int duration) {
        // Falls back to the application context when no context is given. With neither context, or
        // with a null message, nothing is shown.
        Context ctx = context != null ? context : com.torratro.aicampus.App.getApp();
        if (ctx == null || message == null) {
            return;
        }
        Toast.makeText(ctx, message, duration).show();
    }
}

// Stand-in for the KingBase library's toast helper (com.king.base.util), written from this app's callers.
package com.king.base.util;

import android.content.Context;
import android.widget.Toast;

/** Shows short messages as toasts. */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(Context context, String text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * duration is Toast.LENGTH_SHORT / LENGTH_LONG, or a time in milliseconds: 2000 ms and more
     * shows a long toast.
     */
    public static void showToast(Context context, String text, int duration) {
        if (context == null) return;
        int length = duration == Toast.LENGTH_LONG || duration >= 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast.makeText(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                text, length).show();
    }
}

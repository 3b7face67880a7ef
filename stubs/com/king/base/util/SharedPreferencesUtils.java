// Stand-in for the KingBase library's preferences helper (com.king.base.util), written from this app's callers.
package com.king.base.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Reads and writes values in the app's default preferences file. */
public final class SharedPreferencesUtils {

    private SharedPreferencesUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /** The stored value, or 0 when none is stored. */
    public static int getInt(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }
}

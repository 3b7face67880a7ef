/*
 * Stores preferences in two ways. setParam and getParam open a caller-named file and pick the put
 * or get call from the runtime class of the value or default. putPrefString, getPrefString and
 * clearAll go through a static SharedPreferences and editor for the fixed file share_date.
 * createSharedPreferenceEditor refreshes that static pair on every put or get. clearAll reuses
 * whatever editor was last created, so one of those calls must come first.
 */
package com.torratro.aicampus.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.torratro.aicampus.App;

public class SharedPreferencesUtils {
    private static Context mContext = null;
    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;
    private static final String FILE_NAME = "share_date";
    public static void setParam(Context context, String filename, String key, Object object) {
        // The value's simple class name picks the setter. A null value throws here, and any other
        // type, such as Double, writes nothing although commit still runs.
        String type = object.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(filename, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        if ("String".equals(type)) {
            editor.putString(key, (String) object);
        } else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) object);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) object);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) object);
        }

        // commit writes synchronously, and its success result is ignored.
        editor.commit();
    }

    public static Object getParam(Context context, String filename, String key, Object object) {
        // The default's type decides which getter runs, and the default is returned when the key
        // is absent. Unsupported types return null.
        String type = object.getClass().getSimpleName();
        SharedPreferences sharedPreference = context.getSharedPreferences(filename, Context.MODE_PRIVATE);

        if ("String".equals(type)) {
            return sharedPreference.getString(key, (String) object);
        } else if ("Integer".equals(type)) {
            return sharedPreference.getInt(key, (Integer) object);
        } else if ("Boolean".equals(type)) {
            return sharedPreference.getBoolean(key, (Boolean) object);
        } else if ("Float".equals(type)) {
            return sharedPreference.getFloat(key, (Float) object);
        } else if ("Long".equals(type)) {
            return sharedPreference.getLong(key, (Long) object);
        }

        return null;
    }


    private static void createSharedPreferenceEditor(Context context) {
        try {
            // A null context falls back to the App instance. Any exception is printed and leaves
            // the previous static pair in place.
            if (context != null) {
                mContext = context;
            } else {
                mContext = App.getApp();
            }
            sharedPreferences = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void putPrefString(Context context, String key, String value) {
        try {
            createSharedPreferenceEditor(context);
            editor.putString(key, value);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getPrefString(Context context, String key) {
        String value = "";
        try {
            createSharedPreferenceEditor(context);
            // A missing key yields null, not the empty string; the empty string is returned only
            // if an exception occurs before the read.
            value = sharedPreferences.getString(key, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static void clearAll() {
        editor.clear();
        editor.commit();
    }
}

package com.torratro.aicampus;

import android.content.pm.ProviderInfo;

import androidx.core.content.FileProvider;

import com.squareup.picasso.PicassoProvider;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The application under test (robolectric.properties): the app itself, started after the backend replacement is up and
 * named to it by the "aicampus.server" setting.
 */
public class TestApp extends App {
    static {
        AppTestSupport.SERVER.port();
    }

    /** Android creates the manifest's content providers before the application, Robolectric does not: Picasso's gives it its context. */
    @Override
    public void onCreate() {
        ProviderInfo info = new ProviderInfo();
        info.authority = getPackageName() + ".com.squareup.picasso";
        new PicassoProvider().attachInfo(this, info);
        forgetFileProviderRoots();
        super.onCreate();
    }

    /**
     * FileProvider keeps each authority's folders in a static cache; in one test JVM they would be the first test's
     * temporary folders, so every test starts with an empty cache (one process per app start on a device).
     */
    private static void forgetFileProviderRoots() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

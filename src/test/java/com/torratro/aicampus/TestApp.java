package com.torratro.aicampus;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ProviderInfo;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.squareup.picasso.PicassoProvider;

import java.lang.reflect.Field;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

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
     * Robolectric ends each test with onTerminate. Calls the test's screens made may still be running (a refused call's
     * broadcast starts a new login, and so on): they are answered and handled here, until the app's OkHttp client has
     * no call left and the main looper nothing due, so none answers into the next test's app.
     */
    @Override
    public void onTerminate() {
        Dispatcher dispatcher = okHttpClient().dispatcher();
        AppTestSupport.waitFor(() -> dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle());
        super.onTerminate();
    }

    /** The one OkHttp client of this app's Hilt component, which every Retrofit service of the app calls through. */
    @SuppressWarnings("unchecked")
    private OkHttpClient okHttpClient() {
        try {
            Field provider = generatedComponent().getClass().getDeclaredField("provideOkHttpClientProvider");
            provider.setAccessible(true);
            return ((Provider<OkHttpClient>) provider.get(generatedComponent())).get();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

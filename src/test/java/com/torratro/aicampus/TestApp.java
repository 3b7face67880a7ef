package com.torratro.aicampus;

import android.content.pm.ProviderInfo;

import com.squareup.picasso.PicassoProvider;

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
        super.onCreate();
    }
}

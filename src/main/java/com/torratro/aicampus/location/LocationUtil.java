/*
 * Fails fast with an error when there is no location service, no enabled provider or a
 * SecurityException. Otherwise it uses the newest cached fix, and only when no provider has one
 * does it subscribe to all enabled providers and start a timeout. A shared done flag, touched only
 * on the main looper, lets whichever comes first, the first update or the timeout, win and
 * unregister the listener. deliver looks up the address off the main thread and posts the result
 * back.
 */
package com.torratro.aicampus.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.torratro.aicampus.App;

import java.util.List;
import java.util.Locale;

/**
 * Finds the device's position: the newest last-known fix of the enabled providers, or else one
 * fresh update (waiting at most 15 s). The address comes from the Geocoder when it has one. The
 * caller must hold a location permission. The callback runs on the main thread.
 */
public class LocationUtil {

    /**
     * 15000 ms is the 15 s wait for a fresh fix.
     */
    private static final long TIMEOUT_MS = 15000;

    private LocationUtil() {
    }

    @SuppressLint("MissingPermission")
    public static void getLocation(final ICallback<LocationBean> callback) {
        final Context context = App.getApp();
        final LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            callback.onError(new IllegalStateException("no location service"));
            return;
        }
        // Passing true returns only enabled providers, so an empty list means location is switched
        // off.
        List<String> providers = lm.getProviders(true);
        if (providers == null || providers.isEmpty()) {
            callback.onError(new IllegalStateException("location is switched off"));
            return;
        }
        Location best = null;
        try {
            for (String provider : providers) {
                Location l = lm.getLastKnownLocation(provider);
                // Keeps the fix with the largest getTime, so a fix at time 2000 beats one at 1500;
                // no age limit applies.
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
        } catch (SecurityException e) {
            callback.onError(e);
            return;
        }
        if (best != null) {
            deliver(context, best, callback);
            return;
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        // Uses a one-element array because the listener and the lambda can only capture
        // effectively final locals; both run on the main looper, so no lock is needed.
        final boolean[] done = {false};
        final LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Several providers share this listener, so fixes that arrive after the first are
                // ignored.
                if (done[0]) {
                    return;
                }
                done[0] = true;
                lm.removeUpdates(this);
                deliver(context, location, callback);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        try {
            for (String provider : providers) {
                // A minTime and minDistance of 0 request every update; the main looper makes these
                // callbacks run on the same thread as the timeout.
                lm.requestLocationUpdates(provider, 0, 0, listener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            callback.onError(e);
            return;
        }
        // The posted runnable is not removed when a fix arrives; the done flag makes it do nothing
        // in that case.
        handler.postDelayed(() -> {
            if (!done[0]) {
                done[0] = true;
                lm.removeUpdates(listener);
                callback.onError(new IllegalStateException("no location fix"));
            }
        }, TIMEOUT_MS);
    }

    private static void deliver(Context context, Location location, ICallback<LocationBean> callback) {
        // Geocoder lookups can block, so they run on a new thread.
        new Thread(() -> {
        String address = "";
        try {
            if (Geocoder.isPresent()) {
                List<Address> list = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (list != null && !list.isEmpty()) {
                    Address a = list.get(0);
                    StringBuilder sb = new StringBuilder();
                    // getMaxAddressLineIndex is inclusive, hence <=; a value of -1 leaves the
                    // address empty. Lines are joined with no separator.
                    for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
                        sb.append(a.getAddressLine(i));
                    }
                    address = sb.toString();
                }
            }
        } catch (Exception ignored) {
            // No address: the position alone is still reported.
        }
        final String result = address;
        // Posts back to the main looper so that both the cached path and the fresh-fix path call
        // back on the main thread.
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onResult(new LocationBean(location.getLatitude(), location.getLongitude(), result)));
        }).start();
    }
}

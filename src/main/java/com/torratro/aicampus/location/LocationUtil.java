package com.torratro.aicampus.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the map vendor's location SDK: the location comes from the platform
 * LocationManager. The newest last known fix of any enabled provider is used (a test provider
 * counts too); without one, the first update from an enabled provider within TIMEOUT_MS is waited
 * for on the main looper. The address comes from the Geocoder when it has one, otherwise it is the
 * coordinates as text. The callback runs on the calling thread or the main thread.
 */
public class LocationUtil {

    public static final long TIMEOUT_MS = 15000;

    private LocationUtil() {
    }

    public static void getLocation(ICallback<LocationBean> callback) {
        getLocation(Utils.getApp(), callback);
    }

    @SuppressLint("MissingPermission")
    public static void getLocation(Context context, ICallback<LocationBean> callback) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            callback.onError(new SecurityException("没有定位权限"));
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = manager == null ? null : manager.getProviders(true);
        if (providers == null || providers.isEmpty()) {
            callback.onError(new IllegalStateException("位置信息未开启"));
            return;
        }
        Location best = null;
        for (String provider : providers) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best != null) {
            callback.onResult(toBean(context, best));
            return;
        }
        waitForUpdate(context, manager, providers, callback);
    }

    @SuppressLint("MissingPermission")
    private static void waitForUpdate(Context context, LocationManager manager, List<String> providers, ICallback<LocationBean> callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        final boolean[] done = {false};
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (done[0]) {
                    return;
                }
                done[0] = true;
                manager.removeUpdates(this);
                handler.removeCallbacksAndMessages(null);
                callback.onResult(toBean(context, location));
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
        for (String provider : providers) {
            manager.requestLocationUpdates(provider, 0, 0, listener, Looper.getMainLooper());
        }
        handler.postDelayed(() -> {
            if (!done[0]) {
                done[0] = true;
                manager.removeUpdates(listener);
                callback.onError(new IllegalStateException("定位超时"));
            }
        }, TIMEOUT_MS);
    }

    static LocationBean toBean(Context context, Location location) {
        double lat = location.getLatitude();
        double lon = location.getLongitude();
        String address = null;
        if (Geocoder.isPresent()) {
            try {
                List<Address> list = new Geocoder(context, Locale.getDefault()).getFromLocation(lat, lon, 1);
                if (list != null && !list.isEmpty()) {
                    Address a = list.get(0);
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
                        sb.append(a.getAddressLine(i));
                    }
                    address = sb.length() > 0 ? sb.toString() : null;
                }
            } catch (Exception e) {
                address = null;
            }
        }
        if (address == null) {
            address = String.format(Locale.US, "%.6f,%.6f", lat, lon);
        }
        return new LocationBean(lat, lon, address);
    }
}

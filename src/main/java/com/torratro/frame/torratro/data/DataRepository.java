/*
 * Serves Retrofit service proxies and Room databases, creating each on its first request and
 * caching it so later requests get the same object. Both getters are synchronized on the
 * repository, so two threads asking at once cannot create two instances. Field injection fills its
 * fields after the empty constructor runs. Retrofit is held lazily and is built only when the
 * first service is asked for.
 */
package com.torratro.frame.torratro.data;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.torratro.frame.torratro.config.AppliesOptions;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.Lazy;
import retrofit2.Retrofit;

/**
 * The one repository behind every model: Retrofit services and Room databases, each made once and kept.
 */
public class DataRepository implements IDataRepository {

    public static final String DEFAULT_DATABASE_NAME = "Room.db";

    @Inject
    Lazy<Retrofit> mRetrofit;

    @Inject
    Application mApplication;

    @Inject
    AppliesOptions.RoomDatabaseOptions mRoomDatabaseOptions;

    private final Map<String, Object> mRetrofitServiceCache = new HashMap<>();
    private final Map<String, Object> mRoomDatabaseCache = new HashMap<>();

    @Inject
    public DataRepository() {
    }

    @Override
    public Context getContext() {
        return mApplication;
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized <T> T getRetrofitService(Class<T> service) {
        // Keyed by the interface's canonical name, so each service interface gets one proxy.
        Object retrofitService = mRetrofitServiceCache.get(service.getCanonicalName());
        if (retrofitService == null) {
            retrofitService = mRetrofit.get().create(service);
            mRetrofitServiceCache.put(service.getCanonicalName(), retrofitService);
        }
        return (T) retrofitService;
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized <T extends RoomDatabase> T getRoomDatabase(Class<T> database, String dbName) {
        String name = dbName != null ? dbName : DEFAULT_DATABASE_NAME;
        // Keyed by class and file name. For example, getRoomDatabase(AppDb.class, null) uses the
        // file "Room.db" and the key "<canonical name>:Room.db", while another name for the same
        // class opens a separate database.
        String key = database.getCanonicalName() + ":" + name;
        Object roomDatabase = mRoomDatabaseCache.get(key);
        if (roomDatabase == null) {
            RoomDatabase.Builder<T> builder = Room.databaseBuilder(mApplication, database, name);
            // The app's Room hook runs before build so that its settings take effect.
            if (mRoomDatabaseOptions != null) {
                mRoomDatabaseOptions.applyOptions(builder);
            }
            roomDatabase = builder.build();
            mRoomDatabaseCache.put(key, roomDatabase);
        }
        return (T) roomDatabase;
    }
}

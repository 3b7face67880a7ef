package com.torratro.frame.torratro.data;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * Where models get their Retrofit services and Room databases.
 */
public interface IDataRepository {

    Context getContext();

    <T> T getRetrofitService(Class<T> service);

    <T extends RoomDatabase> T getRoomDatabase(Class<T> database, String dbName);
}

package com.torratro.aicampus.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.torratro.aicampus.bean.MeasuringData;
import com.torratro.aicampus.bean.MeasuringPart;
import com.torratro.aicampus.bean.User;

/**
 * The measuring app's Room database: measured people, their readings and the part names.
 */
@Database(entities = {User.class, MeasuringData.class, MeasuringPart.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract UserDao userDao();

    public abstract MeasuringPartDao measuringPartDao();

    public abstract MeasuringDataDao measuringDataDao();
}

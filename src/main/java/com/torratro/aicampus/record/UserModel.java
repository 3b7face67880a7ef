/*
 * Provides data access for users, measuring data and measuring parts through the Room AppDatabase
 * obtained from the base class. Each method forwards to a DAO, and the DAO is fetched from the
 * database again on every call. Only deleteUsersFromIds touches two DAOs.
 */
package com.torratro.aicampus.record;

import androidx.lifecycle.LiveData;

import com.torratro.aicampus.bean.MeasuringData;
import com.torratro.aicampus.bean.MeasuringPart;
import com.torratro.aicampus.bean.User;
import com.torratro.aicampus.dao.AppDatabase;
import com.torratro.aicampus.dao.MeasuringDataDao;
import com.torratro.aicampus.dao.MeasuringPartDao;
import com.torratro.aicampus.dao.UserDao;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.data.IDataRepository;

import java.util.List;

import javax.inject.Inject;

public class UserModel extends BaseModel {
    @Inject
    public UserModel(IDataRepository dataRepository)
    {
        super(dataRepository);
    }

    public void insert(User user) {
        getUseDao().insert(user);
    }

    public void update(User user) {
        getUseDao().update(user);
    }

    public void delete(User user) {
        getUseDao().delete(user);
    }

    public void deleteAllUsers() {
        getUseDao().deleteAllUsers();
    }

    public User getUser() {
        return getUseDao().getUser();
    }

    /**
     * Passes the same id list to the user DAO and to the measuring-data DAO, so one call clears
     * rows in both for those ids.
     */
    void deleteUsersFromIds(List<Long> userIds)
    {
        getUseDao().deleteUsersFromIds(userIds);
        getMeasuringDataDao().deleteUsersFromIds(userIds);
    }

    /**
     * offset counts rows to skip, not pages. UserViewModel computes it from page and row.
     */
    public LiveData<List<User>> getUserList(int offset, int count, String condition)
    {
        return getUseDao().getUserList(offset, count, condition);
    }

    public LiveData<List<MeasuringData>> getMeasuringDataFromIds(List<Long> ids)
    {
        return getMeasuringDataDao().getMeasuringDataFromIds(ids);
    }

    /**
     * Looks up AppDatabase through getRoomDatabase on each call instead of caching the DAO. The
     * other two DAO getters do the same.
     */
    public UserDao getUseDao() {
        AppDatabase db = getRoomDatabase(AppDatabase.class);
        return db.userDao();
    }

    public MeasuringPart getMeasuringPart()
    {
        return getMeasuringPartDao().getMeasuringPart();
    }

    public void insertMeasuringPart(MeasuringPart measuringPart)
    {
        getMeasuringPartDao().insert(measuringPart);
    }

    public MeasuringPartDao getMeasuringPartDao()
    {
        AppDatabase db = getRoomDatabase(AppDatabase.class);
        return db.measuringPartDao();
    }

    public MeasuringDataDao getMeasuringDataDao() {
        AppDatabase db = getRoomDatabase(AppDatabase.class);
        return db.measuringDataDao();
    }
}

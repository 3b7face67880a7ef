/*
 * Data access for the measuring screens. Each method fetches a DAO from AppDatabase through
 * BaseModel and forwards one call, so every query and write runs on the caller's thread; the
 * activities call it from a disk executor.
 */
package com.torratro.aicampus.app.measuringData;

import com.torratro.aicampus.bean.MeasuringData;
import com.torratro.aicampus.bean.MeasuringPart;
import com.torratro.aicampus.dao.AppDatabase;
import com.torratro.aicampus.dao.MeasuringDataDao;
import com.torratro.aicampus.dao.MeasuringPartDao;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.data.IDataRepository;

import javax.inject.Inject;

public class MeasuringDataModel extends BaseModel {
    @Inject
    public MeasuringDataModel(IDataRepository repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns the stored part whose data is the comma-separated list of measurement names.
     */
    public MeasuringPart getMeasuringPart(){
        return getMeasuringPartDao().getMeasuringPart();
    }

    public MeasuringPartDao getMeasuringPartDao(){
        return getRoomDatabase(AppDatabase.class).measuringPartDao();
    }

    public MeasuringDataDao getMeasuringDataDao() {
        return getRoomDatabase(AppDatabase.class).measuringDataDao();
    }

    public void insert(MeasuringData measuringData) {
        getMeasuringDataDao().insert(measuringData);
    }

    public void update(MeasuringData measuringData) {
        getMeasuringDataDao().update(measuringData);
    }

    public void delete(MeasuringData measuringData) {
        getMeasuringDataDao().delete(measuringData);
    }

    public  void deleteAll(){
        getMeasuringDataDao().deleteAll();
    }

    /**
     * Looks up the saved measurement record by user ID; ExpandableActivity treats a null result as
     * nothing saved.
     */
    public MeasuringData getMeasuringData(long userId) {
        return getMeasuringDataDao().getMeasuringData(userId);
    }

}

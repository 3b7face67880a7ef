/*
 * Data access for measuring parts. Each method fetches the DAO from AppDatabase through
 * getRoomDatabase and delegates an insert, update, delete or query to it. The view model calls the
 * write methods from a disk executor. The query returns LiveData that the activity observes
 * through the view model's mediator.
 */
package com.torratro.aicampus.measuringPart;

import androidx.lifecycle.LiveData;

import com.torratro.aicampus.bean.MeasuringPart;
import com.torratro.aicampus.dao.AppDatabase;
import com.torratro.aicampus.dao.MeasuringPartDao;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.data.IDataRepository;

import java.util.List;

import javax.inject.Inject;

public class MeasuringPartModel extends BaseModel {

    @Inject
    public MeasuringPartModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    /**
     * 添加量体部位
     */
    public void insert(MeasuringPart measuringPart){
        getMeasuringPartDao().insert(measuringPart);
    }

    /**
     * 更新
     */
    public void update(MeasuringPart measuringPart){
        getMeasuringPartDao().update(measuringPart);
    }

    /**
     * 删除
     */
    public void delete(MeasuringPart measuringPart){
        getMeasuringPartDao().delete(measuringPart);
    }

    /**
     * 查询所有量体部位
     */
    public LiveData<List<MeasuringPart>> getAllMeasuringPart(){
        return getMeasuringPartDao().getAllMeasuringPart();
    }

    public MeasuringPartDao getMeasuringPartDao(){
        return getRoomDatabase(AppDatabase.class).measuringPartDao();
    }
}

/*
 * Exposes measuring-data storage operations to the UI layer by passing each call unchanged to the
 * injected MeasuringDataModel, which it gets through getModel(). It declares no fields of its own,
 * so threading, persistence and null handling are whatever the model does.
 */
package com.torratro.aicampus.app.measuringData;

import android.app.Application;

import com.torratro.aicampus.bean.MeasuringData;
import com.torratro.aicampus.bean.MeasuringPart;
import com.torratro.frame.torratro.base.BaseViewModel;

import javax.inject.Inject;

/**
 * <p>描述：测量数据的存储、读取和删除工作</p>
 * - 测量数据存储、读取和删除工作 <br/>
 */
public class MeasuringDataViewModel extends BaseViewModel<MeasuringDataModel> {

    /**
     * Built by dependency injection. The application and model go to the base class, and
     * getModel() reads the model back from there.
     */
    @Inject
    public MeasuringDataViewModel(Application application, MeasuringDataModel model) {
        super(application, model);
    }


    public MeasuringPart getMeasuringPart(){
        return getModel().getMeasuringPart();
    }

    public void insert(MeasuringData measuringData){
        getModel().insert(measuringData);
    }

    public void update(MeasuringData measuringData){
        getModel().update(measuringData);
    }

    public void delete(MeasuringData measuringData){
        getModel().delete(measuringData);
    }

    public void deleteAll(){
        getModel().deleteAll();
    }

    public MeasuringData getMeasuringData(long userId){
        return getModel().getMeasuringData(userId);
    }
}

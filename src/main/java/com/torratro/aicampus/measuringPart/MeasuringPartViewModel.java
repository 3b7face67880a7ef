/*
 * Backs the measuring parts screen. onCreate seeds the database with a default comma-joined list
 * of parts on the first run, tracked by an is_first flag in shared preferences.
 * getMeasuringPartList exposes the DAO query through a MediatorLiveData, and update writes an
 * edited row on a disk executor.
 */
package com.torratro.aicampus.measuringPart;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.torratro.aicampus.bean.MeasuringPart;
import com.torratro.aicampus.util.AppExecutors;
import com.torratro.frame.torratro.base.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * 量体部位
 */
public class MeasuringPartViewModel extends BaseViewModel<MeasuringPartModel> {

    private final static String FIRSR_PRIVATE_PART = "FIRSR_PRIVATE_PART";
    private MediatorLiveData<List<MeasuringPart>> measuringPartLiveData;
    private LiveData<List<MeasuringPart>> measuringPartSource;

    @Inject
    public MeasuringPartViewModel(Application application, MeasuringPartModel model) {
        super(application, model);
        measuringPartLiveData = new MediatorLiveData<>();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences privatephefs=getApplication().getSharedPreferences(FIRSR_PRIVATE_PART,Application.MODE_MULTI_PROCESS);
        int is =  privatephefs.getInt("is_first",0);
        // The flag is committed before the insert is queued, so the seed row is attempted at most
        // once.
        if(is == 0){
            SharedPreferences.Editor editor=getApplication().getSharedPreferences(FIRSR_PRIVATE_PART,Application.MODE_MULTI_PROCESS).edit();
            editor.putInt("is_first", 1);
            editor.commit();

            /*首次进APP加载量体部位数据库*/
            String partString = "肩宽,胸围,腰围,臀围,袖长,腹围,手腕围,大腿根围,膝围";
            AppExecutors appExecutors = new AppExecutors();
            // The insert runs off the main thread, so the first list an observer gets can arrive
            // before this row exists.
            appExecutors.diskIO().execute(() -> {
                 MeasuringPartModel measuringPartModel = getModel();
                 measuringPartModel.insert(new MeasuringPart(partString));
            });
        }
    }

    public void getMeasuringPartList(){

        // Detaches any earlier query before attaching a fresh one, so repeated calls leave only
        // one source.
        measuringPartLiveData.removeSource(measuringPartSource);

        measuringPartSource = getModel().getAllMeasuringPart();

        measuringPartLiveData.addSource(measuringPartSource,part->{
            // postValue delivers on the main thread; if several posts happen before delivery, only
            // the latest list reaches observers.
            measuringPartLiveData.postValue(part);
        });
    }

    public void update(MeasuringPart mPart) {
        AppExecutors appExecutors = new AppExecutors();
        // Keeps the database write off the main thread. A new AppExecutors is created on each
        // call.
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                getModel().update(mPart);
            }
        });
    }

    public LiveData<List<MeasuringPart>> getMeasuringPartLiveData() {
        return measuringPartLiveData;
    }
}

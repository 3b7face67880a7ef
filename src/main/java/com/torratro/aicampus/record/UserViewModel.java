/*
 * Holds user and measuring-data query results as MediatorLiveData and forwards inserts, reads and
 * deletes to UserModel. Query methods attach LiveData sources from the model and relay their
 * values with postValue. Screens observe those values through the two getters. onCreate seeds a
 * measuring-part record once, guarded by a flag in shared preferences.
 */
package com.torratro.aicampus.record;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.torratro.aicampus.bean.MeasuringData;
import com.torratro.aicampus.bean.MeasuringPart;
import com.torratro.aicampus.bean.User;
import com.torratro.aicampus.util.AppExecutors;
import com.torratro.frame.torratro.base.BaseViewModel;
import com.torratro.frame.torratro.bean.Resource;

import java.util.List;

import javax.inject.Inject;

public class UserViewModel extends BaseViewModel<UserModel>
{
    private MediatorLiveData<List<User>> userLiveData = new MediatorLiveData<>();
    private MediatorLiveData<List<MeasuringData>> measuringDataLiveData = new MediatorLiveData<>();
    private LiveData<List<MeasuringData>> measuringDataSource;
    private LiveData<List<User>> userSource;

    @Inject
    public UserViewModel(Application application, UserModel model)
    {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The flag reads 0 until the first onCreate sets it to 1, so the part list below is
        // inserted only once while these preferences persist. commit writes the flag synchronously
        // before the insert is queued.
        SharedPreferences pref = getApplication().getSharedPreferences("FIRSR_PRIVATE_PART", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        int isFirst = pref.getInt("is_first", 0);
        if(isFirst == 0) {
            SharedPreferences.Editor editor = getApplication().getSharedPreferences("FIRSR_PRIVATE_PART", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS).edit();
            editor.putInt("is_first", 1);
            editor.commit();
            // 第一次运行初始化肩宽,胸围,腰围,臀围,袖长,腹围,手腕围,大腿根围,膝围
            MeasuringPart measuringPart = new MeasuringPart("肩宽,胸围,腰围,臀围,袖长,腹围,手腕围,大腿根围,膝围");
            AppExecutors appExecutors = new AppExecutors();
            appExecutors.diskIO().execute(() ->
            {
                getModel().insertMeasuringPart(measuringPart);
            });
        }
    }

    public void getUserList(int page, int row, String condition)
    {
        updateStatus(Resource.LOADING);
        if (page == 0) {
            // Page 0 detaches the previous source, so a new query replaces the list. Later pages
            // add their source alongside earlier ones, and whichever emits last sets the value.
            userLiveData.removeSource(userSource);
        }
        // Offset is page times row. For example, page 2 with row 20 skips 40 rows.
        userSource = getModel().getUserList(page * row, row, condition);
        updateStatus(Resource.SUCCESS,true);
        userLiveData.addSource(userSource, users -> userLiveData.postValue(users));
    }

    public void getMeasuringDataList(List<Long> measuringIds)
    {
        // Each call starts a new measuringDataLiveData, so sources from earlier calls no longer
        // post into the one the caller observes (one answer per export).
        measuringDataLiveData = new MediatorLiveData<>();
        measuringDataSource = getModel().getMeasuringDataFromIds(measuringIds);
        measuringDataLiveData.addSource(measuringDataSource, measuringDataList -> measuringDataLiveData.postValue(measuringDataList));
    }

    public MeasuringPart getMeasuringPart()
    {
        return getModel().getMeasuringPart();
    }

    public void insert(User user) { getModel().insert(user); }

    public User getUser()
    {
        return getModel().getUser();
    }

    /**
     * Queues the two-table delete on the disk executor and returns at once, with no completion
     * signal to the caller.
     */
    void deleteUsersFromIds(List<Long> userIds)
    {
        AppExecutors appExecutors = new AppExecutors();
        appExecutors.diskIO().execute(() -> {
            getModel().deleteUsersFromIds(userIds);
        });
    }

    public LiveData<List<User>> getUserLiveData() {
        return userLiveData;
    }

    /**
     * Returns the instance current at call time. getMeasuringDataList replaces that instance, so
     * observers must fetch it again after each call.
     */
    public LiveData<List<MeasuringData>> getMeasuringDataLiveData() {
        return measuringDataLiveData;
    }
}

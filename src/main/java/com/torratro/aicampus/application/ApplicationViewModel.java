/*
 * Loads grouped application entries through the model and republishes them through one
 * MediatorLiveData that outlives each request. onCreate starts the first load. Each later call to
 * getApplicationInfo swaps in a new model source, so only the newest request feeds
 * applicationLiveData. Success emits the group list, while failure and error only push a message
 * and leave the last emitted list in place.
 */
package com.torratro.aicampus.application;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evmetix.aicampus.R;
import com.torratro.frame.torratro.base.BaseViewModel;
import com.torratro.frame.torratro.bean.Resource;

import java.util.List;

import javax.inject.Inject;

public class ApplicationViewModel extends BaseViewModel<ApplicationModel> {

    private MediatorLiveData<List<GroupEntity>> applicationLiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<GroupEntity>>> source;
    @Inject
    public ApplicationViewModel(Application application, ApplicationModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getApplicationInfo();
    }

    /**
     * 获取应用信息数据
     */
    public void getApplicationInfo() {

        // Detaching the previous source first stops an older request from still writing into
        // applicationLiveData after a reload.
        if (source != null)
            applicationLiveData.removeSource(source);

        source = getModel().getApplicationInfo();
        applicationLiveData.addSource(source, listResource -> {
            updateStatus(listResource.status);

            if (listResource.isSuccess()) {
                applicationLiveData.setValue(listResource.data);
            } else if (listResource.isFailure()){
                if (!TextUtils.isEmpty(listResource.message)) {
                    sendMessage(listResource.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if (listResource.isError()) {
                sendMessage(listResource.error.getMessage());
            }
        });
    }

    public LiveData<List<GroupEntity>> getApplicationInfoData() {
        return applicationLiveData;
    }
}

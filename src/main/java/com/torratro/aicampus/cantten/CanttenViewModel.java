/*
 * Turns the model's Resource stream into a plain list for the activity, together with status
 * updates and user messages. Each page request attaches the model's LiveData to a MediatorLiveData
 * again. Successful results set the list, while failures and errors only send a message.
 */
package com.torratro.aicampus.cantten;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.cantten.bean.CanttenInfo;
import com.torratro.frame.torratro.base.BaseViewModel;
import com.torratro.frame.torratro.bean.Resource;

import java.util.List;

import javax.inject.Inject;

public class CanttenViewModel extends BaseViewModel<CanttenModel>{
    /**
     * Holds only successful page data; the activity decides whether to append or replace based on
     * its own pageNo.
     */
    private MediatorLiveData<List<CanttenInfo>> canttenListLiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<CanttenInfo>>> canttenListsource;
    @Inject
    public CanttenViewModel(@NonNull Application application, CanttenModel model) {
        super(application, model);
    }

    public void getCanttenListByPage(String pageNo, String pageSize, String username, String type, String startTime, String endTime) {
        // Removing first is needed because the model returns the same LiveData on every call, and
        // MediatorLiveData rejects adding a source again with a new observer.
        if (canttenListsource != null) {
            canttenListLiveData.removeSource(canttenListsource);
        }
        canttenListsource = getModel().getCanttenListByPage(pageNo, pageSize, username, type, startTime, endTime);
        canttenListLiveData.addSource(canttenListsource, result -> {
            // Status is forwarded on every emission, loading included, which drives the activity's
            // loading indicator and the end of the refresh.
            updateStatus(result.status);
            if (result.isSuccess()) {
                canttenListLiveData.setValue(result.data);
            } else if (result.isFailure()) {
                // An empty server message falls back to the generic result_failure string.
                if (!TextUtils.isEmpty(result.message)) {
                    sendMessage(result.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if (result.isError()) {
                // An error result sends the throwable's own message.
                sendMessage(result.error.getMessage());
            }
        });
    }

    public LiveData<List<CanttenInfo>> getCanttenListData() {
        return canttenListLiveData;
    }
}

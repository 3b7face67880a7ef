/*
 * Turns the model's Resource stream into a plain list for the screen. onCreate starts a load, and
 * every response status goes to updateStatus. Only successful data reaches the MediatorLiveData,
 * while failures and errors become messages.
 */
package com.torratro.aicampus.classevaluation;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.classevaluation.bean.ClassEvaluationInfo;
import com.torratro.frame.torratro.base.BaseViewModel;
import com.torratro.frame.torratro.bean.Resource;

import java.util.List;

import javax.inject.Inject;

public class ClassEvaluationViewModel extends BaseViewModel<ClassEvaluationModel> {

    private MediatorLiveData<List<ClassEvaluationInfo>> liveiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<ClassEvaluationInfo>>> source;

    @Inject
    public ClassEvaluationViewModel(Application application, ClassEvaluationModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getClassEvaluationInfo();
    }

    public void getClassEvaluationInfo() {
        // The model returns the same LiveData each time, and addSource rejects a source already
        // added with a different observer. Removing the old source first avoids that and keeps
        // observers from stacking on repeated loads.
        if (source != null) {
            liveiveData.removeSource(source);
        }
        source = getModel().getClassEvaluationInfo();
        liveiveData.addSource(source, response -> {
            updateStatus(response.status);
            if (response.isSuccess()) {
                // Only success replaces the list. Loading, failure and error leave the previous
                // value in place.
                liveiveData.setValue(response.data);
            } else if (response.isFailure()) {
                // A failure with an empty message falls back to the result_failure string
                // resource.
                if (!TextUtils.isEmpty(response.message))
                    sendMessage(response.message);
                else
                    sendMessage(R.string.result_failure);
            } else if (response.isError()) {
                sendMessage(response.error.getMessage());
            }
        });
    }

    /**
     * Read-only view of the list, which the activity observes once per RecyclerView.
     */
    public LiveData<List<ClassEvaluationInfo>> getClassEvaluationInfoData() {
        return liveiveData;
    }
}

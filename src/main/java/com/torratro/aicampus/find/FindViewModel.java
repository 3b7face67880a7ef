/*
 * Turns the model's Resource-wrapped news into plain lists for the UI, and reports status and
 * messages through the base class. newsLiveData is the stream the fragment observes. Each
 * getNewsInfo call swaps its source for the model's LiveData, so only the latest source feeds it.
 */
package com.torratro.aicampus.find;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.bean.NewsInfo;
import com.torratro.frame.torratro.base.BaseViewModel;
import com.torratro.frame.torratro.bean.Resource;

import java.util.List;

import javax.inject.Inject;

public class FindViewModel extends BaseViewModel<FindModel> {
    private MediatorLiveData<List<NewsInfo>> newsLiveData = new MediatorLiveData<>();
    /**
     * The current source, kept so the next request can detach it.
     */
    private LiveData<Resource<List<NewsInfo>>> source;


    @Inject
    public FindViewModel(Application application, FindModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Loads news once when the view model is created, before any tab or refresh asks.
        getNewsInfo();
    }

    public void getNewsInfo() {
        // Removal must come first: the model returns the same LiveData each time, and
        // MediatorLiveData.addSource throws if one source is added again with a different
        // observer.
        if (source != null) {
            newsLiveData.removeSource(source);
        }
        source = getModel().getNewsInfo();
        newsLiveData.addSource(source, new Observer<Resource<List<NewsInfo>>>() {
            @Override
            public void onChanged(Resource<List<NewsInfo>> resource) {
                // Status is sent for every emission, loading included; only success replaces the
                // list, so a failure leaves the old list on screen.
                updateStatus(resource.status);
                if (resource.isSuccess()) {
                    newsLiveData.setValue(resource.data);
                } else if (resource.isFailure()) {
                    // Falls back to a generic failure string when the resource has no message.
                    if (!TextUtils.isEmpty(resource.message)) {
                        sendMessage(resource.message);
                    } else {
                        sendMessage(R.string.result_failure);
                    }
                } else if (resource.isError()) {
                    sendMessage(resource.error.getMessage());
                }
            }
        });
    }


    public LiveData<List<NewsInfo>> getNewsInfoData() {
        return newsLiveData;
    }


}

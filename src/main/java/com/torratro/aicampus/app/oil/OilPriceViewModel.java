/*
 * Loads oil prices through the model and republishes them as a plain list. Each fetch returns a
 * LiveData of Resource that the MediatorLiveData oilLiveData observes. That observer sends the
 * status to updateStatus, passes the data on success, and sends a message on failure or error.
 * Fetching starts in onCreate and runs again whenever getOilPriceInfo is called.
 */
package com.torratro.aicampus.app.oil;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.bean.OilPrice;
import com.torratro.frame.torratro.base.BaseViewModel;
import com.torratro.frame.torratro.bean.Resource;

import java.util.List;

import javax.inject.Inject;

public class OilPriceViewModel extends BaseViewModel<OilPriceModel> {
    private LiveData<Resource<List<OilPrice>>> source;
    private MediatorLiveData<List<OilPrice>> oilLiveData = new MediatorLiveData<>();

    @Inject
    public OilPriceViewModel(Application application, OilPriceModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getOilPriceInfo();
    }

    public void getOilPriceInfo() {
        // Detaches the previous fetch first, so a late result from it cannot overwrite the new one
        // and no source is observed twice.
        if (source != null) {
            oilLiveData.removeSource(source);
        }
        source = getModel().getOilPriceInfo();

        oilLiveData.addSource(source, resource -> {

            updateStatus(resource.status);

            if (resource.isSuccess()) {
                oilLiveData.setValue(resource.data);
            } else if (resource.isFailure()) {
                if (!TextUtils.isEmpty(resource.message)) {
                    sendMessage(resource.message);
                } else {
                    // Falls back to a string resource when the failure carries no message text.
                    sendMessage(R.string.result_failure);
                }
            } else if (resource.isError()) {
                sendMessage(resource.error.getMessage());
            }
        });
    }

    public LiveData<List<OilPrice>> getOilLiveData() {
        return oilLiveData;
    }
}

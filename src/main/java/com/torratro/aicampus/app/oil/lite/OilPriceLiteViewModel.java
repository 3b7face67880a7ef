/*
 * Loads the oil price list for the lite screen by calling the price service directly through the
 * inherited Retrofit access. It publishes the list in oilLiveData, and reports status and messages
 * through DataViewModel's status updates and message event. onCreate starts the first load, and
 * each later getOilPriceInfo call sends another request.
 */
package com.torratro.aicampus.app.oil.lite;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.api.ApiService;
import com.torratro.aicampus.app.oil.OilPriceModel;
import com.torratro.aicampus.bean.OilPrice;
import com.torratro.aicampus.bean.Result;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.base.DataViewModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.http.callback.ApiCallback;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * The lite oil price screen's view model: it calls the price service itself, without a model of
 * its own. Loads once when created and again on each getOilPriceInfo().
 */
public class OilPriceLiteViewModel extends DataViewModel {

    /**
     * Holds the last successful list; failures and errors leave it unchanged.
     */
    private final MutableLiveData<List<OilPrice>> oilLiveData = new MutableLiveData<>();

    @Inject
    public OilPriceLiteViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getOilPriceInfo();
    }

    public void getOilPriceInfo() {
        // Loading is set synchronously before the request is enqueued, so a refresh shows as in
        // progress at once.
        updateStatus(Resource.LOADING);
        getRetrofitService(ApiService.class).getOilPriceInfo(OilPriceModel.KEY).enqueue(new ApiCallback<Result<List<OilPrice>>>() {
            @Override
            public void onResponse(Call<Result<List<OilPrice>>> call, Result<List<OilPrice>> result) {
                // Retrofit may answer off the main thread, so everything is posted.
                if (result != null && result.isSuccess()) {
                    updateStatus(Resource.SUCCESS, true);
                    oilLiveData.postValue(result.getData());
                } else {
                    // Both a null result and an unsuccessful one end here, with the generic
                    // failure text used when no message is given.
                    updateStatus(Resource.FAILURE, true);
                    String message = result != null ? result.getMessage() : null;
                    getMessageEvent().postValue(!TextUtils.isEmpty(message) ? message
                            : getApplication().getString(R.string.result_failure));
                }
            }

            @Override
            public void onError(Call<Result<List<OilPrice>>> call, Throwable t) {
                updateStatus(Resource.ERROR, true);
                // Throwable.getMessage() may return null, so the posted message can be null.
                getMessageEvent().postValue(t.getMessage());
            }
        });
    }

    public LiveData<List<OilPrice>> getOilLiveData() {
        return oilLiveData;
    }
}

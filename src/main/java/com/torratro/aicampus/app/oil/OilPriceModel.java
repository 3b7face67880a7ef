/*
 * Requests fuel prices from the price service with KEY. Each call reports its outcome through a
 * fresh LiveData of Resource, so every caller observes only its own request.
 */
package com.torratro.aicampus.app.oil;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torratro.aicampus.api.ApiService;
import com.torratro.aicampus.bean.OilPrice;
import com.torratro.aicampus.bean.Result;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.data.IDataRepository;
import com.torratro.frame.torratro.http.callback.ApiCallback;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Fuel prices per province from GET gnyj/query.
 */
public class OilPriceModel extends BaseModel {

    /** The key the price service is asked with. */
    public static final String KEY = "aicampus";

    @Inject
    public OilPriceModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    /**
     * One LiveData per request: loading at once, then success with the list, failure with the
     * server's message, or error.
     */
    public LiveData<Resource<List<OilPrice>>> getOilPriceInfo() {
        MutableLiveData<Resource<List<OilPrice>>> liveData = new MutableLiveData<>();
        // setValue makes the loading state visible before the request starts, which requires
        // calling this method on the main thread.
        liveData.setValue(Resource.loading());
        getRetrofitService(ApiService.class).getOilPriceInfo(KEY).enqueue(new ApiCallback<Result<List<OilPrice>>>() {
            @Override
            public void onResponse(Call<Result<List<OilPrice>>> call, Result<List<OilPrice>> result) {
                // A null result is reported as a failure that carries a null message.
                if (result == null) {
                    liveData.postValue(Resource.failure(null));
                } else if (result.isSuccess()) {
                    liveData.postValue(Resource.success(result.getData()));
                } else {
                    liveData.postValue(Resource.failure(result.getMessage()));
                }
            }

            @Override
            public void onError(Call<Result<List<OilPrice>>> call, Throwable t) {
                // Whatever throwable the callback reports is wrapped unchanged as an error.
                liveData.postValue(Resource.error(t));
            }
        });
        return liveData;
    }
}

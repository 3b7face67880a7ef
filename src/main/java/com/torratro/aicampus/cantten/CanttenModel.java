/*
 * Fetches one page of CanttenInfo from CanttenApiService and publishes the result as a Resource in
 * a single LiveData. Each call first marks that LiveData as loading and then queues the request.
 * Success, failure and error results are posted back to the same LiveData, which every call
 * returns.
 */
package com.torratro.aicampus.cantten;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torratro.aicampus.api.CanttenApiService;
import com.torratro.aicampus.cantten.bean.CanttenInfo;
import com.torratro.aicampus.cantten.bean.CanttenList;
import com.torratro.aicampus.leave.bean.ProcessResault;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.data.IDataRepository;
import com.torratro.frame.torratro.http.callback.ApiCallback;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class CanttenModel extends BaseModel {

    /**
     * Shared by all calls, so overlapping requests report into the same stream and the value
     * posted last wins.
     */
    private MutableLiveData<Resource<List<CanttenInfo>>> canttenListLiveData = new MutableLiveData<>();

    @Inject
    public CanttenModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    /**
     * 根据用户名、类型、时间区间分页查询列表
     */
    public LiveData<Resource<List<CanttenInfo>>> getCanttenListByPage(String pageNo, String pageSize, String username, String type, String startTime, String endTime) {
        // setValue must run on the main thread, so callers must be on it; the network callbacks
        // use postValue instead.
        canttenListLiveData.setValue(Resource.loading());
        getRetrofitService(CanttenApiService.class)
                .getCanttenListByPage(pageNo, pageSize, username, type, startTime, endTime, "1")
                .enqueue(new ApiCallback<ProcessResault<CanttenList>>() {
                    @Override
                    public void onResponse(Call<ProcessResault<CanttenList>> call, ProcessResault<CanttenList> result) {
                        if (result != null) {
                            if (result.isSuccess()) {
                                // The response wraps a CanttenList, and that object's getData
                                // holds the row list.
                                canttenListLiveData.postValue(Resource.success(result.getData().getData()));
                            } else {
                                canttenListLiveData.postValue(Resource.failure(result.getMessage()));
                            }
                            return;
                        }
                        // A null body counts as a failure with no message, and the view model then
                        // falls back to its generic failure text.
                        canttenListLiveData.postValue(Resource.failure(null));
                    }

                    @Override
                    public void onError(Call<ProcessResault<CanttenList>> call, Throwable t) {
                        canttenListLiveData.postValue(Resource.error(t));
                    }
                });
        return canttenListLiveData;
    }
}

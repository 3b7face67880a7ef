/*
 * Wraps the repair API calls for confirming, deleting, editing, creating and paging through repair
 * records. Each method marks its own LiveData as loading, enqueues a Retrofit call through the
 * base model's service, and returns that LiveData at once. Later it posts success, failure or
 * error into the same LiveData. Because each method reuses one LiveData, callers observing the
 * returned object also see the results of later calls to the same method.
 */
package com.torratro.aicampus.repair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torratro.aicampus.api.RepairApiService;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.bean.Result;
import com.torratro.aicampus.repair.bean.RepairData;
import com.torratro.aicampus.repair.bean.RepairInfo;
import com.torratro.aicampus.repair.bean.RepairInfoList;
import com.torratro.aicampus.repair.bean.RepairSuccessData;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.data.IDataRepository;
import com.torratro.frame.torratro.http.callback.ApiCallback;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class RepairModel extends BaseModel {
    /**
     * One holder per operation, created once and returned by every call, so each keeps the latest
     * result across calls.
     */
    private MutableLiveData<Resource<CommonResult>> repairSuccessLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<CommonResult>> delLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<CommonResult>> editeLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<CommonResult>> createLiveData = new MutableLiveData<>();
    /**
     * Shared by every page request, so a refresh and a load-more both report into this one holder,
     * and its observers can tell pages apart only by arrival order.
     */
    private MutableLiveData<Resource<List<RepairInfo>>> liveData = new MutableLiveData<>();

    @Inject
    public RepairModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
    /**
     * 报修确认
     */
    public LiveData<Resource<CommonResult>> repairSuccess(RepairSuccessData repairSuccessData){
        // setValue publishes the loading state synchronously and must be called on the main
        // thread; the callbacks below use postValue, which works from any thread.
        repairSuccessLiveData.setValue(Resource.loading());
        getRetrofitService(RepairApiService.class).repairSuccess(repairSuccessData).enqueue(new ApiCallback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, CommonResult result) {
                // A body marked unsuccessful becomes a failure carrying the server's message, and
                // a missing body becomes a failure with a fixed message; anything reported through
                // onError is passed on as an error holding the throwable.
                if (result != null) {
                    if(result.isSuccess()){
                        repairSuccessLiveData.postValue(Resource.success(result));
                    }else{
                        repairSuccessLiveData.postValue(Resource.failure(result.getMsg()));
                    }
                }else {
                    repairSuccessLiveData.postValue(Resource.failure("报修确认失败！"));
                }

            }

            @Override
            public void onError(Call<CommonResult> call, Throwable t) {
                repairSuccessLiveData.postValue(Resource.error(t));

            }
        });
        return repairSuccessLiveData;
    }
    /**
     * 删除报修记录
     */
    public LiveData<Resource<CommonResult>> delRepairRec(String id){
        // Same flow as repairSuccess, keyed by the record id.
        delLiveData.setValue(Resource.loading());
        getRetrofitService(RepairApiService.class).delRepairRec(id).enqueue(new ApiCallback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, CommonResult result) {
                if (result != null) {
                    if(result.isSuccess()){
                        delLiveData.postValue(Resource.success(result));
                    }else{
                        delLiveData.postValue(Resource.failure(result.getMsg()));
                    }
                }else {
                    delLiveData.postValue(Resource.failure("报修删除失败！"));
                }

            }

            @Override
            public void onError(Call<CommonResult> call, Throwable t) {
                delLiveData.postValue(Resource.error(t));

            }
        });
        return delLiveData;
    }
    /**
     * 编辑报修记录
     */
    public LiveData<Resource<CommonResult>> editRepair(RepairData repairData){
        // Same flow, sending the edited RepairData.
        editeLiveData.setValue(Resource.loading());
        getRetrofitService(RepairApiService.class).editRepair(repairData).enqueue(new ApiCallback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, CommonResult result) {
                if (result != null) {
                    if(result.isSuccess()){
                        editeLiveData.postValue(Resource.success(result));
                    }else{
                        editeLiveData.postValue(Resource.failure(result.getMsg()));
                    }
                }else {
                    editeLiveData.postValue(Resource.failure("报修编辑失败！"));
                }

            }

            @Override
            public void onError(Call<CommonResult> call, Throwable t) {
                editeLiveData.postValue(Resource.error(t));

            }
        });
        return editeLiveData;
    }

    /**
     * 创建报修记录
     */
    public LiveData<Resource<CommonResult>> addRepair(RepairData repairData){
        // Same flow for a new record; its LiveData is separate from the edit one, so creating and
        // editing never overwrite each other's results.
        createLiveData.setValue(Resource.loading());
        getRetrofitService(RepairApiService.class).addRepair(repairData).enqueue(new ApiCallback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, CommonResult result) {
                if (result != null) {
                    if(result.isSuccess()){
                        createLiveData.postValue(Resource.success(result));
                    }else{
                        createLiveData.postValue(Resource.failure(result.getMsg()));
                    }
                }else {
                    createLiveData.postValue(Resource.failure("报修创建失败！"));
                }

            }

            @Override
            public void onError(Call<CommonResult> call, Throwable t) {
                createLiveData.postValue(Resource.error(t));

            }
        });
        return createLiveData;
    }
    /**
     * 分页获取报修记录
     */
    public LiveData<Resource<List<RepairInfo>>> getListByPage(String pageNo,String pageSize,String repairUser,String status){
        // All four arguments go to the service as strings, so callers convert page numbers
        // themselves, as String.valueOf(pageNo) does in RepairActivity.
        liveData.setValue(Resource.loading());
        getRetrofitService(RepairApiService.class).getListByPage(pageNo,pageSize,repairUser,status).enqueue(new ApiCallback<Result<RepairInfoList>>() {
            @Override
            public void onResponse(Call<Result<RepairInfoList>> call, Result<RepairInfoList> result) {
                if (result != null) {
                    if(result.isSuccess()){
                        // The response wraps a RepairInfoList whose own getData() holds the rows,
                        // so two unwraps are needed to reach the list posted as success.
                        liveData.postValue(Resource.success( result.getData().getData()));
                    }else {
                        liveData.postValue(Resource.failure(result.getMessage()));
                    }

                }else {
                    // Unlike the other methods, a missing body here posts a failure with no
                    // message.
                    liveData.postValue(Resource.failure(null));
                }
            }

            @Override
            public void onError(Call<Result<RepairInfoList>> call, Throwable t) {
                liveData.postValue(Resource.error(t));

            }
        });
        return liveData;
    }
}

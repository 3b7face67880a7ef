/*
 * Wraps the attendance API calls and exposes each one as a LiveData of Resource states. Every
 * method sets its LiveData to loading synchronously and enqueues the Retrofit call. Later it posts
 * one of three states: success with the payload, failure with the server message (or a fixed text
 * when the body is null), or error with the thrown exception. Each method reuses one LiveData
 * field and returns it, so repeated calls share a stream and observers see the states of whichever
 * request reports last.
 */
package com.torratro.aicampus.attendance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.torratro.aicampus.api.AttendanceApiService;
import com.torratro.aicampus.attendance.bean.AttStatisticsForPerson;
import com.torratro.aicampus.attendance.bean.AttStatisticsInfo;
import com.torratro.aicampus.attendance.bean.RecordList;
import com.torratro.aicampus.attendance.bean.SignData;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.bean.Result;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.data.IDataRepository;
import com.torratro.frame.torratro.http.callback.ApiCallback;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class AttendanceModel extends BaseModel {
    // 声明 LiveData 对象，用于向ViewModel 发送通知
    private MutableLiveData<Resource<List<RecordList>>> RecordListLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<AttStatisticsForPerson>> apLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<CommonResult>> appSignLiveData = new MutableLiveData<>();
    /**
     * Raw JSON for the calendar month, left unparsed so the caller can read it as a day-keyed
     * object.
     */
    private MutableLiveData<Resource<JsonElement>> calendaLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<AttStatisticsInfo>>> AttStatisticsLiveData = new MutableLiveData<>();

    @Inject
    public AttendanceModel(IDataRepository repository) {
        super(repository);
    }

    /**
     * 按类型获取个人考勤明细
     */
    public LiveData<Resource<List<RecordList>>> getUserAttDetailByType(String start, String end, int typeid) {
        // setValue has to run on the main thread, so these methods must be called from the UI
        // thread. Results use postValue, which works from any callback thread.
        RecordListLiveData.setValue(Resource.loading());
        getRetrofitService(AttendanceApiService.class).getUserAttDetailByType(start,end,typeid).enqueue(new ApiCallback<Result<List<RecordList>>>() {
            @Override
            public void onResponse(Call<Result<List<RecordList>>> call, Result<List<RecordList>> value) {
                if (value != null) {
                    if (value.isSuccess()) {
                        RecordListLiveData.postValue(Resource.success(value.getData()));
                    } else {
                        RecordListLiveData.postValue(Resource.failure(value.getMessage()));
                    }
                } else {
                    RecordListLiveData.postValue(Resource.failure("获取数据失败！"));
                }
            }
            @Override
            public void onError(Call<Result<List<RecordList>>> call, Throwable error) {
                // Failures reported through onError become an error resource holding the Throwable
                // instead of a message.
                RecordListLiveData.postValue(Resource.error(error));
            }
        });
        return RecordListLiveData;
    }
    /**
     * 获取个人考勤统计记录
     */
    public LiveData<Resource<AttStatisticsForPerson>> getAttStatisticsForPerson(String start, String end) {
        apLiveData.setValue(Resource.loading());
        getRetrofitService(AttendanceApiService.class).getAttStatisticsForPerson(start,end).enqueue(new ApiCallback<Result<AttStatisticsForPerson>>() {
            @Override
            public void onResponse(Call<Result<AttStatisticsForPerson>> call, Result<AttStatisticsForPerson> value) {
                if (value != null) {
                    if (value.isSuccess()) {
                        apLiveData.postValue(Resource.success(value.getData()));
                    } else {
                        apLiveData.postValue(Resource.failure(value.getMessage()));
                    }
                } else {
                    apLiveData.postValue(Resource.failure("失败！"));
                }
            }
            @Override
            public void onError(Call<Result<AttStatisticsForPerson>> call, Throwable error) {
                apLiveData.postValue(Resource.error(error));
            }
        });
        return apLiveData;
    }
    /**
     * 打卡签到
     */
    public LiveData<Resource<CommonResult>> appSign(SignData signData) {
        // The sign result carries the whole CommonResult, not a data field, and its error text is
        // read with getMsg rather than getMessage.
        appSignLiveData.setValue(Resource.loading());
        getRetrofitService(AttendanceApiService.class).appSign(signData).enqueue(new ApiCallback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, CommonResult value) {
                if (value != null) {
                    if (value.isSuccess()) {
                        appSignLiveData.postValue(Resource.success(value));
                    } else {
                        appSignLiveData.postValue(Resource.failure(value.getMsg()));
                    }
                } else {
                    appSignLiveData.postValue(Resource.failure("打卡失败！"));
                }
            }
            @Override
            public void onError(Call<CommonResult> call, Throwable error) {
                appSignLiveData.postValue(Resource.error(error));
            }
        });
        return appSignLiveData;
    }

    /**
     * The month key is passed through unchanged; the activity sends it in yyyyMM form.
     */
    public LiveData<Resource<JsonElement>> getListForCalendarByMonth(String currentMonth) {
        calendaLiveData.setValue(Resource.loading());
        getRetrofitService(AttendanceApiService.class).getListForCalendarByMonth(currentMonth).enqueue(new ApiCallback<Result<JsonElement>>() {
            @Override
            public void onResponse(Call<Result<JsonElement>> call, Result<JsonElement> value) {
                if (value != null) {
                    if (value.isSuccess()) {
                        calendaLiveData.postValue(Resource.success(value.getData()));
                    } else {
                        calendaLiveData.postValue(Resource.failure(value.getMessage()));
                    }
                } else {
                    calendaLiveData.postValue(Resource.failure("获取打卡记录失败"));
                }
            }
            @Override
            public void onError(Call<Result<JsonElement>> call, Throwable error) {
                calendaLiveData.postValue(Resource.error(error));
            }
        });
        return calendaLiveData;
    }

    /**
     * 获取考勤统计列表
     */
    public LiveData<Resource<List<AttStatisticsInfo>>> getAttStatisticsList(String start, String end) {
        AttStatisticsLiveData.setValue(Resource.loading());
        getRetrofitService(AttendanceApiService.class).getAttStatisticsList(start,end).enqueue(new ApiCallback<Result<List<AttStatisticsInfo>>>() {
            @Override
            public void onResponse(Call<Result<List<AttStatisticsInfo>>> call, Result<List<AttStatisticsInfo>> value) {
                if (value != null) {
                    if (value.isSuccess()) {
                        AttStatisticsLiveData.postValue(Resource.success(value.getData()));
                    } else {
                        AttStatisticsLiveData.postValue(Resource.failure(value.getMessage()));
                    }
                } else {
                    AttStatisticsLiveData.postValue(Resource.failure("获取数据失败！"));
                }
            }
            @Override
            public void onError(Call<Result<List<AttStatisticsInfo>>> call, Throwable error) {
                AttStatisticsLiveData.postValue(Resource.error(error));
            }
        });
        return AttStatisticsLiveData;
    }
}

/*
 * Wraps the leave and approval HTTP calls behind LiveData holders. Each public method marks its
 * own MutableLiveData as loading, enqueues an asynchronous Retrofit call on a service from
 * getRetrofitService, and later posts success, failure or error into that same holder. There is
 * one holder field per endpoint, reused across calls, so every call returns the same LiveData
 * instance and a later call overwrites the state left by an earlier one. The loading state is set
 * with setValue, so these methods must run on the main thread, while callback results use
 * postValue and may come from any thread.
 */
package com.torratro.aicampus.leave;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torratro.aicampus.api.LeaveApiService;
import com.torratro.aicampus.api.MeetingApiService;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.bean.Result;
import com.torratro.aicampus.leave.bean.ApproveInfo;
import com.torratro.aicampus.leave.bean.LeaveData;
import com.torratro.aicampus.leave.bean.LeaveInfo;
import com.torratro.aicampus.leave.bean.LeaveList;
import com.torratro.aicampus.leave.bean.ProcessData;
import com.torratro.aicampus.leave.bean.ProcessList;
import com.torratro.aicampus.leave.bean.ProcessResault;
import com.torratro.aicampus.leave.bean.TaskData;
import com.torratro.aicampus.meeting.bean.DeleteMeetingData;
import com.torratro.aicampus.meeting.bean.MeetingTypeInfo;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.data.IDataRepository;
import com.torratro.frame.torratro.http.callback.ApiCallback;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class LeaveModel extends BaseModel {
    /**
     * Each holder is created once and shared by every call to its method, so an observer attached
     * during one request also receives the states of all later requests to the same endpoint.
     */
    private MutableLiveData<Resource<CommonResult>> processLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<CommonResult>> deleteLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<ApproveInfo>>> processListLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<LeaveInfo>>> leaveListLiveData = new MutableLiveData<>();
    /**
     * Holds leave-type entries, which are fetched through the meeting service rather than the
     * leave service.
     */
    private MutableLiveData<Resource<List<MeetingTypeInfo>>> meetingTypeLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<TaskData>>> taskLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<CommonResult>> createLiveData = new MutableLiveData<>();
    /**
     * The repository is only handed to BaseModel; this class never reads it directly.
     */
    @Inject
    public LeaveModel(IDataRepository dataRepository) {
        super(dataRepository);
    }
    /**
     * Submits an approval. A null body becomes a failure with a fixed message; a body whose
     * isSuccess is false becomes a failure carrying its getMsg text, and any other body becomes a
     * success wrapping the whole CommonResult.
     */
    public LiveData<Resource<CommonResult>> process(ProcessData data) {
        // setValue rather than postValue, so observers see loading synchronously before the
        // request is queued; this is why the caller must be on the main thread.
        processLiveData.setValue(Resource.loading());
        // enqueue returns at once, so the method below returns while the request is still in
        // flight.
        getRetrofitService(LeaveApiService.class).process(data).enqueue(new ApiCallback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, CommonResult result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        processLiveData.postValue(Resource.success(result));
                    } else {
                        processLiveData.postValue(Resource.failure(result.getMsg()));
                    }
                } else {
                    processLiveData.postValue(Resource.failure("审批失败！"));
                }
            }
            @Override
            public void onError(Call<CommonResult> call, Throwable t) {
                // Transport or parsing problems arrive here and are kept apart from server-side
                // failures by using the error state with the Throwable.
                processLiveData.postValue(Resource.error(t));
            }
        });
        // Still in the loading state when returned; the outcome arrives later through this same
        // object.
        return processLiveData;
    }

    /**
     * Deletes a leave request using the DeleteMeetingData body type, with the same three-way
     * mapping as process and its own fixed fallback message for a null body.
     */
    public LiveData<Resource<CommonResult>> deleteLeave(DeleteMeetingData data) {
        deleteLiveData.setValue(Resource.loading());
        getRetrofitService(LeaveApiService.class).deleteLeave(data).enqueue(new ApiCallback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, CommonResult result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        deleteLiveData.postValue(Resource.success(result));
                    } else {
                        deleteLiveData.postValue(Resource.failure(result.getMsg()));
                    }
                } else {
                    deleteLiveData.postValue(Resource.failure("删除请假失败！"));
                }
            }
            @Override
            public void onError(Call<CommonResult> call, Throwable t) {
                deleteLiveData.postValue(Resource.error(t));
            }
        });
        return deleteLiveData;
    }
    /**
     * Pages through approval items; all five arguments are forwarded unchanged as strings. A null
     * body posts a failure with a null message, which leaves the choice of user-facing text to the
     * caller.
     */
    public LiveData<Resource<List<ApproveInfo>>> getProcessListByPage(String pageNo, String pageSize,String userId,String processType,String processKey) {
        processListLiveData.setValue(Resource.loading());
        getRetrofitService(LeaveApiService.class).getProcessListByPage(pageNo,pageSize,userId,processType,processKey).enqueue(new ApiCallback<ProcessResault<ProcessList>>() {
            @Override
            public void onResponse(Call<ProcessResault<ProcessList>> call, ProcessResault<ProcessList> result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        // Unwraps two levels: the first getData yields the ProcessList page, and
                        // the second yields the list of ApproveInfo inside it, which is what
                        // observers receive.
                        processListLiveData.postValue(Resource.success(result.getData().getData()));
                    } else {
                        // This envelope reports its text through getMessage, unlike CommonResult,
                        // which uses getMsg.
                        processListLiveData.postValue(Resource.failure(result.getMessage()));
                    }
                } else {
                    processListLiveData.postValue(Resource.failure(null));
                }
            }
            @Override
            public void onError(Call<ProcessResault<ProcessList>> call, Throwable t) {
                processListLiveData.postValue(Resource.error(t));
            }
        });
        return processListLiveData;
    }
    /**
     * Pages through the user's leave requests; like the approval list, success is unwrapped twice,
     * from the Result envelope to LeaveList to its inner list.
     */
    public LiveData<Resource<List<LeaveInfo>>> getLeaveListByPage(String pageNo, String pageSize) {
        leaveListLiveData.setValue(Resource.loading());
        getRetrofitService(LeaveApiService.class).getLeaveListByPage(pageNo,pageSize).enqueue(new ApiCallback<Result<LeaveList>>() {
            @Override
            public void onResponse(Call<Result<LeaveList>> call, Result<LeaveList> result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        leaveListLiveData.postValue(Resource.success(result.getData().getData()));
                    } else {
                        leaveListLiveData.postValue(Resource.failure(result.getMessage()));
                    }
                } else {
                    leaveListLiveData.postValue(Resource.failure(null));
                }
            }
            @Override
            public void onError(Call<Result<LeaveList>> call, Throwable t) {
                leaveListLiveData.postValue(Resource.error(t));
            }
        });
        return leaveListLiveData;
    }
    /**
     * Asks the meeting type endpoint for the category key "LeaveType"; on success the envelope's
     * list is posted as-is, with no second unwrapping.
     */
    public LiveData<Resource<List<MeetingTypeInfo>>> getMeetingTypeInfoList() {
        meetingTypeLiveData.setValue(Resource.loading());
        getRetrofitService(MeetingApiService.class).getMeetingTypeList("LeaveType").enqueue(new ApiCallback<Result<List<MeetingTypeInfo>>>() {
            @Override
            public void onResponse(Call<Result<List<MeetingTypeInfo>>> call, Result<List<MeetingTypeInfo>> result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        meetingTypeLiveData.postValue(Resource.success(result.getData()));
                    } else {
                        meetingTypeLiveData.postValue(Resource.failure(result.getMessage()));
                    }
                } else {
                    meetingTypeLiveData.postValue(Resource.failure(null));
                }
            }
            @Override
            public void onError(Call<Result<List<MeetingTypeInfo>>> call, Throwable t) {
                meetingTypeLiveData.postValue(Resource.error(t));
            }
        });
        return meetingTypeLiveData;
    }
    /**
     * Requests the TaskData list for currentTaskId; the list inside the envelope is posted
     * directly, and a null body gives a failure with a null message.
     */
    public LiveData<Resource<List<TaskData>>> getOutGoingTransNamesByTaskId(String currentTaskId) {
        taskLiveData.setValue(Resource.loading());
        getRetrofitService(LeaveApiService.class).getOutGoingTransNamesByTaskId(currentTaskId).enqueue(new ApiCallback<Result<List<TaskData>>>() {
            @Override
            public void onResponse(Call<Result<List<TaskData>>> call, Result<List<TaskData>> result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        taskLiveData.postValue(Resource.success(result.getData()));
                    } else {
                        taskLiveData.postValue(Resource.failure(result.getMessage()));
                    }
                } else {
                    taskLiveData.postValue(Resource.failure(null));
                }
            }
            @Override
            public void onError(Call<Result<List<TaskData>>> call, Throwable t) {
                taskLiveData.postValue(Resource.error(t));
            }
        });
        return taskLiveData;
    }

    /**
     * Creates a leave request from LeaveData; a null body gives a failure with a fixed message,
     * and a non-success body gives its getMsg text.
     */
    public LiveData<Resource<CommonResult>> leaveAdd(LeaveData data) {
        createLiveData.setValue(Resource.loading());
        getRetrofitService(LeaveApiService.class).leaveAdd(data).enqueue(new ApiCallback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, CommonResult result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        createLiveData.postValue(Resource.success(result));
                    } else {
                        createLiveData.postValue(Resource.failure(result.getMsg()));
                    }
                } else {
                    createLiveData.postValue(Resource.failure("请假创建失败！"));
                }
            }
            @Override
            public void onError(Call<CommonResult> call, Throwable t) {
                createLiveData.postValue(Resource.error(t));
            }
        });
        return createLiveData;
    }
}

/*
 * Exposes leave data to the UI as plain LiveData values by bridging each LeaveModel request into a
 * MediatorLiveData. Each action method asks the model for its Resource LiveData, detaches the
 * source left by the previous call, attaches the new one, and translates every Resource: its
 * status goes to updateStatus, success data becomes the mediator's value, and failures or errors
 * become messages through sendMessage. Callers observe a getter and then trigger the matching
 * action, because a MediatorLiveData only forwards from its sources while it has an active
 * observer.
 */
package com.torratro.aicampus.leave;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.leave.bean.ApproveInfo;
import com.torratro.aicampus.leave.bean.LeaveData;
import com.torratro.aicampus.leave.bean.LeaveInfo;
import com.torratro.aicampus.leave.bean.ProcessData;
import com.torratro.aicampus.leave.bean.TaskData;
import com.torratro.aicampus.meeting.bean.DeleteMeetingData;
import com.torratro.aicampus.meeting.bean.MeetingTypeInfo;
import com.torratro.frame.torratro.base.BaseViewModel;
import com.torratro.frame.torratro.bean.Resource;

import java.util.List;

import javax.inject.Inject;

public class LeaveViewModel extends BaseViewModel<LeaveModel> {
    /**
     * Mediators carry only unwrapped payloads; a failure or error does not call setValue, so
     * observers keep the last successful value.
     */
    private MediatorLiveData<CommonResult> processLiveData = new MediatorLiveData<>();
    private MediatorLiveData<List<ApproveInfo>> processListLiveData = new MediatorLiveData<>();
    private MediatorLiveData<CommonResult> deleteMeetingLiveData = new MediatorLiveData<>();
    private MediatorLiveData<List<LeaveInfo>> leaveListLiveData = new MediatorLiveData<>();
    private MediatorLiveData<List<MeetingTypeInfo>> meetingTypeInfoLiveData = new MediatorLiveData<>();
    private MediatorLiveData<List<TaskData>> taskLiveData = new MediatorLiveData<>();
    private MediatorLiveData<CommonResult> createLeaveLiveData = new MediatorLiveData<>();
    /**
     * Each source field remembers the LiveData attached by the previous call, so it can be removed
     * before the next one is added.
     */
    private LiveData<Resource<CommonResult>> processSource;
    private LiveData<Resource<List<ApproveInfo>>> processListsource;
    private LiveData<Resource<CommonResult>> deleteMeetingSource;
    private LiveData<Resource<List<LeaveInfo>>> leaveListsource;
    private LiveData<Resource<List<MeetingTypeInfo>>> meetingTypeInfoSource;
    private LiveData<Resource<List<TaskData>>> taskSource;
    private LiveData<Resource<CommonResult>> createLeaveSource;

    @Inject
    public LeaveViewModel(Application application, LeaveModel model) {
        super(application, model);
    }

    /**
     * Removing first is required: the model returns the same LiveData on every call, and
     * MediatorLiveData rejects adding a source that is already registered with a different
     * observer.
     */
    public void process(ProcessData data) {
        if (null != processSource) {
            processLiveData.removeSource(processSource);
        }
        processSource = getModel().process(data);
        processLiveData.addSource(processSource, (resource) -> {
            // Runs for every state, loading included, before any branching, so progress is
            // reported even when no data follows.
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                processLiveData.setValue(resource.data);
            } else if (resource.isFailure()) {
                if (!TextUtils.isEmpty(resource.message)) {
                    sendMessage(resource.message);
                } else {
                    sendMessage("审批失败！");
                }
            } else if (resource.isError()) {
                // Error states report the Throwable's own message instead of a fixed text.
                sendMessage(resource.error.getMessage());
            }
        });
    }

    public LiveData<CommonResult> getProcessResult() {
        return processLiveData;
    }

    /**
     * Same bridging as process; the failure fallback here is the string resource result_failure
     * rather than a literal.
     */
    public void getProcessListByPage(String pageNo, String pageSize, String userId, String processType, String processKey) {
        if (null != processListsource) processListLiveData.removeSource(processListsource);
        processListsource = getModel().getProcessListByPage(pageNo, pageSize, userId, processType, processKey);
        processListLiveData.addSource(processListsource, (resource) -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                processListLiveData.setValue(resource.data);
            } else if (resource.isFailure()) {
                if (!TextUtils.isEmpty(resource.message)) {
                    sendMessage(resource.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if (resource.isError()) {
                sendMessage(resource.error.getMessage());
            }
        });
    }

    public LiveData<List<ApproveInfo>> getProcessListData() {
        return processListLiveData;
    }

    /**
     * Despite the deleteMeeting field names, these fields carry the result of deleting a leave
     * request; the fallback is its own fixed literal.
     */
    public void deleteLeave(DeleteMeetingData data) {
        if (null != deleteMeetingSource) {
            deleteMeetingLiveData.removeSource(deleteMeetingSource);
        }
        deleteMeetingSource = getModel().deleteLeave(data);
        deleteMeetingLiveData.addSource(deleteMeetingSource, (resource) -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                deleteMeetingLiveData.setValue(resource.data);
            } else if (resource.isFailure()) {
                if (!TextUtils.isEmpty(resource.message)) {
                    sendMessage(resource.message);
                } else {
                    sendMessage("删除失败！");
                }
            } else if (resource.isError()) {
                sendMessage(resource.error.getMessage());
            }
        });
    }

    public LiveData<CommonResult> getDeleteMeetingResult() {
        return deleteMeetingLiveData;
    }

    /**
     * Leave-list paging; arguments are forwarded unchanged, and a success replaces the whole list
     * instead of appending a page.
     */
    public void getLeaveListByPage(String pageNo, String pageSize) {
        if (null != leaveListsource) leaveListLiveData.removeSource(leaveListsource);
        leaveListsource = getModel().getLeaveListByPage(pageNo, pageSize);
        leaveListLiveData.addSource(leaveListsource, (resource) -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                leaveListLiveData.setValue(resource.data);
            } else if (resource.isFailure()) {
                if (!TextUtils.isEmpty(resource.message)) {
                    sendMessage(resource.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if (resource.isError()) {
                sendMessage(resource.error.getMessage());
            }
        });
    }

    public LiveData<List<LeaveInfo>> getLeaveListData() {
        return leaveListLiveData;
    }

    /**
     * Loads the leave-type list with no arguments; calling it again re-requests and reattaches the
     * source.
     */
    public void getMeetingTypeInfo() {
        if (null != meetingTypeInfoSource) meetingTypeInfoLiveData.removeSource(meetingTypeInfoSource);
        meetingTypeInfoSource = getModel().getMeetingTypeInfoList();
        meetingTypeInfoLiveData.addSource(meetingTypeInfoSource, (resource) -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                meetingTypeInfoLiveData.setValue(resource.data);
            } else if (resource.isFailure()) {
                if (!TextUtils.isEmpty(resource.message)) {
                    sendMessage(resource.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if (resource.isError()) {
                sendMessage(resource.error.getMessage());
            }
        });
    }

    public LiveData<List<MeetingTypeInfo>> getMeetingTypeInfoData() {
        return meetingTypeInfoLiveData;
    }

    /**
     * Loads the TaskData list for currentTaskId, with the same failure fallback as the paged
     * queries.
     */
    public void getOutGoingTransNamesByTaskId(String currentTaskId) {
        if (null != taskSource) taskLiveData.removeSource(taskSource);
        taskSource = getModel().getOutGoingTransNamesByTaskId(currentTaskId);
        taskLiveData.addSource(taskSource, (resource) -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                taskLiveData.setValue(resource.data);
            } else if (resource.isFailure()) {
                if (!TextUtils.isEmpty(resource.message)) {
                    sendMessage(resource.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if (resource.isError()) {
                sendMessage(resource.error.getMessage());
            }
        });
    }

    public LiveData<List<TaskData>> getTaskData() {
        return taskLiveData;
    }

    /**
     * Creates a leave request; the mediator's value is set only when creation succeeds.
     */
    public void leaveAdd(LeaveData data) {
        if (null != createLeaveSource) createLeaveLiveData.removeSource(createLeaveSource);
        createLeaveSource = getModel().leaveAdd(data);
        createLeaveLiveData.addSource(createLeaveSource, (resource) -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                createLeaveLiveData.setValue(resource.data);
            } else if (resource.isFailure()) {
                if (!TextUtils.isEmpty(resource.message)) {
                    sendMessage(resource.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if (resource.isError()) {
                sendMessage(resource.error.getMessage());
            }
        });
    }

    public LiveData<CommonResult> getLeaveAddResult() {
        return createLeaveLiveData;
    }

    /**
     * Adds no setup beyond the superclass's onCreate.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }
}

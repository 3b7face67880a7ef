/*
 * Runs the meeting screens' server requests and republishes their results as LiveData. Each
 * request method asks MeetingModel for a LiveData of Resource, attaches it to its own
 * MediatorLiveData and unwraps it there. All eleven request methods follow the same steps: detach
 * the previous call's source, store the new one, and on every emission pass the status to
 * updateStatus, then publish data on success or send a message on failure or error. Each mediator
 * is paired with one source field, and the matching getter hands out that mediator as read-only
 * LiveData. Sources only feed a mediator while it has an active observer, so results are delivered
 * once the view observes the getter.
 */
package com.torratro.aicampus.meeting;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.meeting.bean.ClockInfo;
import com.torratro.aicampus.meeting.bean.DeleteMeetingData;
import com.torratro.aicampus.meeting.bean.EndMeetingData;
import com.torratro.aicampus.meeting.bean.MeetingData;
import com.torratro.aicampus.meeting.bean.MeetingDeviceInfo;
import com.torratro.aicampus.meeting.bean.MeetingInfo;
import com.torratro.aicampus.meeting.bean.MeetingTypeInfo;
import com.torratro.aicampus.meeting.bean.SignMeetingData;
import com.torratro.aicampus.meeting.bean.UserAndTreeSelectGroup;
import com.torratro.frame.torratro.base.BaseViewModel;
import com.torratro.frame.torratro.bean.Resource;

import java.util.List;

import javax.inject.Inject;

/**
 * 会议信息VM
 * MeetingViewModel
 */
public class MeetingViewModel extends BaseViewModel<MeetingModel> {


    /**
     * Result of the latest scan sign-in. It only changes on success, so a failed or erroring
     * request leaves the previous result in place for observers.
     */
    private MediatorLiveData<CommonResult> signByScanMeetingLiveData = new MediatorLiveData<>();
    /**
     * Source from the model for the most recent scan sign-in call, kept so the next call can
     * detach it from the mediator.
     */
    private LiveData<Resource<CommonResult>> signByScanMeetingSource;

    private MediatorLiveData<CommonResult> deleteMeetingLiveData = new MediatorLiveData<>();
    private LiveData<Resource<CommonResult>> deleteMeetingSource;

    private MediatorLiveData<CommonResult> endMeetingLiveData = new MediatorLiveData<>();
    private LiveData<Resource<CommonResult>> endMeetingSource;

    private MediatorLiveData<CommonResult> signMeetingLiveData = new MediatorLiveData<>();
    private LiveData<Resource<CommonResult>> signMeetingSource;

    private MediatorLiveData<CommonResult> editMeetingLiveData = new MediatorLiveData<>();
    private LiveData<Resource<CommonResult>> editMeetingSource;

    private MediatorLiveData<CommonResult> pubMeetingLiveData = new MediatorLiveData<>();
    private LiveData<Resource<CommonResult>> pubMeetingSource;

    /**
     * The list fields use the same pairing: the mediator holds the last successful list and the
     * source field holds the model LiveData from the most recent call.
     */
    private MediatorLiveData<List<MeetingTypeInfo>> meetingTypeInfoLiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<MeetingTypeInfo>>> meetingTypeInfoSource;

    private MediatorLiveData<List<MeetingDeviceInfo>> meetingDeviceInfoLiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<MeetingDeviceInfo>>> meetingDeviceInfoSource;

    private MediatorLiveData<List<UserAndTreeSelectGroup>> userAndTreeSelectGroupLiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<UserAndTreeSelectGroup>>> userAndTreeSelectGroupSource;

    /**
     * Holds the paged meeting list from getMeetingInfo; each new page replaces the previous value
     * rather than adding to it.
     */
    private MediatorLiveData<List<MeetingInfo>> liveiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<MeetingInfo>>> source;

    /**
     * Check-in records from getClockInfo for the filters of the most recent call whose request
     * succeeded.
     */
    private MediatorLiveData<List<ClockInfo>> clockInfoLiveiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<ClockInfo>>> clockInfoSource;

    /**
     * Injected constructor: the dependency graph supplies the Application and MeetingModel, and
     * both go straight to BaseViewModel.
     */
    @Inject
    public MeetingViewModel(Application application, MeetingModel model) {
        super(application, model);
    }

    /**
     * Only delegates to BaseViewModel.onCreate and adds no setup of its own.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }


    /**
     *  扫码签到
     */
    public void signByScanMeeting(String verificationCode) {
        // The previous call's source is detached first. Otherwise its later emissions would still
        // reach the mediator and could overwrite the result of this newer call, and every call
        // would leave one more source attached.
        if (signByScanMeetingSource != null) {
            signByScanMeetingLiveData.removeSource(signByScanMeetingSource);
        }
        // verificationCode is passed to the model as given, with no checks here.
        signByScanMeetingSource = getModel().meetSignByScanMeeting(verificationCode);
        // LiveData delivers source changes on the main thread, which is why setValue rather than
        // postValue is used below.
        signByScanMeetingLiveData.addSource(signByScanMeetingSource, resourceFlow -> {
            // Status is reported on every emission, before the branches, so a status that is none
            // of success, failure or error only reaches updateStatus.
            updateStatus(resourceFlow.status);
            if(resourceFlow.isSuccess()) {
                signByScanMeetingLiveData.setValue(resourceFlow.data);
            } else if(resourceFlow.isFailure()) {
                // A failure with a null or empty message falls back to the result_failure string
                // resource. For example, message "Meeting expired" is sent as is, while a null
                // message sends R.string.result_failure.
                if(!TextUtils.isEmpty(resourceFlow.message)) {
                    sendMessage(resourceFlow.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if(resourceFlow.isError()) {
                // The error case sends the message taken from the error object, not
                // resourceFlow.message.
                sendMessage(resourceFlow.error.getMessage());
            }
        });
    }

    /**
     * Returns the same mediator on every call, typed as LiveData so observers cannot set values;
     * one observer sees every later scan sign-in result.
     */
    public LiveData<CommonResult> getSignByScanMeetingResult() {
        return signByScanMeetingLiveData;
    }

    /**
     *  删除会议
     */
    public void deleteMeeting(DeleteMeetingData data) {
        // Uses the same replace-the-source steps as signByScanMeeting, and passes the
        // DeleteMeetingData to the model unchanged.
        if (deleteMeetingSource != null) {
            deleteMeetingLiveData.removeSource(deleteMeetingSource);
        }
        deleteMeetingSource = getModel().deleteMeeting(data);
        deleteMeetingLiveData.addSource(deleteMeetingSource, resourceFlow -> {
            updateStatus(resourceFlow.status);
            if(resourceFlow.isSuccess()) {
                deleteMeetingLiveData.setValue(resourceFlow.data);
            } else if(resourceFlow.isFailure()) {
                if(!TextUtils.isEmpty(resourceFlow.message)) {
                    sendMessage(resourceFlow.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if(resourceFlow.isError()) {
                sendMessage(resourceFlow.error.getMessage());
            }
        });
    }

    /**
     * Emits the CommonResult of each successful delete; a failed delete sends a message but emits
     * nothing here.
     */
    public LiveData<CommonResult> getDeleteMeetingResult() {
        return deleteMeetingLiveData;

    }

    /**
     *  结束会议
     */
    public void endMeeting(EndMeetingData data) {
        // Ending a meeting goes through the same detach, replace and unwrap steps, with its own
        // mediator.
        if (endMeetingSource != null) {
            endMeetingLiveData.removeSource(endMeetingSource);
        }
        endMeetingSource = getModel().endMeeting(data);
        endMeetingLiveData.addSource(endMeetingSource, resourceFlow -> {
            updateStatus(resourceFlow.status);
            if(resourceFlow.isSuccess()) {
                endMeetingLiveData.setValue(resourceFlow.data);
            } else if(resourceFlow.isFailure()) {
                if(!TextUtils.isEmpty(resourceFlow.message)) {
                    sendMessage(resourceFlow.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if(resourceFlow.isError()) {
                sendMessage(resourceFlow.error.getMessage());
            }
        });
    }

    public LiveData<CommonResult> getEndMeetingResult() {
        return endMeetingLiveData;

    }
    /**
     *  签到接口
     */
    public void signMeeting(SignMeetingData data) {
        // Manual sign-in has its own mediator and source, separate from signByScanMeeting, so
        // observers of one never see the other's results.
        if (signMeetingSource != null) {
            signMeetingLiveData.removeSource(signMeetingSource);
        }
        signMeetingSource = getModel().signMeeting(data);
        signMeetingLiveData.addSource(signMeetingSource, resourceFlow -> {
            updateStatus(resourceFlow.status);
            if(resourceFlow.isSuccess()) {
                signMeetingLiveData.setValue(resourceFlow.data);
            } else if(resourceFlow.isFailure()) {
                if(!TextUtils.isEmpty(resourceFlow.message)) {
                    sendMessage(resourceFlow.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if(resourceFlow.isError()) {
                sendMessage(resourceFlow.error.getMessage());
            }
        });
    }

    public LiveData<CommonResult> getSignMeetingResult() {
        return signMeetingLiveData;
    }

    /**
     *  编辑会议
     */
    public void editMeeting(MeetingData data) {
        // Edit and create both take MeetingData but keep separate mediators and sources, so an
        // edit in flight does not detach a pending create.
        if (editMeetingSource != null) {
            editMeetingLiveData.removeSource(editMeetingSource);
        }
        editMeetingSource = getModel().editMeeting(data);
        editMeetingLiveData.addSource(editMeetingSource, resourceFlow -> {
            updateStatus(resourceFlow.status);
            if(resourceFlow.isSuccess()) {
                editMeetingLiveData.setValue(resourceFlow.data);
            } else if(resourceFlow.isFailure()) {
                if(!TextUtils.isEmpty(resourceFlow.message)) {
                    sendMessage(resourceFlow.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if(resourceFlow.isError()) {
                sendMessage(resourceFlow.error.getMessage());
            }
        });
    }

    public LiveData<CommonResult> getEditMeetingResult() {
        return editMeetingLiveData;
    }

    /**
     *  创建会议
     */
    public void pubMeeting(MeetingData data) {
        if (pubMeetingSource != null) {
            pubMeetingLiveData.removeSource(pubMeetingSource);
        }
        pubMeetingSource = getModel().pubMeeting(data);
        pubMeetingLiveData.addSource(pubMeetingSource, resourceFlow -> {
            updateStatus(resourceFlow.status);
            if(resourceFlow.isSuccess()) {
                pubMeetingLiveData.setValue(resourceFlow.data);
            } else if(resourceFlow.isFailure()) {
                if(!TextUtils.isEmpty(resourceFlow.message)) {
                    sendMessage(resourceFlow.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if(resourceFlow.isError()) {
                sendMessage(resourceFlow.error.getMessage());
            }
        });
    }

    /**
     * Carries the results of pubMeeting, the create request, despite the general name.
     */
    public LiveData<CommonResult> getMeetingResult() {
        return pubMeetingLiveData;
    }

    /**
     * 获取会议类型
     */
    public void getMeetingTypeInfo() {
        // Takes no arguments; calling it again re-requests the type list and drops the earlier
        // source.
        if(meetingTypeInfoSource != null) {
            meetingTypeInfoLiveData.removeSource(meetingTypeInfoSource);
        }
        meetingTypeInfoSource = getModel().getMeetingTypeInfoList();
        meetingTypeInfoLiveData.addSource(meetingTypeInfoSource, resourceFlow -> {
            updateStatus(resourceFlow.status);
            if(resourceFlow.isSuccess()) {
                meetingTypeInfoLiveData.setValue(resourceFlow.data);
            } else if(resourceFlow.isFailure()) {
                if(!TextUtils.isEmpty(resourceFlow.message)) {
                    sendMessage(resourceFlow.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if(resourceFlow.isError()) {
                sendMessage(resourceFlow.error.getMessage());
            }
        });
    }

    public LiveData<List<MeetingTypeInfo>> getMeetingTypeInfoData() {
        return meetingTypeInfoLiveData;
    }

    /**
     *  获取会议列表地点
     */
    public void getMeetingDeviceInfoList() {
        // Loads the location list into meetingDeviceInfoLiveData with the same source handling as
        // the other requests.
        if(meetingDeviceInfoSource != null) {
            meetingDeviceInfoLiveData.removeSource(meetingDeviceInfoSource);
        }
        meetingDeviceInfoSource = getModel().getMeetingDeviceInfoList();
        meetingDeviceInfoLiveData.addSource(meetingDeviceInfoSource, resourceFlow -> {
            updateStatus(resourceFlow.status);
            if(resourceFlow.isSuccess()) {
                meetingDeviceInfoLiveData.setValue(resourceFlow.data);
            } else if(resourceFlow.isFailure()) {
                if(!TextUtils.isEmpty(resourceFlow.message)) {
                    sendMessage(resourceFlow.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if(resourceFlow.isError()) {
                sendMessage(resourceFlow.error.getMessage());
            }
        });
    }

    public LiveData<List<MeetingDeviceInfo>> getMeetingDeviceInfoData() {
        return meetingDeviceInfoLiveData;
    }

    /**
     *  获取用户和分组
     */
    public void getUserAndTreeSelectGroupList() {
        if(userAndTreeSelectGroupSource != null) {
            userAndTreeSelectGroupLiveData.removeSource(userAndTreeSelectGroupSource);
        }
        userAndTreeSelectGroupSource = getModel().getUserAndTreeSelectGroupList();
        userAndTreeSelectGroupLiveData.addSource(userAndTreeSelectGroupSource, resourceFlow -> {
            updateStatus(resourceFlow.status);
            if(resourceFlow.isSuccess()) {
                userAndTreeSelectGroupLiveData.setValue(resourceFlow.data);
            } else if(resourceFlow.isFailure()) {
                if(!TextUtils.isEmpty(resourceFlow.message)) {
                    sendMessage(resourceFlow.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if(resourceFlow.isError()) {
                sendMessage(resourceFlow.error.getMessage());
            }
        });
    }

    public LiveData<List<UserAndTreeSelectGroup>> getUserAndTreeSelectGroupData() {
        return userAndTreeSelectGroupLiveData;
    }

    /**
     *  获取会议列表信息
     */
    public void getMeetingInfo(String pageNo, String pageSize, String meetingStatus) {
        // Paging values are strings passed straight to getMeetingListByPage. For example, calling
        // with pageNo "1" and then "2" detaches the first page's source, and the second list
        // replaces the first in liveiveData, so any joining of pages is up to the observer.
        if(source != null) {
            liveiveData.removeSource(source);
        }
        source = getModel().getMeetingListByPage(pageNo, pageSize, meetingStatus);
        liveiveData.addSource(source, resourceFlow -> {
            updateStatus(resourceFlow.status);
            if(resourceFlow.isSuccess()) {
                liveiveData.setValue(resourceFlow.data);
            } else if(resourceFlow.isFailure()) {
                if(!TextUtils.isEmpty(resourceFlow.message)) {
                    sendMessage(resourceFlow.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if(resourceFlow.isError()) {
                sendMessage(resourceFlow.error.getMessage());
            }
        });
    }

    /**
     * Emits each page's list on its own, not a running total.
     */
    public LiveData<List<MeetingInfo>> getMeetingInfoData() {
        return liveiveData;
    }

    /**
     *  获取会议签到信息
     */
    public void getClockInfo(String meetingId, String userName, String signType) {
        // meetingId, userName and signType are forwarded as strings to the model with no null or
        // empty checks here.
        if(clockInfoSource != null) {
            clockInfoLiveiveData.removeSource(clockInfoSource);
        }
        clockInfoSource = getModel().getClockInfo(meetingId, userName, signType);
        clockInfoLiveiveData.addSource(clockInfoSource, resourceFlow -> {
            updateStatus(resourceFlow.status);
            if(resourceFlow.isSuccess()) {
                clockInfoLiveiveData.setValue(resourceFlow.data);
            } else if(resourceFlow.isFailure()) {
                if(!TextUtils.isEmpty(resourceFlow.message)) {
                    sendMessage(resourceFlow.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if(resourceFlow.isError()) {
                sendMessage(resourceFlow.error.getMessage());
            }
        });
    }

    public LiveData<List<ClockInfo>> getClockInfoData() {
        return clockInfoLiveiveData;
    }
}

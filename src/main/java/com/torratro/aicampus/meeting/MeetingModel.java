/*
 * Wraps the meeting endpoints of MeetingApiService so each request is sent asynchronously through
 * Retrofit and reported as a Resource inside a LiveData. Every public method follows the same
 * sequence: it synchronously sets a loading value on its own field, enqueues the request, returns
 * that field at once, and later posts success, failure or error to it from the callback. Each
 * operation owns one long-lived MutableLiveData, so repeated calls hand back the same object and
 * its observers see every later result, not only the one for their own call. Write operations
 * receive a CommonResult; list queries receive a Result wrapping their data.
 */
package com.torratro.aicampus.meeting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torratro.aicampus.api.MeetingApiService;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.bean.Result;
import com.torratro.aicampus.meeting.bean.ClockInfo;
import com.torratro.aicampus.meeting.bean.DeleteMeetingData;
import com.torratro.aicampus.meeting.bean.EndMeetingData;
import com.torratro.aicampus.meeting.bean.MeetingData;
import com.torratro.aicampus.meeting.bean.MeetingDeviceInfo;
import com.torratro.aicampus.meeting.bean.MeetingInfo;
import com.torratro.aicampus.meeting.bean.MeetingList;
import com.torratro.aicampus.meeting.bean.MeetingTypeInfo;
import com.torratro.aicampus.meeting.bean.SignMeetingData;
import com.torratro.aicampus.meeting.bean.UserAndTreeSelectGroup;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.data.IDataRepository;
import com.torratro.frame.torratro.http.callback.ApiCallback;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * The repository is handed only to BaseModel, and every request below is built through
 * getRetrofitService from it.
 */
public class MeetingModel extends BaseModel {

    /**
     * Shared by every getClockInfo call, so a query for another meeting or filter replaces the
     * list observers were showing.
     */
    private MutableLiveData<Resource<List<ClockInfo>>> liveDataClockInfo = new MutableLiveData<>();

    @Inject
    public MeetingModel(IDataRepository repository) {
        super(repository);
    }


    /**
     * A second scan before the first answers reuses this field, and whichever response is posted
     * last is what observers end with.
     */
    private MutableLiveData<Resource<CommonResult>> signByScanLiveData = new MutableLiveData<>();

    /**
     * 扫码签到
     *
     * @param url
     */
    public LiveData<Resource<CommonResult>> meetSignByScanMeeting(String url) {
        // setValue, unlike postValue, must run on the main thread, so this method must be called
        // from it; observers thus see loading before the request is queued.
        signByScanLiveData.setValue(Resource.loading());
        // enqueue returns immediately and the callback runs later, which is why the LiveData is
        // returned before any result exists.
        getRetrofitService(MeetingApiService.class).meetSignByScanMeeting(url).enqueue(new ApiCallback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, CommonResult data) {
                // A null body cannot be checked for success, so it is reported as a failure with a
                // fixed message.
                if (data != null) {
                    if (data.isSuccess()) {
                        // postValue is used because the callback thread is not assumed to be the
                        // main thread; several posts before the main thread runs collapse to the
                        // last.
                        signByScanLiveData.postValue(Resource.success(data));
                    } else {
                        // Server-reported failure: the text comes from getMsg of CommonResult,
                        // whereas the list queries below read getMessage of Result.
                        signByScanLiveData.postValue(Resource.failure(data.getMsg()));
                    }
                } else {
                    signByScanLiveData.postValue(Resource.failure("签到失败！"));
                }
            }

            @Override
            public void onError(Call<CommonResult> call, Throwable e) {
                // Network or parsing problems arrive here and become an error Resource carrying
                // the Throwable, kept apart from server-side failure.
                signByScanLiveData.postValue(Resource.error(e));
            }
        });
        return signByScanLiveData;
    }


    /**
     * The callback parameter named data below shadows the request argument of the same name, so
     * inside onResponse it refers to the response.
     */
    private MutableLiveData<Resource<CommonResult>> deleteLiveData = new MutableLiveData<>();

    /**
     * 删除会议
     *
     * @param data
     */
    public LiveData<Resource<CommonResult>> deleteMeeting(DeleteMeetingData data) {
        deleteLiveData.setValue(Resource.loading());
        getRetrofitService(MeetingApiService.class).deleteMeeting(data).enqueue(new ApiCallback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, CommonResult data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        deleteLiveData.postValue(Resource.success(data));
                    } else {
                        deleteLiveData.postValue(Resource.failure(data.getMsg()));
                    }
                } else {
                    deleteLiveData.postValue(Resource.failure("删除会议失败！"));
                }
            }

            @Override
            public void onError(Call<CommonResult> call, Throwable e) {
                deleteLiveData.postValue(Resource.error(e));
            }
        });
        return deleteLiveData;
    }


    /**
     * endMeeting calls the overMeeting endpoint; this field follows the same
     * one-field-per-operation reuse.
     */
    private MutableLiveData<Resource<CommonResult>> endLiveData = new MutableLiveData<>();

    /**
     * 结束会议
     *
     * @param data
     */
    public LiveData<Resource<CommonResult>> endMeeting(EndMeetingData data) {
        endLiveData.setValue(Resource.loading());
        getRetrofitService(MeetingApiService.class).overMeeting(data).enqueue(new ApiCallback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, CommonResult data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        endLiveData.postValue(Resource.success(data));
                    } else {
                        endLiveData.postValue(Resource.failure(data.getMsg()));
                    }
                } else {
                    endLiveData.postValue(Resource.failure("会议结束失败！"));
                }
            }

            @Override
            public void onError(Call<CommonResult> call, Throwable e) {
                endLiveData.postValue(Resource.error(e));
            }
        });
        return endLiveData;
    }


    /**
     * Kept separate from signByScanLiveData, so a scan sign-in and a form sign-in never post into
     * each other's observers.
     */
    private MutableLiveData<Resource<CommonResult>> signLiveData = new MutableLiveData<>();

    /**
     * 会议签到
     *
     * @param data
     */
    public LiveData<Resource<CommonResult>> signMeeting(SignMeetingData data) {
        signLiveData.setValue(Resource.loading());
        getRetrofitService(MeetingApiService.class).signMeeting(data).enqueue(new ApiCallback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, CommonResult data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        signLiveData.postValue(Resource.success(data));
                    } else {
                        signLiveData.postValue(Resource.failure(data.getMsg()));
                    }
                } else {
                    signLiveData.postValue(Resource.failure("签到失败！"));
                }
            }

            @Override
            public void onError(Call<CommonResult> call, Throwable e) {
                signLiveData.postValue(Resource.error(e));
            }
        });
        return signLiveData;
    }


    /**
     * editMeeting and pubMeeting take the same MeetingData type but keep separate fields, so a
     * pending edit never reports into a create screen.
     */
    private MutableLiveData<Resource<CommonResult>> editLiveData = new MutableLiveData<>();

    /**
     * 会议编辑
     *
     * @param data
     */
    public LiveData<Resource<CommonResult>> editMeeting(MeetingData data) {
        editLiveData.setValue(Resource.loading());
        getRetrofitService(MeetingApiService.class).editMeeting(data).enqueue(new ApiCallback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, CommonResult data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        editLiveData.postValue(Resource.success(data));
                    } else {
                        editLiveData.postValue(Resource.failure(data.getMsg()));
                    }
                } else {
                    editLiveData.postValue(Resource.failure("编辑失败！"));
                }
            }

            @Override
            public void onError(Call<CommonResult> call, Throwable e) {
                editLiveData.postValue(Resource.error(e));
            }
        });
        return editLiveData;
    }


    private MutableLiveData<Resource<CommonResult>> createLiveData = new MutableLiveData<>();

    /**
     * 创建会议
     *
     * @param data
     */
    public LiveData<Resource<CommonResult>> pubMeeting(MeetingData data) {
        createLiveData.setValue(Resource.loading());
        getRetrofitService(MeetingApiService.class).pubMeeting(data).enqueue(new ApiCallback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, CommonResult data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        createLiveData.postValue(Resource.success(data));
                    } else {
                        createLiveData.postValue(Resource.failure(data.getMsg()));
                    }
                } else {
                    createLiveData.postValue(Resource.failure("会议创建失败！"));
                }
            }

            @Override
            public void onError(Call<CommonResult> call, Throwable e) {
                createLiveData.postValue(Resource.error(e));
            }
        });
        return createLiveData;
    }


    /**
     * List queries publish only the inner data of Result, not the wrapper, so observers get the
     * list directly.
     */
    private MutableLiveData<Resource<List<MeetingDeviceInfo>>> meetingDeviceLiveData = new MutableLiveData<>();

    /**
     * 获取会议设备列表
     */
    public LiveData<Resource<List<MeetingDeviceInfo>>> getMeetingDeviceInfoList() {
        meetingDeviceLiveData.setValue(Resource.loading());
        getRetrofitService(MeetingApiService.class).getMeetingDeviceList().enqueue(new ApiCallback<Result<List<MeetingDeviceInfo>>>() {

            @Override
            public void onResponse(Call<Result<List<MeetingDeviceInfo>>> call, Result<List<MeetingDeviceInfo>> res) {
                if (res != null) {
                    // The explicit returns keep the trailing failure(null) for the null-response
                    // case only; without them a success would at once be overwritten by a failure.
                    if (res.isSuccess()) {
                        meetingDeviceLiveData.postValue(Resource.success(res.getData()));
                        return;
                    } else {
                        meetingDeviceLiveData.postValue(Resource.failure(res.getMessage()));
                        return;
                    }
                }
                // A null response yields a failure whose message is null, so observers must supply
                // their own text.
                meetingDeviceLiveData.postValue(Resource.failure(null));
            }

            @Override
            public void onError(Call<Result<List<MeetingDeviceInfo>>> call, Throwable e) {
                meetingDeviceLiveData.postValue(Resource.error(e));
            }
        });
        return meetingDeviceLiveData;
    }

    private MutableLiveData<Resource<List<MeetingTypeInfo>>> meetingTypeLiveData = new MutableLiveData<>();

    /**
     * 获取会议类型列表
     */
    public LiveData<Resource<List<MeetingTypeInfo>>> getMeetingTypeInfoList() {
        meetingTypeLiveData.setValue(Resource.loading());
        // The fixed key meeting_type is passed as is to getMeetingTypeList; it is the only
        // argument this query sends.
        getRetrofitService(MeetingApiService.class).getMeetingTypeList("meeting_type").enqueue(new ApiCallback<Result<List<MeetingTypeInfo>>>() {

            @Override
            public void onResponse(Call<Result<List<MeetingTypeInfo>>> call, Result<List<MeetingTypeInfo>> res) {
                if (res != null) {
                    if (res.isSuccess()) {
                        meetingTypeLiveData.postValue(Resource.success(res.getData()));
                        return;
                    } else {
                        meetingTypeLiveData.postValue(Resource.failure(res.getMessage()));
                        return;
                    }
                }
                meetingTypeLiveData.postValue(Resource.failure(null));
            }

            @Override
            public void onError(Call<Result<List<MeetingTypeInfo>>> call, Throwable e) {
                meetingTypeLiveData.postValue(Resource.error(e));
            }
        });
        return meetingTypeLiveData;
    }

    /**
     * Holds the people and organisation tree used for selection, replaced wholesale on each call.
     */
    private MutableLiveData<Resource<List<UserAndTreeSelectGroup>>> userAndTreeSelectGroupLiveData = new MutableLiveData<>();

    /**
     * 获取人员和组织架构
     */
    public LiveData<Resource<List<UserAndTreeSelectGroup>>> getUserAndTreeSelectGroupList() {
        userAndTreeSelectGroupLiveData.setValue(Resource.loading());
        getRetrofitService(MeetingApiService.class).getUserAndTreeSelect().enqueue(new ApiCallback<Result<List<UserAndTreeSelectGroup>>>() {

            @Override
            public void onResponse(Call<Result<List<UserAndTreeSelectGroup>>> call, Result<List<UserAndTreeSelectGroup>> res) {
                if (res != null) {
                    if (res.isSuccess()) {
                        userAndTreeSelectGroupLiveData.postValue(Resource.success(res.getData()));
                        return;
                    } else {
                        userAndTreeSelectGroupLiveData.postValue(Resource.failure(res.getMessage()));
                        return;
                    }
                }
                userAndTreeSelectGroupLiveData.postValue(Resource.failure(null));
            }

            @Override
            public void onError(Call<Result<List<UserAndTreeSelectGroup>>> call, Throwable e) {
                userAndTreeSelectGroupLiveData.postValue(Resource.error(e));
            }
        });
        return userAndTreeSelectGroupLiveData;
    }

    /**
     * 获取打卡信息
     */
    public LiveData<Resource<List<ClockInfo>>> getClockInfo(String meetingId, String userName, String signType) {
        // The three filters are forwarded unchanged; no null or empty check is made here, so
        // whatever the caller passes reaches the request.
        liveDataClockInfo.setValue(Resource.loading());
        getRetrofitService(MeetingApiService.class).getMeetingSignUserInfoList(meetingId, userName, signType).enqueue(new ApiCallback<Result<List<ClockInfo>>>() {
            @Override
            public void onResponse(Call<Result<List<ClockInfo>>> call, Result<List<ClockInfo>> data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        liveDataClockInfo.postValue(Resource.success(data.getData()));
                        return;
                    } else {
                        liveDataClockInfo.postValue(Resource.failure(data.getMessage()));
                        return;
                    }
                }
                liveDataClockInfo.postValue(Resource.failure(null));
            }

            @Override
            public void onError(Call<Result<List<ClockInfo>>> call, Throwable e) {
                liveDataClockInfo.postValue(Resource.error(e));
            }
        });
        return liveDataClockInfo;
    }


    /**
     * Holds only meeting-list pages; each page request replaces the previous page, so callers that
     * append pages must keep their own accumulated list.
     */
    private MutableLiveData<Resource<List<MeetingInfo>>> liveData = new MutableLiveData<>();

    /**
     * 获取会议列表
     */
    public LiveData<Resource<List<MeetingInfo>>> getMeetingListByPage(String pageNo, String pageSize, String meetingStatus) {
        liveData.setValue(Resource.loading());
        // Paging values travel as strings and are passed through unchanged, for example pageNo "2"
        // with pageSize "10" asks for exactly those values.
        getRetrofitService(MeetingApiService.class).getMeetingListByPage(pageNo, pageSize, meetingStatus).enqueue(new ApiCallback<Result<MeetingList>>() {
            @Override
            public void onResponse(Call<Result<MeetingList>> call, Result<MeetingList> data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        // The list sits in a MeetingList inside Result, so two getData calls reach
                        // it; only the list is published and any other MeetingList fields are
                        // dropped.
                        liveData.postValue(Resource.success(data.getData().getData()));
                        return;
                    } else {
                        liveData.postValue(Resource.failure(data.getMessage()));
                        return;
                    }
                }
                liveData.postValue(Resource.failure(null));
            }

            @Override
            public void onError(Call<Result<MeetingList>> call, Throwable e) {
                liveData.postValue(Resource.error(e));
            }
        });
        return liveData;
    }
}

/*
 * Backs the attendance screens with five server queries: the punch log by attendance type,
 * personal statistics, an app check-in, the statistics list and a month of calendar data. Each
 * request method asks AttendanceModel for a LiveData of Resource and makes it the only source of a
 * MediatorLiveData. It then unwraps each emission: success data goes to the mediator, while
 * failures and errors become messages through sendMessage. Every emission's status is also
 * forwarded through updateStatus. Callers observe the matching result getter, which returns the
 * same mediator every time, and then call the request method as often as needed.
 */
package com.torratro.aicampus.attendance;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evmetix.aicampus.R;
import com.google.gson.JsonElement;
import com.torratro.aicampus.attendance.bean.AttStatisticsForPerson;
import com.torratro.aicampus.attendance.bean.AttStatisticsInfo;
import com.torratro.aicampus.attendance.bean.RecordList;
import com.torratro.aicampus.attendance.bean.SignData;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.frame.torratro.base.BaseViewModel;
import com.torratro.frame.torratro.bean.Resource;

import java.util.List;

import javax.inject.Inject;

public class AttendanceViewModel extends BaseViewModel<AttendanceModel> {

    /**
     * Keeps the latest model LiveData so the next request can detach it; null until the first
     * getUserAttDetailByType call.
     */
    private LiveData<Resource<List<RecordList>>> RecordListSource;
    /**
     * Created once at construction, so an observer attached before any request still receives the
     * results of later requests.
     */
    private MediatorLiveData<List<RecordList>> RecordListLiveData = new MediatorLiveData<>();
    /**
     * Source and mediator for personal statistics, handled with the same replace-then-unwrap steps
     * as the record list.
     */
    private LiveData<Resource<AttStatisticsForPerson>> apSource;
    private MediatorLiveData<AttStatisticsForPerson> apLiveData = new MediatorLiveData();

    /**
     * Source and mediator for the app check-in result.
     */
    private LiveData<Resource<CommonResult>> appSignSource;
    private MediatorLiveData<CommonResult> appSignLiveData = new MediatorLiveData();
    /**
     * Source and mediator for the statistics list.
     */
    private LiveData<Resource<List<AttStatisticsInfo>>> attStatisticsSource;
    private MediatorLiveData<List<AttStatisticsInfo>> attStatisticsLiveData = new MediatorLiveData();
    /**
     * Source and mediator for month calendar data, kept as an unparsed JsonElement.
     */
    private LiveData<Resource<JsonElement>> attendaceSource;
    private MediatorLiveData<JsonElement> attendaceLiveData = new MediatorLiveData();

    /**
     * Constructor injection: Hilt supplies the Application and the AttendanceModel that getModel
     * returns.
     */
    @Inject
    public AttendanceViewModel(Application application, AttendanceModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * 按考勤类型查询人员在规定日期范围内的打卡情况(打卡日志查询)
     * @param startTime 开始日期
     * @param endTime 结束日期
     * @param typeId    考勤类型
     */
    public void getUserAttDetailByType(String startTime ,String endTime ,int typeId){
        // Detaching the previous query first means its late emissions no longer reach the
        // mediator, so an older, slower response cannot overwrite the newer result.
        if (RecordListSource != null) {
            RecordListLiveData.removeSource(RecordListSource);
        }
        RecordListSource = getModel().getUserAttDetailByType(startTime, endTime, typeId);
        RecordListLiveData.addSource(RecordListSource, resource -> {
            // Forwarded for every emission, including loading ones, before the outcome is checked,
            // so the progress state changes even when no data or message follows.
            updateStatus(resource.status);
            // Only success writes a value. Failure and error leave the last successful list in the
            // mediator, so observers keep showing the previous data.
            if (resource.isSuccess()) {
                RecordListLiveData.setValue(resource.data);
            } else if (resource.isFailure()) {
                // A blank server message falls back to the generic text: a failure whose message
                // is "" sends R.string.result_failure instead.
                if (!TextUtils.isEmpty(resource.message))
                    sendMessage(resource.message);
                else
                    sendMessage(R.string.result_failure);
            } else if (resource.isError()) {
                // Errors carry a throwable whose message is sent directly, without the empty check
                // applied to failures.
                sendMessage(resource.error.getMessage());
            }
        });
    }
    /**
     * Observe this once; every later getUserAttDetailByType call feeds the same object.
     */
    public LiveData<List<RecordList>> getRecordListListResult() {
        return RecordListLiveData;
    }

    /**
     * 查询个人在规定日期范围内的考勤统计
     * @param startTime 开始日期
     * @param endTime 结束日期
     */
    public void getAttStatisticsForPerson(String startTime ,String endTime){
        // Same detach-then-attach order as getUserAttDetailByType, so only the latest date range's
        // statistics are delivered.
        if (apSource != null) {
            apLiveData.removeSource(apSource);
        }
        apSource = getModel().getAttStatisticsForPerson(startTime, endTime);
        apLiveData.addSource(apSource, resource -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                apLiveData.setValue(resource.data);
            } else if (resource.isFailure()) {
                if (!TextUtils.isEmpty(resource.message))
                    sendMessage(resource.message);
                else
                    sendMessage(R.string.result_failure);
            } else if (resource.isError()) {
                sendMessage(resource.error.getMessage());
            }
        });
    }
    public LiveData<AttStatisticsForPerson> getAttStatisticsForPersonResult() {
        return apLiveData;
    }


    /**
     * APP打卡
     * @param data 打卡数据
     */
    public void appSign(SignData data){
        if (appSignSource != null) {
            appSignLiveData.removeSource(appSignSource);
        }
        // Each call sends a new check-in with the given SignData. If it is called again before the
        // first reply arrives, that first reply is dropped because its source was removed.
        appSignSource = getModel().appSign(data);
        appSignLiveData.addSource(appSignSource, resource -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                // Observers of getAppSignResult see a value only on success. Failures reach the UI
                // solely as messages.
                appSignLiveData.setValue(resource.data);
            } else if (resource.isFailure()) {
                if (!TextUtils.isEmpty(resource.message))
                    sendMessage(resource.message);
                else
                    sendMessage(R.string.result_failure);
            } else if (resource.isError()) {
                sendMessage(resource.error.getMessage());
            }
        });
    }
    public LiveData<CommonResult> getAppSignResult() {
        return appSignLiveData;
    }


    /**
     * 查询打卡统计信息
     * @param startTime 开始日期
     * @param endTime 结束日期
     */
    public void getAttStatisticsList(String startTime,String endTime){
        if (attStatisticsSource != null) {
            attStatisticsLiveData.removeSource(attStatisticsSource);
        }
        // The start and end strings are passed to the model unchanged; any format check happens
        // there or on the server.
        attStatisticsSource = getModel().getAttStatisticsList(startTime, endTime);
        attStatisticsLiveData.addSource(attStatisticsSource, resource -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                attStatisticsLiveData.setValue(resource.data);
            } else if (resource.isFailure()) {
                if (!TextUtils.isEmpty(resource.message))
                    sendMessage(resource.message);
                else
                    sendMessage(R.string.result_failure);
            } else if (resource.isError()) {
                sendMessage(resource.error.getMessage());
            }
        });
    }
    public LiveData<List<AttStatisticsInfo>> getAttStatisticsListResult() {
        return attStatisticsLiveData;
    }

    /**
     * 查询指定月份日历数据
     * @param YYYYMMSearch yyyyMM
     */
    public void getListForCalendarByMonth(String YYYYMMSearch){
        if (attendaceSource != null) {
            attendaceLiveData.removeSource(attendaceSource);
        }
        // Takes the month in yyyyMM form as given; nothing here checks its format.
        attendaceSource = getModel().getListForCalendarByMonth(YYYYMMSearch);
        attendaceLiveData.addSource(attendaceSource, resource -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                // Stored as raw JSON, so the observer must parse the calendar structure itself.
                attendaceLiveData.setValue(resource.data);
            } else if (resource.isFailure()) {
                if (!TextUtils.isEmpty(resource.message))
                    sendMessage(resource.message);
                else
                    sendMessage(R.string.result_failure);
            } else if (resource.isError()) {
                sendMessage(resource.error.getMessage());
            }
        });
    }
    public LiveData<JsonElement> getListForCalendarByMonthResult() {
        return attendaceLiveData;
    }

}

/*
 * Exposes education, grade, class, student and meeting-type data to the UI by turning model calls
 * that return Resource-wrapped LiveData into plain observable values. Each request method pairs a
 * private source field with a MediatorLiveData: it detaches the previous source, asks
 * EducationModel for a new one and forwards that source's emissions. Every emission goes first to
 * updateStatus. Successes set the mediator's value, while failures and errors go out through
 * sendMessage and leave the last value unchanged. Callers trigger a request method and observe the
 * matching getter; a mediator only listens to its source while it has an active observer, so
 * results arrive only once that getter is observed.
 */
package com.torratro.aicampus.educationmanagement;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.educationmanagement.bean.EducationData;
import com.torratro.aicampus.educationmanagement.bean.EducationInfo;
import com.torratro.aicampus.educationmanagement.bean.EducationList;
import com.torratro.aicampus.meeting.bean.MeetingTypeInfo;
import com.torratro.aicampus.studentleave.bean.ClassInfo;
import com.torratro.aicampus.studentleave.bean.GradeInfo;
import com.torratro.aicampus.studentleave.bean.SelectStudentInfo;
import com.torratro.frame.torratro.base.BaseViewModel;
import com.torratro.frame.torratro.bean.Resource;

import java.util.List;

import javax.inject.Inject;

public class EducationViewModel extends BaseViewModel<EducationModel> {


    @Inject
    public EducationViewModel(Application application, EducationModel educationModel) {
        super(application, educationModel);
    }

    @Override
    public void onCreate() {
        super.onCreate();


    }


    private LiveData<Resource<List<EducationInfo>>> source;
    /**
     * Holds the most recent meeting-type request so that the next call can detach it from
     * meetingTypeInfoLiveData.
     */
    private LiveData<Resource<List<MeetingTypeInfo>>> meetingTypeInfoSource;



    private MediatorLiveData<List<EducationInfo>> liveiveData = new MediatorLiveData<>();
    private MediatorLiveData<List<MeetingTypeInfo>> meetingTypeInfoLiveData = new MediatorLiveData<>();


    /**
     * Starts a meeting-type lookup for the given type. Removing the previous source first means
     * only the newest request feeds the mediator, so a slow earlier response cannot overwrite a
     * newer list. Without this step every earlier source would stay attached and keep emitting.
     */
    public void getMeetingTypeInfo(String type) {
        if (meetingTypeInfoSource != null) {
            meetingTypeInfoLiveData.removeSource(meetingTypeInfoSource);
        }
        meetingTypeInfoSource = getModel().getMeetingTypeInfoList(type);
        meetingTypeInfoLiveData.addSource(meetingTypeInfoSource, resource -> {
            // Runs for every emission, including non-terminal states, so the base class sees the
            // status before any value or message is published.
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                // Only a successful result replaces the list, and data is passed through as given,
                // so a null list reaches observers as null.
                meetingTypeInfoLiveData.setValue(resource.data);


            } else if (resource.isFailure()) {
                // The server-supplied message wins; an empty or null message falls back to the
                // generic failure string resource.
                if (!TextUtils.isEmpty(resource.message)) {
                    sendMessage(resource.message);

                } else {
                    sendMessage(R.string.result_failure);
                }

            } else if (resource.isError()) {
                // The error branch reports the exception's own message instead of the resource
                // message.
                sendMessage(resource.error.getMessage());

            }
        });
    }

    /**
     * Returned as read-only LiveData so observers cannot push values; it keeps the last successful
     * list across later failures.
     */
    public LiveData<List<MeetingTypeInfo>> getMeetingTypeInfoData() {
        return meetingTypeInfoLiveData;
    }



    private LiveData<Resource<List<SelectStudentInfo>>> studentSource;
    private MediatorLiveData<List<SelectStudentInfo>> sudentLiveData = new MediatorLiveData<>();

    /**
     * Same detach-then-attach flow as getMeetingTypeInfo; the three string arguments are passed to
     * the model unchanged.
     */
    public void getStudent(String code, String isPage, String isNeedPhoto) {
        if (studentSource != null) {
            sudentLiveData.removeSource(studentSource);
        }
        studentSource = getModel().getStudent(code, isPage, isNeedPhoto);
        sudentLiveData.addSource(studentSource, resource -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                sudentLiveData.setValue(resource.data);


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

    public LiveData<List<SelectStudentInfo>> getStudentData() {
        return sudentLiveData;
    }


    private LiveData<Resource<List<GradeInfo>>> gradeSource;
    private MediatorLiveData<List<GradeInfo>> gradeLiveData = new MediatorLiveData<>();

    /**
     * Grade lookup following the same single-active-source pattern, so a new call supersedes any
     * request still pending.
     */
    public void getClassGrade(String code, String isPage) {
        if (gradeSource != null) {
            gradeLiveData.removeSource(gradeSource);
        }
        gradeSource = getModel().getClassGrade(code, isPage);
        gradeLiveData.addSource(gradeSource, resource -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                gradeLiveData.setValue(resource.data);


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

    public LiveData<List<GradeInfo>> getClassGradeData() {
        return gradeLiveData;
    }

    private LiveData<Resource<List<ClassInfo>>> classSource;
    private MediatorLiveData<List<ClassInfo>> classLiveData = new MediatorLiveData<>();

    /**
     * Takes no parameters, so repeated calls simply replace the pending source with a fresh one
     * from the model.
     */
    public void getClassTree() {
        if (classSource != null) {
            classLiveData.removeSource(classSource);
        }
        classSource = getModel().getClassTree();
        classLiveData.addSource(classSource, resource -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                classLiveData.setValue(resource.data);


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

    public LiveData<List<ClassInfo>> getClassTreeData() {
        return classLiveData;
    }


    private LiveData<Resource<CommonResult>> createSource;
    private MediatorLiveData<CommonResult> createLiveData = new MediatorLiveData<>();

    /**
     * Submits educationData through the model; the CommonResult from a successful submit is
     * published on createLiveData and read via getEducationResult.
     */
    public void moralityAdd(EducationData educationData) {
        if (createSource != null) {
            createLiveData.removeSource(createSource);
        }
        createSource = getModel().moralityAdd(educationData);
        createLiveData.addSource(createSource, resource -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                createLiveData.setValue(resource.data);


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


    /**
     * Emits once per successful submit. Because LiveData retains its value, a screen that observes
     * again receives the last result again.
     */
    public LiveData<CommonResult> getEducationResult() {
        return createLiveData;
    }


    private LiveData<Resource<EducationList>> Source;
    private MediatorLiveData<EducationList> LiveData = new MediatorLiveData<>();


    /**
     * Queries records by student name and date range, forwarding all three strings to the model as
     * given; the EducationList result is read through getListResult.
     */
    public void getListCount(String studentName,String startDate,String endDate) {
        if (Source != null) {
            LiveData.removeSource(Source);
        }
        Source = getModel().getListCount(studentName,startDate,endDate);
        LiveData.addSource(Source, resource -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                LiveData.setValue(resource.data);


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

    public LiveData<EducationList> getListResult() {
        return LiveData;
    }
}

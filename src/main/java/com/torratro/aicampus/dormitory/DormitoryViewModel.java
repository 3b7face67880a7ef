/*
 * Turns the model's Resource streams into plain lists for the activity and routes status and
 * messages through the base view model. Each request method swaps its mediator's source for the
 * model's LiveData and forwards only successful data. Failures and errors become messages, and the
 * status of each Resource goes to updateStatus.
 */
package com.torratro.aicampus.dormitory;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.studentleave.bean.StudentInfo;
import com.torratro.aicampus.teaching.bean.TeachGradeInfo;
import com.torratro.frame.torratro.base.BaseViewModel;
import com.torratro.frame.torratro.bean.Resource;

import java.util.List;

import javax.inject.Inject;

public class DormitoryViewModel extends BaseViewModel<DormitoryModel> {

    /**
     * These emit only successful payloads, so observers never see loading or failure values.
     */
    private MediatorLiveData<List<StudentInfo>> leaveListLiveData = new MediatorLiveData<>();
    private MediatorLiveData<List<TeachGradeInfo>> classLiveData = new MediatorLiveData<>();
    /**
     * The model LiveData currently feeding each mediator, kept so it can be removed before the
     * next request.
     */
    private LiveData<Resource<List<StudentInfo>>> leaveListsource;
    private LiveData<Resource<List<TeachGradeInfo>>> classSource;

    @Inject
    public DormitoryViewModel(@NonNull Application application, DormitoryModel model) {
        super(application, model);

    }

    @Override
    public void onCreate() {
        super.onCreate();


    }

    public void getStudentLeave(String pageNo, String pageSize, String currentDate, String classId, String studentName) {

        // The model returns the same LiveData each time, and MediatorLiveData rejects a source
        // already added with a different observer, so the old registration is removed first.
        if (leaveListsource != null) {
            leaveListLiveData.removeSource(leaveListsource);
        }
        leaveListsource = getModel().getStudentLeave(pageNo, pageSize, currentDate, classId, studentName);
        leaveListLiveData.addSource(leaveListsource, data -> {
            // Status goes out before the data branches, so the activity's status handler also sees
            // loading.
            updateStatus(data.status);
            if (data.isSuccess()) {
                leaveListLiveData.setValue(data.data);
            } else if (data.isFailure()) {
                if (!TextUtils.isEmpty(data.message)) {
                    sendMessage(data.message);
                } else {
                    // An empty or null message falls back to a resource string.
                    sendMessage(R.string.result_failure);
                }
            } else if (data.isError()) {
                // The Throwable's own message is sent unchanged.
                sendMessage(data.error.getMessage());
            }
        });
    }

    public LiveData<List<StudentInfo>> getLeaveListData() {
        return leaveListLiveData;
    }

    /**
     * Mirrors getStudentLeave for the class tree.
     */
    public void getClassTree(String classFlag) {

        if (classSource != null) {
            classLiveData.removeSource(classSource);
        }
        classSource = getModel().getClassTree(classFlag);
        classLiveData.addSource(classSource, data -> {
            updateStatus(data.status);
            if (data.isSuccess()) {
                classLiveData.setValue(data.data);
            } else if (data.isFailure()) {
                if (!TextUtils.isEmpty(data.message)) {
                    sendMessage(data.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if (data.isError()) {
                sendMessage(data.error.getMessage());
            }
        });
    }

    public LiveData<List<TeachGradeInfo>> getClassTreeData() {
        return classLiveData;
    }

}

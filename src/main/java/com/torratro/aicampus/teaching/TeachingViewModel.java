/*
 * Exposes the three teaching lists to the UI as plain LiveData of data. Each request method asks
 * TeachingModel for that request's Resource LiveData and attaches it as the only source of a
 * MediatorLiveData. The source observer passes every status to updateStatus and publishes the data
 * only on success. On failure or error it sends a message instead. The last attached source for
 * each list is kept in a field so that the next request can detach it before attaching again.
 */
package com.torratro.aicampus.teaching;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.teaching.bean.SubjectInfo;
import com.torratro.aicampus.teaching.bean.TeachGradeInfo;
import com.torratro.aicampus.teaching.bean.TeachingInfo;
import com.torratro.frame.torratro.base.BaseViewModel;
import com.torratro.frame.torratro.bean.Resource;

import java.util.List;

import javax.inject.Inject;

public class TeachingViewModel extends BaseViewModel<TeachingModel> {
    /**
     * Holds only the last successful list; a later failure or error leaves the previous list
     * visible, so after a good first page and a failed second page, observers still hold the first
     * page.
     */
    private MediatorLiveData<List<TeachingInfo>> classCourseLiveData =new MediatorLiveData<>();
    /**
     * Remembers the attached source so that the next request can remove it.
     */
    private LiveData<Resource<List<TeachingInfo>>> classCourseSource;
    private MediatorLiveData<List<SubjectInfo>> subjectInfoLiveData =new MediatorLiveData<>();
    private MediatorLiveData<List<TeachGradeInfo>> classLiveData =new MediatorLiveData<>();

    private LiveData<Resource<List<SubjectInfo>>> subjectInfoSource;
    private LiveData<Resource<List<TeachGradeInfo>>> classSource;



    @Inject
    public TeachingViewModel(Application application, TeachingModel model) {
        super(application, model);
    }
    /**
     * 获取课程班列表
     */
    public void getClassCourseTeachList(String pageNo, String pageSize, String code, String director, String subjectId) {


        // MediatorLiveData rejects adding a source that is already attached with a different
        // observer, and each call creates a new lambda for the same model LiveData, so the old
        // link must be removed first or addSource would throw.
        if (classCourseSource != null) {
            classCourseLiveData.removeSource(classCourseSource);
        }
        classCourseSource = this.getModel().getClassCourseTeachList(pageNo,pageSize,code,director,subjectId);
        classCourseLiveData.addSource(classCourseSource,resultResource -> {
            // Every state, loading included, is reported through updateStatus before its outcome
            // is handled.
            updateStatus(resultResource.status);
            if (resultResource.isSuccess()) {
                classCourseLiveData.setValue(resultResource.data);
            } else if (resultResource.isFailure()) {
                // An empty or null server message falls back to the result_failure string
                // resource, so a failure always produces some message.
                if (!TextUtils.isEmpty(resultResource.message)) {
                    sendMessage(resultResource.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if (resultResource.isError()) {
                // Errors show the Throwable's own message rather than the failure text.
                sendMessage(resultResource.error.getMessage());
            }
        });

    }
    public LiveData<List<TeachingInfo>> getListInfoData() {
        return classCourseLiveData;
    }

    /**
     * 获取年级下的科目列表
     */
    public void getSubjectByGradeId(String classId) {


        // Same detach-then-attach sequence as the course list, for the subject list.
        if (subjectInfoSource != null) {
            subjectInfoLiveData.removeSource(subjectInfoSource);
        }
        subjectInfoSource = this.getModel().getSubjectByGradeId(classId);
        subjectInfoLiveData.addSource(subjectInfoSource,resultResource -> {
            updateStatus(resultResource.status);
            if (resultResource.isSuccess()) {
                subjectInfoLiveData.setValue(resultResource.data);
            } else if (resultResource.isFailure()) {
                if (!TextUtils.isEmpty(resultResource.message)) {
                    sendMessage(resultResource.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if (resultResource.isError()) {
                sendMessage(resultResource.error.getMessage());
            }
        });

    }
    public LiveData<List<SubjectInfo>> getSubjectInfoData() {
        return subjectInfoLiveData;
    }

    /**
     * 获取班级的结构树
     */
    public void getClassTree(String classFlag) {


        // Same detach-then-attach sequence, for the class tree.
        if (classSource != null) {
            classLiveData.removeSource(classSource);
        }
        classSource = this.getModel().getClassTree(classFlag);
        classLiveData.addSource(classSource,resultResource -> {
            updateStatus(resultResource.status);
            if (resultResource.isSuccess()) {
                classLiveData.setValue(resultResource.data);
            } else if (resultResource.isFailure()) {
                if (!TextUtils.isEmpty(resultResource.message)) {
                    sendMessage(resultResource.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if (resultResource.isError()) {
                sendMessage(resultResource.error.getMessage());
            }
        });

    }
    public LiveData<List<TeachGradeInfo>> getClassTreeData() {
        return classLiveData;
    }
    /**
     * Adds nothing to the base class behaviour.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }
}

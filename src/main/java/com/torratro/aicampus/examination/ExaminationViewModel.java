/*
 * Exposes six exam-related lists to the UI: exam pages, class average scores, per-student scores,
 * subjects by grade, a class tree and a student's past exam scores. Each list uses its own pair of
 * fields: the Resource-wrapped LiveData returned by ExaminationModel, and a MediatorLiveData that
 * holds only the unwrapped list. Every request method detaches the previous source from its
 * mediator, fetches a new one and registers an observer. That observer forwards the status through
 * updateStatus, publishes the list on success and sends a message on failure or error. Views
 * observe the matching getter, and a mediator pulls from its source only while it has an active
 * observer.
 */
package com.torratro.aicampus.examination;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.examination.bean.ExaminationInfo;
import com.torratro.aicampus.examination.bean.GradeAverageScoreInfo;
import com.torratro.aicampus.examination.bean.GradeStudentAverageScoreInfo;
import com.torratro.aicampus.examination.bean.StudengGradeInfo;
import com.torratro.aicampus.teaching.bean.SubjectInfo;
import com.torratro.aicampus.teaching.bean.TeachGradeInfo;
import com.torratro.frame.torratro.base.BaseViewModel;
import com.torratro.frame.torratro.bean.Resource;

import java.util.List;

import javax.inject.Inject;

public class ExaminationViewModel extends BaseViewModel<ExaminationModel> {
    /**
     * Holds the latest page request so that the next getListByPage call can detach it, which
     * leaves only the newest request feeding liveiveData.
     */
    private LiveData<Resource<List<ExaminationInfo>>> source;
    private MediatorLiveData<List<ExaminationInfo>> liveiveData = new MediatorLiveData<>();

    private LiveData<Resource<List<GradeAverageScoreInfo>>> classEvaluationInfoSource;
    private MediatorLiveData<List<GradeAverageScoreInfo>> classEvaluationInfoLiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<GradeStudentAverageScoreInfo>>> studentAverageScoreSource;
    private MediatorLiveData<List<GradeStudentAverageScoreInfo>> studentAverageScoreliveData = new MediatorLiveData<>();
    private LiveData<Resource<List<SubjectInfo>>> subjectInfoSource;
    private MediatorLiveData<List<SubjectInfo>> subjectInfoLiveData = new MediatorLiveData<>();

    private LiveData<Resource<List<TeachGradeInfo>>> classSource;
    private MediatorLiveData<List<TeachGradeInfo>> classLiveData = new MediatorLiveData<>();

    private LiveData<Resource<List<StudengGradeInfo>>> studengGradeInfoResource;
    private MediatorLiveData<List<StudengGradeInfo>> studengGradeInfoLiveData = new MediatorLiveData<>();

    @Inject
    public ExaminationViewModel(Application application, ExaminationModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Detaching the old source first stops a late reply to an earlier page from overwriting the
     * list; without it, both requests would feed the same mediator.
     */
    public void getListByPage(String pageNo, String pageSize) {
        if (source != null) {
            liveiveData.removeSource(source);
        }
        // The chained assignment stores the new source in the field, for later removal, and in the
        // local that addSource observes.
        LiveData<Resource<List<ExaminationInfo>>> data = source = getModel().getListByPage(pageNo, pageSize);
        liveiveData.addSource(data, listResource -> {
            // The status is forwarded for every emission, whatever its state, before any
            // branching, so the base class sees each state change even when no data is set.
            updateStatus(listResource.status);
            if (listResource.isSuccess()) {
                // Only a success replaces the mediator's value, so after a failure or error
                // observers keep the last list that loaded.
                liveiveData.setValue(listResource.data);
            } else if (listResource.isFailure()) {
                // TextUtils.isEmpty is true for null and for "", so the generic result_failure
                // string is sent in both cases.
                if (!TextUtils.isEmpty(listResource.message)) {
                    sendMessage(listResource.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if (listResource.isError()) {
                // The error branch sends the exception's message as is, without the empty-message
                // fallback that the failure branch uses.
                sendMessage(listResource.error.getMessage());
            }
        });
    }

    /**
     * Returns the mediator typed as LiveData, so callers can observe the list but cannot set it.
     */
    public LiveData<List<ExaminationInfo>> getExaminationListData() {
        return liveiveData;
    }

    /**
     * Uses the same detach, fetch and forward steps as getListByPage, with results keyed by exam,
     * subject and class.
     */
    public void getAverageScoreByClass(String examId, String subjectId, String classId) {
        if (classEvaluationInfoSource != null) {
            classEvaluationInfoLiveData.removeSource(classEvaluationInfoSource);
        }
        LiveData<Resource<List<GradeAverageScoreInfo>>> data = classEvaluationInfoSource = getModel().getAverageScoreByClass(examId, subjectId, classId);
        classEvaluationInfoLiveData.addSource(data, listResource -> {
            updateStatus(listResource.status);
            if (listResource.isSuccess()) {
                classEvaluationInfoLiveData.setValue(listResource.data);
            } else if (listResource.isFailure()) {
                if (!TextUtils.isEmpty(listResource.message)) {
                    sendMessage(listResource.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if (listResource.isError()) {
                sendMessage(listResource.error.getMessage());
            }
        });
    }

    public LiveData<List<GradeAverageScoreInfo>> getAverageScoreData() {
        return classEvaluationInfoLiveData;
    }

    /**
     * Overloads the three-argument method by argument count, but calls getScoreByClass and feeds
     * studentAverageScoreliveData, so the two overloads share no state.
     */
    public void getAverageScoreByClass(String examId, String classId, String studentName, String studentId) {
        if (studentAverageScoreSource != null) {
            studentAverageScoreliveData.removeSource(studentAverageScoreSource);
        }
        LiveData<Resource<List<GradeStudentAverageScoreInfo>>> data = studentAverageScoreSource = getModel().getScoreByClass(examId, classId, studentName, studentId);
        studentAverageScoreliveData.addSource(data, listResource -> {
            updateStatus(listResource.status);
            if (listResource.isSuccess()) {
                studentAverageScoreliveData.setValue(listResource.data);
            } else if (listResource.isFailure()) {
                if (!TextUtils.isEmpty(listResource.message)) {
                    sendMessage(listResource.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if (listResource.isError()) {
                sendMessage(listResource.error.getMessage());
            }
        });
    }

    public LiveData<List<GradeStudentAverageScoreInfo>> getStudentAverageScoreData() {
        return studentAverageScoreliveData;
    }
    /**
     * The classId argument is passed through to the model's getSubjectByGradeId.
     */
    public void getSubjectByGradeId(String classId) {
        if (subjectInfoSource != null) {
            subjectInfoLiveData.removeSource(subjectInfoSource);
        }
        LiveData<Resource<List<SubjectInfo>>> data = subjectInfoSource = getModel().getSubjectByGradeId(classId);
        subjectInfoLiveData.addSource(data, listResource -> {
            updateStatus(listResource.status);
            if (listResource.isSuccess()) {
                subjectInfoLiveData.setValue(listResource.data);
            } else if (listResource.isFailure()) {
                if (!TextUtils.isEmpty(listResource.message)) {
                    sendMessage(listResource.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if (listResource.isError()) {
                sendMessage(listResource.error.getMessage());
            }
        });
    }

    public LiveData<List<SubjectInfo>> getSubjectInfoData() {
        return subjectInfoLiveData;
    }

    /**
     * The classFlag is passed unchanged to the model, and the resulting tree lands in
     * classLiveData.
     */
    public void getClassTree(String classFlag) {
        if (classSource != null) {
            classLiveData.removeSource(classSource);
        }
        LiveData<Resource<List<TeachGradeInfo>>> data = classSource = getModel().getClassTree(classFlag);
        classLiveData.addSource(data, listResource -> {
            updateStatus(listResource.status);
            if (listResource.isSuccess()) {
                classLiveData.setValue(listResource.data);
            } else if (listResource.isFailure()) {
                if (!TextUtils.isEmpty(listResource.message)) {
                    sendMessage(listResource.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if (listResource.isError()) {
                sendMessage(listResource.error.getMessage());
            }
        });
    }

    public LiveData<List<TeachGradeInfo>> getClassTreeData() {
        return classLiveData;
    }

    /**
     * Fetches one student's scores for one exam; a second call replaces the first source, so only
     * the newest student and exam pair is published.
     */
    public void getHisExamScore(String studentId, String examId) {
        if (studengGradeInfoResource != null) {
            studengGradeInfoLiveData.removeSource(studengGradeInfoResource);
        }
        LiveData<Resource<List<StudengGradeInfo>>> data = studengGradeInfoResource = getModel().getHisExamScore(studentId, examId);
        studengGradeInfoLiveData.addSource(data, listResource -> {
            updateStatus(listResource.status);
            if (listResource.isSuccess()) {
                studengGradeInfoLiveData.setValue(listResource.data);
            } else if (listResource.isFailure()) {
                if (!TextUtils.isEmpty(listResource.message)) {
                    sendMessage(listResource.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if (listResource.isError()) {
                sendMessage(listResource.error.getMessage());
            }
        });
    }

    public LiveData<List<StudengGradeInfo>> getStudengGradeInfoData() {
        return studengGradeInfoLiveData;
    }
}

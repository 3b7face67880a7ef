/*
 * Fetches examination, class, subject and score data from the server and publishes each outcome
 * through a LiveData kept for each kind of request. Every public method sets its field to loading
 * on the spot, enqueues a Retrofit call on a service from getRetrofitService, and posts the
 * outcome from the callback. The outcome is success with the data, failure with the server
 * message, failure with null when no result was parsed, or error with the thrown cause. Each
 * method returns its own field rather than a new LiveData, so repeated calls feed one stream and
 * an observer of an earlier return also gets later results.
 */
package com.torratro.aicampus.examination;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torratro.aicampus.api.ExaminationApiService;
import com.torratro.aicampus.api.TeachingApiService;
import com.torratro.aicampus.bean.Result;
import com.torratro.aicampus.examination.bean.ExaminationInfo;
import com.torratro.aicampus.examination.bean.ExaminationList;
import com.torratro.aicampus.examination.bean.GradeAverageScoreInfo;
import com.torratro.aicampus.examination.bean.GradeStudentAverageScoreInfo;
import com.torratro.aicampus.examination.bean.StudengGradeInfo;
import com.torratro.aicampus.teaching.bean.SubjectInfo;
import com.torratro.aicampus.teaching.bean.TeachGradeInfo;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.data.IDataRepository;
import com.torratro.frame.torratro.http.callback.ApiCallback;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Model 实现将数据和逻辑处理分开
 */
public class ExaminationModel extends BaseModel {

    /**
     * Each field serves one method and is created once with the model. Each of the six request
     * methods writes only to its own field.
     */
    private MutableLiveData<Resource<List<StudengGradeInfo>>> studengGradeInfoliveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<SubjectInfo>>> subjectInfoliveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<TeachGradeInfo>>> classLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<ExaminationInfo>>> liveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<GradeAverageScoreInfo>>> averageScoreliveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<GradeStudentAverageScoreInfo>>> studentAverageScoreliveData = new MutableLiveData<>();

    /**
     * The injected repository is handed to BaseModel; every request method then gets its services
     * through getRetrofitService.
     */
    @Inject
    public ExaminationModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    /**
     * Asks for one student's score in one examination. setValue must run on the main thread, so
     * callers must invoke this from there; the callbacks use postValue, which works from any
     * thread.
     */
    public LiveData<Resource<List<StudengGradeInfo>>> getHisExamScore(String studentId, String examId) {
        studengGradeInfoliveData.setValue(Resource.loading());
        getRetrofitService(ExaminationApiService.class).getHisExamScore(studentId, examId).enqueue(new ApiCallback<Result<List<StudengGradeInfo>>>() {
            @Override
            public void onResponse(Call<Result<List<StudengGradeInfo>>> call, Result<List<StudengGradeInfo>> result) {
                // A null result becomes a failure with no message, so observers must accept a null
                // message.
                if (result != null) {
                    if (result.isSuccess()) {
                        studengGradeInfoliveData.postValue(Resource.success(result.getData()));
                        return;
                    }
                    studengGradeInfoliveData.postValue(Resource.failure(result.getMessage()));
                    return;
                }
                studengGradeInfoliveData.postValue(Resource.failure(null));
            }

            // Exceptions from the call arrive here and are wrapped as an error, not a failure,
            // which keeps them apart from replies the server rejected.
            @Override
            public void onError(Call<Result<List<StudengGradeInfo>>> call, Throwable t) {
                studengGradeInfoliveData.postValue(Resource.error(t));
            }
        });
        // Returned at once while the call is still pending; the outcome arrives later through this
        // same object.
        return studengGradeInfoliveData;
    }

    /**
     * Uses TeachingApiService rather than ExaminationApiService; classId is passed to
     * getSubjectByGradeId unchanged.
     */
    public LiveData<Resource<List<SubjectInfo>>> getSubjectByGradeId(String classId) {
        subjectInfoliveData.setValue(Resource.loading());
        getRetrofitService(TeachingApiService.class).getSubjectByGradeId(classId).enqueue(new ApiCallback<Result<List<SubjectInfo>>>() {
            @Override
            public void onResponse(Call<Result<List<SubjectInfo>>> call, Result<List<SubjectInfo>> result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        subjectInfoliveData.postValue(Resource.success(result.getData()));
                        return;
                    }
                    subjectInfoliveData.postValue(Resource.failure(result.getMessage()));
                    return;
                }
                subjectInfoliveData.postValue(Resource.failure(null));
            }

            @Override
            public void onError(Call<Result<List<SubjectInfo>>> call, Throwable t) {
                subjectInfoliveData.postValue(Resource.error(t));
            }
        });
        return subjectInfoliveData;
    }

    /**
     * Loads the class tree from TeachingApiService, passing classFlag through unchanged.
     */
    public LiveData<Resource<List<TeachGradeInfo>>> getClassTree(String classFlag) {
        classLiveData.setValue(Resource.loading());
        getRetrofitService(TeachingApiService.class).getClassTree(classFlag).enqueue(new ApiCallback<Result<List<TeachGradeInfo>>>() {
            @Override
            public void onResponse(Call<Result<List<TeachGradeInfo>>> call, Result<List<TeachGradeInfo>> result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        classLiveData.postValue(Resource.success(result.getData()));
                        return;
                    }
                    classLiveData.postValue(Resource.failure(result.getMessage()));
                    return;
                }
                classLiveData.postValue(Resource.failure(null));
            }

            @Override
            public void onError(Call<Result<List<TeachGradeInfo>>> call, Throwable t) {
                classLiveData.postValue(Resource.error(t));
            }
        });
        return classLiveData;
    }

    /**
     * Page number and size travel as strings; ExaminationActivity builds them with String.valueOf.
     */
    public LiveData<Resource<List<ExaminationInfo>>> getListByPage(String pageNo, String pageSize) {
        liveData.setValue(Resource.loading());
        getRetrofitService(ExaminationApiService.class).getListByPage(pageNo, pageSize).enqueue(new ApiCallback<Result<ExaminationList>>() {
            @Override
            public void onResponse(Call<Result<ExaminationList>> call, Result<ExaminationList> result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        // The reply body is an ExaminationList page wrapper; only its inner list
                        // is published, so observers get a plain List like the other methods.
                        liveData.postValue(Resource.success(result.getData().getData()));
                        return;
                    }
                    liveData.postValue(Resource.failure(result.getMessage()));
                    return;
                }
                liveData.postValue(Resource.failure(null));
            }

            @Override
            public void onError(Call<Result<ExaminationList>> call, Throwable t) {
                liveData.postValue(Resource.error(t));
            }
        });
        return liveData;
    }

    /**
     * Loads class average scores for one examination, subject and class; all three ids go to the
     * service as given.
     */
    public LiveData<Resource<List<GradeAverageScoreInfo>>> getAverageScoreByClass(String examId, String subjectId, String classId) {
        averageScoreliveData.setValue(Resource.loading());
        getRetrofitService(ExaminationApiService.class).getAverageScoreByClass(examId, subjectId, classId).enqueue(new ApiCallback<Result<List<GradeAverageScoreInfo>>>() {
            @Override
            public void onResponse(Call<Result<List<GradeAverageScoreInfo>>> call, Result<List<GradeAverageScoreInfo>> result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        averageScoreliveData.postValue(Resource.success(result.getData()));
                        return;
                    }
                    averageScoreliveData.postValue(Resource.failure(result.getMessage()));
                    return;
                }
                averageScoreliveData.postValue(Resource.failure(null));
            }

            @Override
            public void onError(Call<Result<List<GradeAverageScoreInfo>>> call, Throwable t) {
                averageScoreliveData.postValue(Resource.error(t));
            }
        });
        return averageScoreliveData;
    }

    /**
     * Loads per-student scores for an examination and class; studentName and studentId are
     * forwarded as given, with no null or empty check here.
     */
    public LiveData<Resource<List<GradeStudentAverageScoreInfo>>> getScoreByClass(String examId, String classId,
                                                                                   String studentName, String studentId) {
        studentAverageScoreliveData.setValue(Resource.loading());
        getRetrofitService(ExaminationApiService.class).getScoreByClass(examId, classId, studentName, studentId).enqueue(new ApiCallback<Result<List<GradeStudentAverageScoreInfo>>>() {
            @Override
            public void onResponse(Call<Result<List<GradeStudentAverageScoreInfo>>> call, Result<List<GradeStudentAverageScoreInfo>> result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        studentAverageScoreliveData.postValue(Resource.success(result.getData()));
                        return;
                    }
                    studentAverageScoreliveData.postValue(Resource.failure(result.getMessage()));
                    return;
                }
                studentAverageScoreliveData.postValue(Resource.failure(null));
            }

            @Override
            public void onError(Call<Result<List<GradeStudentAverageScoreInfo>>> call, Throwable t) {
                studentAverageScoreliveData.postValue(Resource.error(t));
            }
        });
        return studentAverageScoreliveData;
    }
}

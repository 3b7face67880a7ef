/*
 * Fetches the teaching-related lists (course-class teaching records, the subjects under a grade,
 * and the class structure tree) through the Retrofit TeachingApiService and reports each request's
 * progress as a Resource. Each public method first marks its LiveData as loading, enqueues the
 * call asynchronously, and then posts success, failure or error from the callback. There is one
 * long-lived LiveData per kind of request, held in a field and returned on every call, so callers
 * keep observing the same object across repeated requests.
 */
package com.torratro.aicampus.teaching;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torratro.aicampus.api.TeachingApiService;
import com.torratro.aicampus.bean.Result;
import com.torratro.aicampus.teaching.bean.SubjectInfo;
import com.torratro.aicampus.teaching.bean.TeachGradeInfo;
import com.torratro.aicampus.teaching.bean.TeachingInfo;
import com.torratro.aicampus.teaching.bean.TeachingList;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.data.IDataRepository;
import com.torratro.frame.torratro.http.callback.ApiCallback;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class TeachingModel extends BaseModel {
    /**
     * Created once and reused for every getClassCourseTeachList call, so a result that arrives
     * late from an earlier call is still posted here.
     */
    private MutableLiveData<Resource<List<TeachingInfo>>> liveData=new MutableLiveData<>();
    private MutableLiveData<Resource<List<SubjectInfo>>> subjectInfoliveData=new MutableLiveData<>();
    private MutableLiveData<Resource<List<TeachGradeInfo>>> classLiveData=new MutableLiveData<>();



    @Inject
    public TeachingModel(IDataRepository dataRepository) {
        super(dataRepository);
    }


    /**
     * 获取课程班教学数据
     */

    public LiveData<Resource<List<TeachingInfo>>> getClassCourseTeachList(String pageNo, String pageSize, String code, String director, String subjectId) {
        // setValue is synchronous and, under LiveData's rules, must run on the main thread, so
        // observers see the loading state before the request is even enqueued.
        liveData.setValue(Resource.loading());
        getRetrofitService(TeachingApiService.class)
                .getClassCourseTeachList(pageNo,pageSize,code,director,subjectId)
                .enqueue(new ApiCallback<Result<TeachingList>>() {
                    @Override
                    public void onResponse(Call<Result<TeachingList>> call, Result<TeachingList> response) {

                        // A null response body is not treated as success: it falls through to a
                        // failure with a null message, which the view model turns into its default
                        // failure text.
                        if (response != null) {
                            if (response.isSuccess()) {
                                // The payload is a TeachingList wrapper, so the inner getData()
                                // unwraps it to the list itself, unlike the other two requests
                                // whose payload is already a list.
                                liveData.postValue(Resource.success(response.getData().getData()));
                                return;
                            } else {
                                // A response the server marks as unsuccessful becomes a failure
                                // that carries the server's message, which may be empty.
                                liveData.postValue(Resource.failure(response.getMessage()));
                                return;
                            }
                        }
                        liveData.postValue(Resource.failure(null));
                    }

                    @Override
                    public void onError(Call<Result<TeachingList>> call, Throwable error) {

                        // Transport or parsing problems arrive here and become an error Resource
                        // that carries the Throwable, not a failure.
                        liveData.postValue(Resource.error(error));

                    }
                });
        // The same instance is returned on every call, so callers that detach and re-attach it
        // will see its current value, which starts as loading.
        return liveData;
    }
    /**
     * 获取年级下的科目
     */

    public LiveData<Resource<List<SubjectInfo>>> getSubjectByGradeId(String classId ) {
        // Follows the same sequence as the course-list request: loading first, then one posted
        // outcome per completed call.
        subjectInfoliveData.setValue(Resource.loading());
        getRetrofitService(TeachingApiService.class)
                .getSubjectByGradeId(classId)
                .enqueue(new ApiCallback<Result<List<SubjectInfo>>>() {
                    @Override
                    public void onResponse(Call<Result<List<SubjectInfo>>> call, Result<List<SubjectInfo>> response) {

                        if (response != null) {
                            if (response.isSuccess()) {
                                subjectInfoliveData.postValue(Resource.success(response.getData()));
                                return;
                            } else {
                                subjectInfoliveData.postValue(Resource.failure(response.getMessage()));
                                return;
                            }
                        }
                        subjectInfoliveData.postValue(Resource.failure(null));
                    }

                    @Override
                    public void onError(Call<Result<List<SubjectInfo>>> call, Throwable error) {

                        subjectInfoliveData.postValue(Resource.error(error));

                    }
                });
        return subjectInfoliveData;
    }
    /**
     * 获取班级结构树
     */

    public LiveData<Resource<List<TeachGradeInfo>>> getClassTree(String classFlag ) {
        // Same flow again; classFlag is passed to the service unchanged and is not checked here.
        classLiveData.setValue(Resource.loading());
        getRetrofitService(TeachingApiService.class)
                .getClassTree(classFlag)
                .enqueue(new ApiCallback<Result<List<TeachGradeInfo>>>() {
                    @Override
                    public void onResponse(Call<Result<List<TeachGradeInfo>>> call, Result<List<TeachGradeInfo>> response) {

                        if (response != null) {
                            if (response.isSuccess()) {
                                classLiveData.postValue(Resource.success(response.getData()));
                                return;
                            } else {
                                classLiveData.postValue(Resource.failure(response.getMessage()));
                                return;
                            }
                        }
                        classLiveData.postValue(Resource.failure(null));
                    }

                    @Override
                    public void onError(Call<Result<List<TeachGradeInfo>>> call, Throwable error) {

                        classLiveData.postValue(Resource.error(error));

                    }
                });
        return classLiveData;
    }





}

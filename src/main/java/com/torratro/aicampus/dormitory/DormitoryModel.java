/*
 * Runs the two network calls behind the dormitory list: a paged student list and a class tree.
 * Each method sets a loading Resource on its own MutableLiveData, enqueues a Retrofit call and
 * posts success, failure or error to that same LiveData, which it then returns. Because one holder
 * is reused per request type, every call returns the same instance, and a newer call's values
 * follow an older one's on it.
 */
package com.torratro.aicampus.dormitory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torratro.aicampus.api.DormitoryApiService;
import com.torratro.aicampus.api.TeachingApiService;
import com.torratro.aicampus.bean.Result;
import com.torratro.aicampus.studentleave.bean.StudentInfo;
import com.torratro.aicampus.studentleave.bean.StudentList;
import com.torratro.aicampus.teaching.bean.TeachGradeInfo;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.data.IDataRepository;
import com.torratro.frame.torratro.http.callback.ApiCallback;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class DormitoryModel extends BaseModel {

    /**
     * One holder per request type, shared by all calls, so callers receive the same instance every
     * time.
     */
    private MutableLiveData<Resource<List<StudentInfo>>> leaveListLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<TeachGradeInfo>>> classLiveData = new MutableLiveData<>();

    @Inject
    public DormitoryModel(IDataRepository dataRepository) {
        super(dataRepository);
    }


    /**
     * All arguments go unchanged to DormitoryApiService.getList as strings, null filters included.
     */
    public LiveData<Resource<List<StudentInfo>>> getStudentLeave(String pageNo, String pageSize, String currentDate, String classId, String studentName) {
        // setValue shows loading at once and must run on the main thread; the callbacks use
        // postValue, which may be called from any thread.
        leaveListLiveData.setValue(Resource.loading());
        getRetrofitService(DormitoryApiService.class).getList(pageNo, pageSize, currentDate, classId, studentName).enqueue(new ApiCallback<Result<StudentList>>() {
            @Override
            public void onResponse(Call<Result<StudentList>> call, Result<StudentList> response) {
                if (response != null) {
                    if (response.isSuccess()) {
                        // Success unwraps twice: first the Result's StudentList, then its inner
                        // row list.
                        leaveListLiveData.postValue(Resource.success(response.getData().getData()));
                    } else {
                        leaveListLiveData.postValue(Resource.failure(response.getMessage()));
                    }
                    return;
                }
                // A null response is reported as failure with no message, which the view model
                // replaces with its generic failure string.
                leaveListLiveData.postValue(Resource.failure(null));
            }

            @Override
            public void onError(Call<Result<StudentList>> call, Throwable t) {
                // Errors carry the Throwable itself, whose message the view model sends on.
                leaveListLiveData.postValue(Resource.error(t));
            }
        });
        return leaveListLiveData;
    }

    /**
     * Same pattern as getStudentLeave, but the Result's data is the tree list itself, so it is
     * posted without further unwrapping.
     */
    public LiveData<Resource<List<TeachGradeInfo>>> getClassTree(String classFlag) {
        classLiveData.setValue(Resource.loading());
        getRetrofitService(TeachingApiService.class).getClassTree(classFlag).enqueue(new ApiCallback<Result<List<TeachGradeInfo>>>() {
            @Override
            public void onResponse(Call<Result<List<TeachGradeInfo>>> call, Result<List<TeachGradeInfo>> response) {
                if (response != null) {
                    if (response.isSuccess()) {
                        classLiveData.postValue(Resource.success(response.getData()));
                    } else {
                        classLiveData.postValue(Resource.failure(response.getMessage()));
                    }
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
}

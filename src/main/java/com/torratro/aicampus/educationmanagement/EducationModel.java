/*
 * Wraps network requests for education records, meeting types, classes, grades and students, and
 * exposes each as LiveData of Resource. Every method sets loading on its own field with setValue
 * and enqueues the Retrofit call. It then posts one of three outcomes: success with the data,
 * failure with the server message (or a fixed or null message when the body is null), or error
 * with the Throwable. Each method returns the same field on every call, so one observer sees every
 * request of that kind. Only getStudent drops replies from requests it has since replaced.
 */
package com.torratro.aicampus.educationmanagement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torratro.aicampus.api.EducationApiService;
import com.torratro.aicampus.api.LeaveApiService;
import com.torratro.aicampus.api.MeetingApiService;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.bean.Result;
import com.torratro.aicampus.educationmanagement.bean.EducationData;
import com.torratro.aicampus.educationmanagement.bean.EducationList;
import com.torratro.aicampus.meeting.bean.MeetingTypeInfo;
import com.torratro.aicampus.studentleave.bean.ClassInfo;
import com.torratro.aicampus.studentleave.bean.GradeInfo;
import com.torratro.aicampus.studentleave.bean.SelectStudentInfo;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.data.IDataRepository;
import com.torratro.frame.torratro.http.callback.ApiCallback;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class EducationModel extends BaseModel {
    /**
     * One holder per request kind, reused by every call, so a later call's loading state and
     * result replace the earlier ones for all observers.
     */
    private MutableLiveData<Resource<List<MeetingTypeInfo>>> meetingTypeLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<ClassInfo>>> classLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<GradeInfo>>> gradeLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<SelectStudentInfo>>> studentLiveData = new MutableLiveData<>();
    /**
     * Latest student request; it is volatile because the caller writes it and the callbacks, which
     * may run on another thread, read it.
     */
    private volatile Call<Result<List<SelectStudentInfo>>> studentCall;
    private MutableLiveData<Resource<CommonResult>> createLiveData = new MutableLiveData<>();
    /**
     * Holder for getListCount; in expressions such as LiveData.setValue the name means this field,
     * since Java prefers a variable over a type of the same name.
     */
    private MutableLiveData<Resource<EducationList>> LiveData = new MutableLiveData<>();

    @Inject
    public EducationModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    /**
     * 获取会议类型列表
     */
    public LiveData<Resource<List<MeetingTypeInfo>>> getMeetingTypeInfoList(String name) {
        // setValue must run on the main thread, so these methods are to be called from it. The
        // callbacks use postValue, which accepts any thread and keeps only the last value if
        // several arrive before the main thread dispatches.
        meetingTypeLiveData.setValue(Resource.loading());
        getRetrofitService(MeetingApiService.class).getMeetingTypeList(name).enqueue(new ApiCallback<Result<List<MeetingTypeInfo>>>() {
            @Override
            public void onResponse(Call<Result<List<MeetingTypeInfo>>> call, Result<List<MeetingTypeInfo>> response) {
                if (response != null) {
                    if (response.isSuccess()) {
                        meetingTypeLiveData.postValue(Resource.success(response.getData()));
                    } else {
                        meetingTypeLiveData.postValue(Resource.failure(response.getMessage()));
                    }
                    // The return skips the line below, which covers only a null body and posts a
                    // failure with no message.
                    return;
                }
                meetingTypeLiveData.postValue(Resource.failure(null));
            }

            @Override
            public void onError(Call<Result<List<MeetingTypeInfo>>> call, Throwable t) {
                meetingTypeLiveData.postValue(Resource.error(t));
            }
        });
        return meetingTypeLiveData;
    }

    /**
     * 获取所有班级数据
     */
    public LiveData<Resource<List<ClassInfo>>> getClassTree() {
        classLiveData.setValue(Resource.loading());
        // Sends the literal string "false" as the argument.
        getRetrofitService(LeaveApiService.class).getClassTree("false").enqueue(new ApiCallback<Result<List<ClassInfo>>>() {
            @Override
            public void onResponse(Call<Result<List<ClassInfo>>> call, Result<List<ClassInfo>> response) {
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
            public void onError(Call<Result<List<ClassInfo>>> call, Throwable t) {
                classLiveData.postValue(Resource.error(t));
            }
        });
        return classLiveData;
    }

    /**
     * 根据学校代码获取所有年级
     */
    public LiveData<Resource<List<GradeInfo>>> getClassGrade(String gradeCode, String isGetSchoolName) {
        gradeLiveData.setValue(Resource.loading());
        getRetrofitService(LeaveApiService.class).getClassGrade(gradeCode, isGetSchoolName).enqueue(new ApiCallback<Result<List<GradeInfo>>>() {
            @Override
            public void onResponse(Call<Result<List<GradeInfo>>> call, Result<List<GradeInfo>> response) {
                if (response != null) {
                    if (response.isSuccess()) {
                        gradeLiveData.postValue(Resource.success(response.getData()));
                    } else {
                        gradeLiveData.postValue(Resource.failure(response.getMessage()));
                    }
                    return;
                }
                gradeLiveData.postValue(Resource.failure(null));
            }

            @Override
            public void onError(Call<Result<List<GradeInfo>>> call, Throwable t) {
                gradeLiveData.postValue(Resource.error(t));
            }
        });
        return gradeLiveData;
    }

    /**
     * 根据班级代码和条件获取学生
     */
    public LiveData<Resource<List<SelectStudentInfo>>> getStudent(String classCode, String stuNameOrCode, String isNeedGetPhoto) {
        studentLiveData.setValue(Resource.loading());
        // The request is kept as studentCall before enqueue so its callbacks can check whether it
        // is still the newest.
        final Call<Result<List<SelectStudentInfo>>> studentRequest = getRetrofitService(LeaveApiService.class).getStudent(classCode, stuNameOrCode, isNeedGetPhoto);
        studentCall = studentRequest;
        studentRequest.enqueue(new ApiCallback<Result<List<SelectStudentInfo>>>() {
            @Override
            public void onResponse(Call<Result<List<SelectStudentInfo>>> call, Result<List<SelectStudentInfo>> response) {
                // A reply from a replaced request is dropped: after calls A then B, studentCall is
                // B, so A's late reply returns here and cannot overwrite B's result.
                if (studentRequest != studentCall) {
                    return;
                }
                if (response != null) {
                    if (response.isSuccess()) {
                        studentLiveData.postValue(Resource.success(response.getData()));
                    } else {
                        studentLiveData.postValue(Resource.failure(response.getMessage()));
                    }
                    return;
                }
                studentLiveData.postValue(Resource.failure(null));
            }

            @Override
            public void onError(Call<Result<List<SelectStudentInfo>>> call, Throwable t) {
                // Errors from replaced requests are dropped for the same reason.
                if (studentRequest != studentCall) {
                    return;
                }
                studentLiveData.postValue(Resource.error(t));
            }
        });
        return studentLiveData;
    }

    /**
     * 添加德育数据
     */
    public LiveData<Resource<CommonResult>> moralityAdd(EducationData educationData) {
        createLiveData.setValue(Resource.loading());
        getRetrofitService(EducationApiService.class).moralityAdd(educationData).enqueue(new ApiCallback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, CommonResult response) {
                if (response != null) {
                    if (response.isSuccess()) {
                        // The body itself is the result here, so success carries the whole
                        // CommonResult and failure carries its getMsg text.
                        createLiveData.postValue(Resource.success(response));
                    } else {
                        createLiveData.postValue(Resource.failure(response.getMsg()));
                    }
                } else {
                    createLiveData.postValue(Resource.failure("值周创建失败！"));
                }
            }

            @Override
            public void onError(Call<CommonResult> call, Throwable t) {
                createLiveData.postValue(Resource.error(t));
            }
        });
        return createLiveData;
    }

    /**
     * 根据条件获取德育数据
     */
    public LiveData<Resource<EducationList>> getListCount(String stuName, String startTime, String endTime) {

        // Unlike getStudent, replies here are not checked against a newer query, so they post in
        // the order they arrive.
        LiveData.setValue(Resource.loading());
        getRetrofitService(EducationApiService.class).getListCount(stuName, startTime, endTime).enqueue(new ApiCallback<Result<EducationList>>() {
            @Override
            public void onResponse(Call<Result<EducationList>> call, Result<EducationList> response) {
                if (response != null) {
                    if (response.isSuccess()) {
                        LiveData.postValue(Resource.success(response.getData()));
                    } else {
                        LiveData.postValue(Resource.failure(response.getMessage()));
                    }
                } else {
                    // A null body gives a fixed failure message rather than a null one.
                    LiveData.postValue(Resource.failure("获取数据失败！"));
                }
            }

            @Override
            public void onError(Call<Result<EducationList>> call, Throwable t) {
                LiveData.postValue(Resource.error(t));
            }
        });
        return LiveData;
    }

}

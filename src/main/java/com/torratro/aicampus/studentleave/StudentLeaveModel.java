/*
 * Wraps the leave-approval and leave-list calls, plus the role, type, class, grade and student
 * lookup calls of the remote API, as LiveData streams for the UI. Every public method first sets
 * its own field to a loading Resource, then enqueues one asynchronous Retrofit call through the
 * service that BaseModel's getRetrofitService returns, and returns that same field at once. The
 * callback later posts one of three states: success with the unwrapped payload, failure with the
 * server's message, or error with the thrown exception. Fields are created once per model, so
 * repeated calls to one method feed the same LiveData, and existing observers see the states of
 * every later request.
 */
package com.torratro.aicampus.studentleave;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torratro.aicampus.api.LeaveApiService;
import com.torratro.aicampus.api.MeetingApiService;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.bean.Result;
import com.torratro.aicampus.meeting.bean.MeetingTypeInfo;
import com.torratro.aicampus.studentleave.bean.ApproveInfo;
import com.torratro.aicampus.studentleave.bean.ClassInfo;
import com.torratro.aicampus.studentleave.bean.GradeInfo;
import com.torratro.aicampus.studentleave.bean.SelectStudentInfo;
import com.torratro.aicampus.studentleave.bean.StudentApproveData;
import com.torratro.aicampus.studentleave.bean.StudentData;
import com.torratro.aicampus.studentleave.bean.StudentInfo;
import com.torratro.aicampus.studentleave.bean.StudentList;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.data.IDataRepository;
import com.torratro.frame.torratro.http.callback.ApiCallback;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class StudentLeaveModel extends BaseModel {

    /**
     * One LiveData per request kind, kept for the model's lifetime. No method replaces its field,
     * so an observer attached after an earlier call keeps receiving the results of later calls. If
     * two calls of one method overlap, whichever response posts last is the value left in the
     * field.
     */
    private MutableLiveData<Resource<CommonResult>> studentAttExamineLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<StudentInfo>>> ybApproveListLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<StudentInfo>>> approveListLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<StudentInfo>>> leaveListLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<CommonResult>> createLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<ApproveInfo>>> approveLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<MeetingTypeInfo>>> meetingTypeLiveData = new MutableLiveData<>();
    /**
     * This is separate from meetingTypeLiveData even though both are filled from the same
     * endpoint, so the two lookups can be observed without overwriting each other.
     */
    private MutableLiveData<Resource<List<MeetingTypeInfo>>> departLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<ClassInfo>>> classLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<GradeInfo>>> gradeLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<SelectStudentInfo>>> studentLiveData = new MutableLiveData<>();

    /**
     * The repository goes only to BaseModel, whose getRetrofitService supplies the API interfaces
     * used by every request below.
     */
    @Inject
    public StudentLeaveModel(IDataRepository repository) {
        super(repository);
    }


    /**
     * Submits one approval decision. Success posts the whole CommonResult, so the caller can read
     * any of its fields. A non-success result posts its getMsg() text. A null body posts a fixed
     * message rather than null, so the UI always has text to show.
     */
    public LiveData<Resource<CommonResult>> studentAttExamine(StudentApproveData studentApproveDate) {
        // setValue publishes loading synchronously, before the request is even queued, so the
        // returned LiveData already holds loading when the caller attaches. It must run on the
        // main thread, unlike the postValue calls in the callback.
        studentAttExamineLiveData.setValue(Resource.loading());
        getRetrofitService(LeaveApiService.class).studentAttExamine(studentApproveDate).enqueue(new ApiCallback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, CommonResult data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        // postValue may be called from any thread, so this works whatever thread
                        // ApiCallback delivers on. If several posts arrive before the main thread
                        // runs, only the last one reaches observers.
                        studentAttExamineLiveData.postValue(Resource.success(data));
                    } else {
                        studentAttExamineLiveData.postValue(Resource.failure(data.getMsg()));
                    }
                } else {
                    studentAttExamineLiveData.postValue(Resource.failure("审批失败！"));
                }
            }

            @Override
            public void onError(Call<CommonResult> call, Throwable t) {
                // Transport or parsing failures land here instead of onResponse and keep the
                // Throwable. That lets observers tell them apart from server-side refusals, which
                // carry only a message string.
                studentAttExamineLiveData.postValue(Resource.error(t));
            }
        });
        return studentAttExamineLiveData;
    }


    /**
     * Requests one page from the examined-list endpoint. currentPage and pageSize are passed to
     * the server as strings exactly as given, with no range check here.
     */
    public LiveData<Resource<List<StudentInfo>>> getMyExaminedList(String currentPage, String pageSize) {
        ybApproveListLiveData.setValue(Resource.loading());
        getRetrofitService(LeaveApiService.class).getMyExaminedList(currentPage, pageSize).enqueue(new ApiCallback<Result<StudentList>>() {
            @Override
            public void onResponse(Call<Result<StudentList>> call, Result<StudentList> data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        // The payload is wrapped twice: Result holds a StudentList, and that
                        // object's own getData() holds the rows. Observers therefore receive only
                        // the row list, and any other fields of StudentList are dropped.
                        ybApproveListLiveData.postValue(Resource.success(data.getData().getData()));
                    } else {
                        ybApproveListLiveData.postValue(Resource.failure(data.getMessage()));
                    }
                } else {
                    // Unlike the approval and creation calls, a null body here posts failure with
                    // a null message. Observers must supply their own text for that case.
                    ybApproveListLiveData.postValue(Resource.failure(null));
                }
            }

            @Override
            public void onError(Call<Result<StudentList>> call, Throwable t) {
                ybApproveListLiveData.postValue(Resource.error(t));
            }
        });
        return ybApproveListLiveData;
    }


    /**
     * Same flow and double unwrapping as getMyExaminedList, against another endpoint that also
     * takes currentUser. Results go to approveListLiveData, so the two lists never overwrite each
     * other.
     */
    public LiveData<Resource<List<StudentInfo>>> getStudentApprove(String currentPage, String pageSize, String currentUser) {
        approveListLiveData.setValue(Resource.loading());
        getRetrofitService(LeaveApiService.class).getStudentApprove(currentPage, pageSize, currentUser).enqueue(new ApiCallback<Result<StudentList>>() {
            @Override
            public void onResponse(Call<Result<StudentList>> call, Result<StudentList> data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        approveListLiveData.postValue(Resource.success(data.getData().getData()));
                    } else {
                        approveListLiveData.postValue(Resource.failure(data.getMessage()));
                    }
                } else {
                    approveListLiveData.postValue(Resource.failure(null));
                }
            }

            @Override
            public void onError(Call<Result<StudentList>> call, Throwable t) {
                approveListLiveData.postValue(Resource.error(t));
            }
        });
        return approveListLiveData;
    }


    /**
     * Same paged flow again, passing createUser through. Results are stored in leaveListLiveData,
     * apart from both approval lists.
     */
    public LiveData<Resource<List<StudentInfo>>> getStudentLeave(String currentPage, String pageSize, String createUser) {
        leaveListLiveData.setValue(Resource.loading());
        getRetrofitService(LeaveApiService.class).getStudentLeave(currentPage, pageSize, createUser).enqueue(new ApiCallback<Result<StudentList>>() {
            @Override
            public void onResponse(Call<Result<StudentList>> call, Result<StudentList> data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        leaveListLiveData.postValue(Resource.success(data.getData().getData()));
                    } else {
                        leaveListLiveData.postValue(Resource.failure(data.getMessage()));
                    }
                } else {
                    leaveListLiveData.postValue(Resource.failure(null));
                }
            }

            @Override
            public void onError(Call<Result<StudentList>> call, Throwable t) {
                leaveListLiveData.postValue(Resource.error(t));
            }
        });
        return leaveListLiveData;
    }


    /**
     * Sends studentData to create a leave request. It mirrors studentAttExamine, including a fixed
     * failure text when the body is null, and posts the whole CommonResult on success.
     */
    public LiveData<Resource<CommonResult>> addStudentLeaveData(StudentData studentData) {
        createLiveData.setValue(Resource.loading());
        getRetrofitService(LeaveApiService.class).addStudentLeaveData(studentData).enqueue(new ApiCallback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, CommonResult data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        createLiveData.postValue(Resource.success(data));
                    } else {
                        createLiveData.postValue(Resource.failure(data.getMsg()));
                    }
                } else {
                    createLiveData.postValue(Resource.failure("请假创建失败！"));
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
     * roleIds is sent as a single string, so several ids must already be combined by the caller.
     * The list inside Result is delivered as is, without the extra unwrapping the paged lists
     * need.
     */
    public LiveData<Resource<List<ApproveInfo>>> getUserListByRoleIds(String roleIds) {
        approveLiveData.setValue(Resource.loading());
        getRetrofitService(LeaveApiService.class).getUserListByRoleIds(roleIds).enqueue(new ApiCallback<Result<List<ApproveInfo>>>() {
            @Override
            public void onResponse(Call<Result<List<ApproveInfo>>> call, Result<List<ApproveInfo>> data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        approveLiveData.postValue(Resource.success(data.getData()));
                    } else {
                        approveLiveData.postValue(Resource.failure(data.getMessage()));
                    }
                } else {
                    approveLiveData.postValue(Resource.failure(null));
                }
            }

            @Override
            public void onError(Call<Result<List<ApproveInfo>>> call, Throwable t) {
                approveLiveData.postValue(Resource.error(t));
            }
        });
        return approveLiveData;
    }


    /**
     * Uses MeetingApiService rather than LeaveApiService. The list in Result goes to
     * meetingTypeLiveData unchanged.
     */
    public LiveData<Resource<List<MeetingTypeInfo>>> getMeetingTypeInfoList(String param) {
        meetingTypeLiveData.setValue(Resource.loading());
        getRetrofitService(MeetingApiService.class).getMeetingTypeList(param).enqueue(new ApiCallback<Result<List<MeetingTypeInfo>>>() {
            @Override
            public void onResponse(Call<Result<List<MeetingTypeInfo>>> call, Result<List<MeetingTypeInfo>> data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        meetingTypeLiveData.postValue(Resource.success(data.getData()));
                    } else {
                        meetingTypeLiveData.postValue(Resource.failure(data.getMessage()));
                    }
                } else {
                    meetingTypeLiveData.postValue(Resource.failure(null));
                }
            }

            @Override
            public void onError(Call<Result<List<MeetingTypeInfo>>> call, Throwable t) {
                meetingTypeLiveData.postValue(Resource.error(t));
            }
        });
        return meetingTypeLiveData;
    }


    /**
     * Calls the same getMeetingTypeList endpoint as getMeetingTypeInfoList, with the caller's
     * param. Only the target LiveData differs, so what comes back depends on param alone.
     */
    public LiveData<Resource<List<MeetingTypeInfo>>> getDepartList(String param) {
        departLiveData.setValue(Resource.loading());
        getRetrofitService(MeetingApiService.class).getMeetingTypeList(param).enqueue(new ApiCallback<Result<List<MeetingTypeInfo>>>() {
            @Override
            public void onResponse(Call<Result<List<MeetingTypeInfo>>> call, Result<List<MeetingTypeInfo>> data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        departLiveData.postValue(Resource.success(data.getData()));
                    } else {
                        departLiveData.postValue(Resource.failure(data.getMessage()));
                    }
                } else {
                    departLiveData.postValue(Resource.failure(null));
                }
            }

            @Override
            public void onError(Call<Result<List<MeetingTypeInfo>>> call, Throwable t) {
                departLiveData.postValue(Resource.error(t));
            }
        });
        return departLiveData;
    }


    public LiveData<Resource<List<ClassInfo>>> getClassTree(){
        classLiveData.setValue(Resource.loading());
        // The endpoint's only argument is the literal string "false", so callers of getClassTree
        // cannot change it. The server receives text, not a boolean.
        getRetrofitService(LeaveApiService.class).getClassTree("false").enqueue(new ApiCallback<Result<List<ClassInfo>>>() {
            @Override
            public void onResponse(Call<Result<List<ClassInfo>>> call, Result<List<ClassInfo>> data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        classLiveData.postValue(Resource.success(data.getData()));
                    } else {
                        classLiveData.postValue(Resource.failure(data.getMessage()));
                    }
                } else {
                    classLiveData.postValue(Resource.failure(null));
                }
            }

            @Override
            public void onError(Call<Result<List<ClassInfo>>> call, Throwable t) {
                classLiveData.postValue(Resource.error(t));
            }
        });
        return classLiveData;
    }


    /**
     * classCodes and isPage reach the server unchanged as strings. Results go to gradeLiveData,
     * which only this method writes.
     */
    public LiveData<Resource<List<GradeInfo>>> getClassGrade(String classCodes,String isPage) {
        gradeLiveData.setValue(Resource.loading());
        getRetrofitService(LeaveApiService.class).getClassGrade(classCodes,isPage).enqueue(new ApiCallback<Result<List<GradeInfo>>>() {
            @Override
            public void onResponse(Call<Result<List<GradeInfo>>> call, Result<List<GradeInfo>> data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        gradeLiveData.postValue(Resource.success(data.getData()));
                    } else {
                        gradeLiveData.postValue(Resource.failure(data.getMessage()));
                    }
                } else {
                    gradeLiveData.postValue(Resource.failure(null));
                }
            }

            @Override
            public void onError(Call<Result<List<GradeInfo>>> call, Throwable t) {
                gradeLiveData.postValue(Resource.error(t));
            }
        });
        return gradeLiveData;
    }


    /**
     * Passes classCode, isPage and needPhoto through as strings. The student list in Result is
     * posted without further unwrapping.
     */
    public LiveData<Resource<List<SelectStudentInfo>>> getStudent(String classCode,String isPage,String needPhoto) {
        studentLiveData.setValue(Resource.loading());
        getRetrofitService(LeaveApiService.class).getStudent(classCode,isPage,needPhoto).enqueue(new ApiCallback<Result<List<SelectStudentInfo>>>() {
            @Override
            public void onResponse(Call<Result<List<SelectStudentInfo>>> call, Result<List<SelectStudentInfo>> data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        studentLiveData.postValue(Resource.success(data.getData()));
                    } else {
                        studentLiveData.postValue(Resource.failure(data.getMessage()));
                    }
                } else {
                    studentLiveData.postValue(Resource.failure(null));
                }
            }

            @Override
            public void onError(Call<Result<List<SelectStudentInfo>>> call, Throwable t) {
                studentLiveData.postValue(Resource.error(t));
            }
        });
        // Returning the shared field lets a caller observe it right away. A later getStudent call
        // reuses it, so that observer also sees that call's loading, success, failure or error
        // states.
        return studentLiveData;
    }

}

/*
 * Exposes the student-leave, approval, student, grade, class, department and meeting-type requests
 * to the UI as LiveData. Each request method asks StudentLeaveModel for a LiveData<Resource<T>>
 * and plugs it into its own MediatorLiveData, and the matching getter returns that mediator. Every
 * request method first detaches its previous source, so a repeated call replaces the earlier
 * request rather than stacking listeners. All requests report status through updateStatus and
 * messages through sendMessage from BaseViewModel. onCreate starts the class-tree load, so
 * observers of getClassTreeData get data without an explicit call.
 */
package com.torratro.aicampus.studentleave;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.meeting.bean.MeetingTypeInfo;
import com.torratro.aicampus.studentleave.bean.ApproveInfo;
import com.torratro.aicampus.studentleave.bean.ClassInfo;
import com.torratro.aicampus.studentleave.bean.GradeInfo;
import com.torratro.aicampus.studentleave.bean.SelectStudentInfo;
import com.torratro.aicampus.studentleave.bean.StudentApproveData;
import com.torratro.aicampus.studentleave.bean.StudentData;
import com.torratro.aicampus.studentleave.bean.StudentInfo;
import com.torratro.frame.torratro.base.BaseViewModel;
import com.torratro.frame.torratro.bean.Resource;

import java.util.List;

import javax.inject.Inject;

public class StudentLeaveViewModel extends BaseViewModel<StudentLeaveModel> {
    /**
     * Each *Source field holds the latest LiveData returned by the model for one request, kept
     * only so the next call can remove it from the paired mediator; it is null until the first
     * call.
     */
    private LiveData<Resource<CommonResult>> studentAttExamineSource;
    /**
     * Each mediator is created once and lives as long as the view model, so the UI can observe it
     * before the first request is made.
     */
    private MediatorLiveData<CommonResult> studentAttExamineLiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<StudentInfo>>> ybApproveListsource;
    private MediatorLiveData<List<StudentInfo>> ybApproveListLiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<StudentInfo>>> approveListsource;
    private MediatorLiveData<List<StudentInfo>> approveListLiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<StudentInfo>>> leaveListsource;
    private MediatorLiveData<List<StudentInfo>> leaveListLiveData = new MediatorLiveData<>();
    private LiveData<Resource<CommonResult>> createLeaveSource;
    private MediatorLiveData<CommonResult> createLeaveLiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<ApproveInfo>>> approveSource;
    private MediatorLiveData<List<ApproveInfo>> approveLiveData = new MediatorLiveData<>();
    /**
     * The department list is carried in MeetingTypeInfo, the same type the meeting-type list uses.
     */
    private LiveData<Resource<List<MeetingTypeInfo>>> departmentTypeInfoSource;
    private MediatorLiveData<List<MeetingTypeInfo>> departmentTypeInfoLiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<MeetingTypeInfo>>> meetingTypeInfoSource;
    private MediatorLiveData<List<MeetingTypeInfo>> meetingTypeInfoLiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<SelectStudentInfo>>> studentSource;
    /**
     * Fed by studentSource and returned by getStudentData.
     */
    private MediatorLiveData<List<SelectStudentInfo>> sudentLiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<GradeInfo>>> gradeSource;
    private MediatorLiveData<List<GradeInfo>> gradeLiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<ClassInfo>>> classSource;
    private MediatorLiveData<List<ClassInfo>> classLiveData = new MediatorLiveData<>();

    /**
     * Dependencies are supplied through StudentLeaveViewModel_Factory, which calls this
     * constructor.
     */
    @Inject
    public StudentLeaveViewModel(Application application, StudentLeaveModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after the base setup, so the class tree starts loading as soon as the view model is
        // created.
        getClassTree();
    }

    //学生请假审批
    public void studentAttExamine(StudentApproveData data) {
        // Skipped on the first call, when no source exists yet; on later calls it stops the old
        // request from still writing into the mediator, where a slower earlier reply could
        // overwrite a newer one.
        if (studentAttExamineSource!=null){
            studentAttExamineLiveData.removeSource(studentAttExamineSource);
        }
        studentAttExamineSource = getModel().studentAttExamine(data);

        // The same handling recurs in every request method: every emission updates the status;
        // success publishes result.data, including a null data, as it is; failure sends the server
        // message; error sends the throwable's message; any other status reaches only
        // updateStatus.
        studentAttExamineLiveData.addSource(studentAttExamineSource,result -> {
            updateStatus(result.status);
            if(result.isSuccess()){
                // setValue is valid here because MediatorLiveData runs its source callbacks on the
                // main thread.
                studentAttExamineLiveData.setValue(result.data);
            }else if(result.isFailure()){
                // TextUtils.isEmpty treats null and "" alike, so either falls back to the generic
                // R.string.result_failure text.
                if (!TextUtils.isEmpty(result.message)) {
                    sendMessage(result.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            }else if(result.isError()){
                sendMessage(result.error.getMessage());
            }
        });
    }

    /**
     * Typed as LiveData so observers can read but not set values; it is the same instance for
     * every call of studentAttExamine.
     */
    public LiveData<CommonResult> getStudentAttExamineResult(){
        return studentAttExamineLiveData;
    }

    //获取学生审批人员记录
    public void getMyExaminedList(String pageNo,String pageSize) {
        if (ybApproveListsource!=null){
            ybApproveListLiveData.removeSource(ybApproveListsource);
        }
        // pageNo and pageSize stay strings and are passed on unchanged, so paging is left to the
        // model and server.
        ybApproveListsource = getModel().getMyExaminedList(pageNo,pageSize);

        ybApproveListLiveData.addSource(ybApproveListsource,result -> {
            updateStatus(result.status);
            if(result.isSuccess()){
                ybApproveListLiveData.setValue(result.data);
            }else if(result.isFailure()){
                if (!TextUtils.isEmpty(result.message)) {
                    sendMessage(result.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            }else if(result.isError()){
                sendMessage(result.error.getMessage());
            }
        });
    }

    /**
     * Observers receive only the list from the latest successful getMyExaminedList call.
     */
    public LiveData<List<StudentInfo>> getybApproveListData(){
        return ybApproveListLiveData;
    }

    //获取请假待审核数据
    public void getStudentApprove(String pageNo, String pageSize,String currentUser) {
        if (approveListsource!=null){
            approveListLiveData.removeSource(approveListsource);
        }
        // currentUser is forwarded as given; this method does not check it.
        approveListsource = getModel().getStudentApprove(pageNo,pageSize,currentUser);

        approveListLiveData.addSource(approveListsource,result -> {
            updateStatus(result.status);
            if(result.isSuccess()){
                approveListLiveData.setValue(result.data);
            }else if(result.isFailure()){
                if (!TextUtils.isEmpty(result.message)) {
                    sendMessage(result.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            }else if(result.isError()){
                sendMessage(result.error.getMessage());
            }
        });
    }

    /**
     * Each new getStudentApprove call replaces the published list rather than appending to it, so
     * callers that page must merge results themselves.
     */
    public LiveData<List<StudentInfo>> getApproveListData(){
        return approveListLiveData;
    }

    //获取学生请假列表
    public void getStudentLeave(String pageNo, String pageSize,String createUser) {
        if (leaveListsource!=null){
            leaveListLiveData.removeSource(leaveListsource);
        }
        // createUser is forwarded as given alongside the paging strings.
        leaveListsource = getModel().getStudentLeave(pageNo,pageSize,createUser);

        leaveListLiveData.addSource(leaveListsource,result -> {
            updateStatus(result.status);
            if(result.isSuccess()){
                leaveListLiveData.setValue(result.data);
            }else if(result.isFailure()){
                if (!TextUtils.isEmpty(result.message)) {
                    sendMessage(result.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            }else if(result.isError()){
                sendMessage(result.error.getMessage());
            }
        });
    }

    /**
     * Holds the last successfully loaded leave list for getStudentLeave.
     */
    public LiveData<List<StudentInfo>> getLeaveListData(){
        return leaveListLiveData;
    }

    //创建请假申请
    public void addStudentLeaveData(StudentData data) {
        if (createLeaveSource!=null){
            createLeaveLiveData.removeSource(createLeaveSource);
        }
        // A new submission replaces the source of any earlier one still pending, so only the
        // latest submission's result reaches getLeaveAddResult.
        createLeaveSource = getModel().addStudentLeaveData(data);

        createLeaveLiveData.addSource(createLeaveSource,result -> {
            updateStatus(result.status);
            if(result.isSuccess()){
                createLeaveLiveData.setValue(result.data);
            }else if(result.isFailure()){
                if (!TextUtils.isEmpty(result.message)) {
                    sendMessage(result.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            }else if(result.isError()){
                sendMessage(result.error.getMessage());
            }
        });
    }

    /**
     * Emits the CommonResult of a successful submission only; failures surface as messages through
     * sendMessage instead.
     */
    public LiveData<CommonResult> getLeaveAddResult(){
        return createLeaveLiveData;
    }

    //审批人员列表
    public void getUserListByRoleIds(String roleIds) {
        if (approveSource!=null){
            approveLiveData.removeSource(approveSource);
        }
        // roleIds is one string handed unchanged to the model; this method does not split or check
        // it.
        approveSource = getModel().getUserListByRoleIds(roleIds);

        approveLiveData.addSource(approveSource,result -> {
            updateStatus(result.status);
            if(result.isSuccess()){
                approveLiveData.setValue(result.data);
            }else if(result.isFailure()){
                if (!TextUtils.isEmpty(result.message)) {
                    sendMessage(result.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            }else if(result.isError()){
                sendMessage(result.error.getMessage());
            }
        });
    }

    /**
     * Supplies the approver list loaded by getUserListByRoleIds.
     */
    public LiveData<List<ApproveInfo>> getUserListByRoleIdsData(){
        return approveLiveData;
    }

    public void getDepartmentList(String key) {
        if (departmentTypeInfoSource!=null){
            departmentTypeInfoLiveData.removeSource(departmentTypeInfoSource);
        }
        // The model method is getDepartList, not getDepartmentList; key is passed through
        // unchanged.
        departmentTypeInfoSource = getModel().getDepartList(key);

        departmentTypeInfoLiveData.addSource(departmentTypeInfoSource,result -> {
            updateStatus(result.status);
            if(result.isSuccess()){
                departmentTypeInfoLiveData.setValue(result.data);
            }else if(result.isFailure()){
                if (!TextUtils.isEmpty(result.message)) {
                    sendMessage(result.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            }else if(result.isError()){
                sendMessage(result.error.getMessage());
            }
        });
    }

    /**
     * Holds the department list from the latest successful getDepartmentList call.
     */
    public LiveData<List<MeetingTypeInfo>> getDepartmentData(){
        return departmentTypeInfoLiveData;
    }

    public void getMeetingTypeInfo(String key) {
        if (meetingTypeInfoSource!=null){
            meetingTypeInfoLiveData.removeSource(meetingTypeInfoSource);
        }
        // Uses the same key-based lookup as getDepartmentList but a separate source and mediator,
        // so the two lists never overwrite each other.
        meetingTypeInfoSource = getModel().getMeetingTypeInfoList(key);

        meetingTypeInfoLiveData.addSource(meetingTypeInfoSource,result -> {
            updateStatus(result.status);
            if(result.isSuccess()){
                meetingTypeInfoLiveData.setValue(result.data);
            }else if(result.isFailure()){
                if (!TextUtils.isEmpty(result.message)) {
                    sendMessage(result.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            }else if(result.isError()){
                sendMessage(result.error.getMessage());
            }
        });
    }

    /**
     * Holds the meeting-type list from the latest successful getMeetingTypeInfo call.
     */
    public LiveData<List<MeetingTypeInfo>> getMeetingTypeInfoData(){
        return meetingTypeInfoLiveData;
    }

    //获取学生列表
    public void getStudent(String code,String isPage,String isNeedPhoto) {
        if (studentSource!=null){
            sudentLiveData.removeSource(studentSource);
        }
        // code, isPage and isNeedPhoto are strings forwarded as is; how they filter the list is
        // decided by the model.
        studentSource = getModel().getStudent(code, isPage,isNeedPhoto);

        sudentLiveData.addSource(studentSource,result -> {
            updateStatus(result.status);
            if(result.isSuccess()){
                sudentLiveData.setValue(result.data);
            }else if(result.isFailure()){
                if (!TextUtils.isEmpty(result.message)) {
                    sendMessage(result.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            }else if(result.isError()){
                sendMessage(result.error.getMessage());
            }
        });
    }

    public LiveData<List<SelectStudentInfo>> getStudentData(){
        // Returns sudentLiveData, the mediator fed by getStudent.
        return sudentLiveData;
    }

    public void getClassGrade(String code,String isPage) {
        if (gradeSource!=null){
            gradeLiveData.removeSource(gradeSource);
        }
        // code and isPage are forwarded unchanged to the model.
        gradeSource = getModel().getClassGrade(code,isPage);

        gradeLiveData.addSource(gradeSource,result -> {
            updateStatus(result.status);
            if(result.isSuccess()){
                gradeLiveData.setValue(result.data);
            }else if(result.isFailure()){
                if (!TextUtils.isEmpty(result.message)) {
                    sendMessage(result.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            }else if(result.isError()){
                sendMessage(result.error.getMessage());
            }
        });
    }

    /**
     * Holds the grade list from the latest successful getClassGrade call.
     */
    public LiveData<List<GradeInfo>> getClassGradeData(){
        return gradeLiveData;
    }

    /**
     * Takes no arguments; onCreate calls it once, and calling it again reloads the tree through a
     * fresh source.
     */
    public void getClassTree() {
        if (classSource!=null){
            classLiveData.removeSource(classSource);
        }
        classSource = getModel().getClassTree();

        classLiveData.addSource(classSource,result -> {
            updateStatus(result.status);
            if(result.isSuccess()){
                classLiveData.setValue(result.data);
            }else if(result.isFailure()){
                if (!TextUtils.isEmpty(result.message)) {
                    sendMessage(result.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            }else if(result.isError()){
                sendMessage(result.error.getMessage());
            }
        });
    }

    /**
     * Observers get the tree loaded at creation, or the result of a later reload.
     */
    public LiveData<List<ClassInfo>> getClassTreeData(){
        return classLiveData;
    }
}

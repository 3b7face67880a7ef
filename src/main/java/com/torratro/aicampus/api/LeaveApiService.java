package com.torratro.aicampus.api;

import com.king.retrofit.retrofithelper.annotation.DomainName;
import com.king.retrofit.retrofithelper.annotation.Timeout;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.bean.Result;
import com.torratro.aicampus.leave.bean.LeaveData;
import com.torratro.aicampus.leave.bean.LeaveList;
import com.torratro.aicampus.leave.bean.ProcessData;
import com.torratro.aicampus.leave.bean.ProcessList;
import com.torratro.aicampus.leave.bean.ProcessResault;
import com.torratro.aicampus.leave.bean.TaskData;
import com.torratro.aicampus.meeting.bean.DeleteMeetingData;
import com.torratro.aicampus.meeting.bean.MeetingTypeInfo;
import com.torratro.aicampus.studentleave.bean.ApproveInfo;
import com.torratro.aicampus.studentleave.bean.ClassInfo;
import com.torratro.aicampus.studentleave.bean.GradeInfo;
import com.torratro.aicampus.studentleave.bean.SelectStudentInfo;
import com.torratro.aicampus.studentleave.bean.StudentApproveData;
import com.torratro.aicampus.studentleave.bean.StudentData;
import com.torratro.aicampus.studentleave.bean.StudentList;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 功能：请假、请销假
 */
public interface LeaveApiService {

    //增加请假外出信息
    @DomainName("app")
    @POST("api/leave/addByApp")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<CommonResult> leaveAdd(
            @Body LeaveData leaveData
    );

    //增加请假外出学生信息
    @DomainName("app")
    @POST("api/studentAtt/addStudentLeaveDataForApp")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<CommonResult> addStudentLeaveData(
            @Body StudentData studentData
    );

    //获取学生的(个人)请假外出列表
    @DomainName("app")
    @POST("api/studentAtt/getStudentLeave")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<StudentList>> getStudentLeave(
            @Query("pageNo") String pageNo,
            @Query("pageSize") String pageSize,
            @Query("createUser") String createUser
    );

    //获取学生的待审批信息
    @DomainName("app")
    @POST("api/studentAtt/getStudentLeave")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<StudentList>> getStudentApprove(
            @Query("pageNo") String pageNo,
            @Query("pageSize") String pageSize,
            @Query("currentUser") String currentUser
    );

    //获取学生的审批后的列表
    @DomainName("app")
    @POST("api/studentAtt/getMyExaminedList")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<StudentList>> getMyExaminedList(
            @Query("pageNo") String pageNo,
            @Query("pageSize") String pageSize
    );

    //学生请假外出审批
    @DomainName("app")
    @POST("api/studentAtt/examine")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<CommonResult> studentAttExamine(
            @Body StudentApproveData studentApproveData
    );


    //获取(请假或OA或...)流程列表
    @DomainName("app")
    @POST("api/process/list")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<ProcessResault<ProcessList>> getProcessListByPage(
            @Query("pageNo") String pageNo,
            @Query("pageSize") String pageSize,
            @Query("userId") String userId,
            @Query("processType") String processType,
            @Query("processKey") String processKey
    );

    //获取选择的年级列表
    @DomainName("app")
    @GET("api/class/getClassGrade")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<List<GradeInfo>>> getClassGrade(
            @Query("code") String code,
            @Query("isPage") String isPage
    );

    //获取选择的班级列表
    @DomainName("app")
    @GET("api/class/getClassTree")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<List<ClassInfo>>> getClassTree(
            @Query("classFlag") String classFlag
    );


    //获取选择的学生列表
    @DomainName("app")
    @GET("api/student/getStudent")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<List<SelectStudentInfo>>> getStudent(
            @Query("classId") String classId,
            @Query("isPage") String isPage,
            @Query("isNeedPhoto") String isNeedPhoto
    );

    //获取流程的下一级对象
    @DomainName("app")
    @GET("api/process/getOutGoingTransNamesByTaskId")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<List<TaskData>>> getOutGoingTransNamesByTaskId(
            @Query("currentTaskId") String currentTaskId
    );


    //搜索获取审批流程的人
    @DomainName("app")
    @GET("api/user/getUserListByRoleIds")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<List<ApproveInfo>>> getUserListByRoleIds(
            @Query("roleIds") String roleIds
    );

    //审批流程
    @DomainName("app")
    @POST("api/process/process")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<CommonResult> process(
            @Body ProcessData processData
    );

    //删除请假
    @DomainName("app")
    @POST("api/leave/delete")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<CommonResult> deleteLeave(
            @Body DeleteMeetingData deleteMeetingData
    );


    //获取会议或请假或... 的类型
    @DomainName("app")
    @GET("api/dictDetail/selectListTreeBykey")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<List<MeetingTypeInfo>>> getMeetingTypeList(
            @Query("tablekey") String tablekey
    );

    //获取请假列表
    @DomainName("app")
    @POST("api/leave/getLeaveListByPage")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<LeaveList>> getLeaveListByPage(
            @Query("pageNo") String pageNo,
            @Query("pageSize") String pageSize
    );

}

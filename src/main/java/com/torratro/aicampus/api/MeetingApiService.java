package com.torratro.aicampus.api;

import com.king.retrofit.retrofithelper.annotation.DomainName;
import com.king.retrofit.retrofithelper.annotation.Timeout;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.bean.Result;
import com.torratro.aicampus.meeting.bean.ClockInfo;
import com.torratro.aicampus.meeting.bean.DeleteMeetingData;
import com.torratro.aicampus.meeting.bean.EndMeetingData;
import com.torratro.aicampus.meeting.bean.MeetingData;
import com.torratro.aicampus.meeting.bean.MeetingDeviceInfo;
import com.torratro.aicampus.meeting.bean.MeetingList;
import com.torratro.aicampus.meeting.bean.MeetingTypeInfo;
import com.torratro.aicampus.meeting.bean.SignMeetingData;
import com.torratro.aicampus.meeting.bean.UserAndTreeSelectGroup;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 功能:会议接口
 */
public interface MeetingApiService {

    //获取会议列表
    @DomainName("app")
    @POST("api/meeting/getMeetingListByPage")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<MeetingList>> getMeetingListByPage(
            @Query("pageNo") String pageNo,
            @Query("pageSize") String pageSize,
            @Query("meetingStatus") String meetingStatus
    );

    //新增会议
    @DomainName("app")
    @POST("app/meeting/pubMeeting")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<CommonResult> pubMeeting(
            @Body MeetingData meetingData
    );

    //扫二维码签到
    @DomainName("app")
    @POST("api/meetingsign/meetSignByScan")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<CommonResult> meetSignByScanMeeting(
            @Query("verificationCode") String verificationCode
    );

    //签到/签退
    @DomainName("app")
    @POST("api/meetingsign/sign")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<CommonResult> signMeeting(
            @Body SignMeetingData signMeetingData
    );

    //结束会议
    @DomainName("app")
    @POST("api/meeting/overMeeting")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<CommonResult> overMeeting(
            @Body EndMeetingData endMeetingData
    );

    //获取会议参与人
    @DomainName("app")
    @GET("api/dept/userAndTreeSelect")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<List<UserAndTreeSelectGroup>>> getUserAndTreeSelect(
    );

    //获取会议签到情况
    @DomainName("app")
    @GET("/api/meetingsign/getMeetingSignUserInfoList")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<List<ClockInfo>>> getMeetingSignUserInfoList(
            @Query("meetingId") String meetingId,
            @Query("userName") String userName,
            @Query("signType") String signType
    );

    //获取设备列表
    @DomainName("app")
    @GET("app/meeting/getMeetingDeviceList")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<List<MeetingDeviceInfo>>> getMeetingDeviceList(
    );


    //获取会议或请假或... 的类型
    @DomainName("app")
    @GET("api/dictDetail/selectListTreeBykey")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<List<MeetingTypeInfo>>> getMeetingTypeList(
            @Query("tablekey") String tablekey
    );

    //删除
    @DomainName("app")
    @POST("app/meeting/deleteMeeting")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<CommonResult> deleteMeeting(
            @Body DeleteMeetingData deleteMeetingData
    );

    //编辑
    @DomainName("app")
    @POST("app/meeting/editMeeting")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<CommonResult> editMeeting(
            @Body MeetingData meetingData
    );

    //获字典参数
    @DomainName("app")
    @GET("api/dictDetail/selectListByTablekey")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<List<MeetingTypeInfo>>> selectListByTablekey(
            @Query("tablekey") String tablekey
    );

}

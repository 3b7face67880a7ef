/*
 * Retrofit endpoints for attendance data on the "app" domain. Three queries take a
 * startTime/endTime range, one takes a month string, and one posts a sign-in body. Each method
 * only builds a Call, so nothing is sent until the caller executes or enqueues it, and each Call
 * can run once. All five use the same 14/15/14 connect, read and write timeout values.
 */
package com.torratro.aicampus.api;

import com.google.gson.JsonElement;
import com.king.retrofit.retrofithelper.annotation.DomainName;
import com.king.retrofit.retrofithelper.annotation.Timeout;
import com.torratro.aicampus.attendance.bean.AttStatisticsForPerson;
import com.torratro.aicampus.attendance.bean.AttStatisticsInfo;
import com.torratro.aicampus.attendance.bean.RecordList;
import com.torratro.aicampus.attendance.bean.SignData;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.bean.Result;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Two paths here begin with "/", so Retrofit resolves them from the host root and drops any path
 * the "app" base URL carries. The other paths are appended to that base. getListForCalendarByMonth
 * returns an untyped JsonElement, leaving its shape for the caller to read. The int typeId is
 * written as its decimal text, e.g. 2 becomes typeId=2.
 */
public interface AttendanceApiService {

    //获取一段时间的考勤(个人所有班级)
    @DomainName("app")
    @GET("api/attendance/getAttStatisticsList")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<List<AttStatisticsInfo>>> getAttStatisticsList(
            @Query("startTime") String startTime,
            @Query("endTime") String endTime
    );

    //获取一段时间的考勤(个人)
    @DomainName("app")
    @GET("/api/attendance/getAttStatisticsForPerson")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<AttStatisticsForPerson>> getAttStatisticsForPerson(
            @Query("startTime") String startTime,
            @Query("endTime") String endTime
    );

    //获取一段时间的考勤(个人)详情
    @DomainName("app")
    @GET("/api/attendance/getUserAttDetailByType")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<List<RecordList>>> getUserAttDetailByType(
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("typeId") int typeId
    );

    //获取一段时间的日历考勤(个人)
    @DomainName("app")
    @GET("api/attendance/getListForCalendarByMonth")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<JsonElement>> getListForCalendarByMonth(
            @Query("YYYYMMSearch") String YYYYMMSearch
    );


    //app打卡接口
    @DomainName("app")
    @POST("app/attendance/appSign")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<CommonResult> appSign(
            @Body SignData signData
    );

}

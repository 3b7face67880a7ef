package com.torratro.aicampus.api;

import com.king.retrofit.retrofithelper.annotation.DomainName;
import com.king.retrofit.retrofithelper.annotation.Timeout;
import com.torratro.aicampus.bean.Result;
import com.torratro.aicampus.studentleave.bean.StudentList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功能:宿舍接口
 */
public interface DormitoryApiService {
    //获取学生宿舍考勤列表数据
    @DomainName("app")
    @GET("api/dormitory/getList")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<StudentList>> getList(
            @Query("pageNo") String pageNo,
            @Query("pageSize") String pageSize,
            @Query("currentDate") String currentDate,
            @Query("classId") String classId,
            @Query("studentName") String studentName
    );
}

package com.torratro.aicampus.api;

import com.king.retrofit.retrofithelper.annotation.DomainName;
import com.king.retrofit.retrofithelper.annotation.Timeout;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.bean.Result;
import com.torratro.aicampus.educationmanagement.bean.EducationData;
import com.torratro.aicampus.educationmanagement.bean.EducationList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 功能:EducationApiService
 */
public interface EducationApiService {

    //获取德育列表
    @DomainName("app")
    @POST("app/morality/getListCount")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<EducationList>> getListCount(
            @Query("studentName") String studentName,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate
    );

    //德育录入
    @DomainName("app")
    @POST("app/morality/save")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<CommonResult> moralityAdd(
            @Body EducationData educationData
    );

}

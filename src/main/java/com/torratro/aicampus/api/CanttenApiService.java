package com.torratro.aicampus.api;

import com.king.retrofit.retrofithelper.annotation.DomainName;
import com.king.retrofit.retrofithelper.annotation.Timeout;
import com.torratro.aicampus.cantten.bean.CanttenList;
import com.torratro.aicampus.leave.bean.ProcessResault;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 功能:饭堂接口
 */
public interface CanttenApiService {
    //获取饭堂列表
    @DomainName("app")
    @POST("api/cantten/record/list")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<ProcessResault<CanttenList>> getCanttenListByPage(
            @Query("pageNo") String pageNo,
            @Query("pageSize") String pageSize,
            @Query("username") String username,
            @Query("type") String type,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("dictinct") String dictinct
    );
}

package com.torratro.aicampus.api;

import com.king.retrofit.retrofithelper.annotation.DomainName;
import com.king.retrofit.retrofithelper.annotation.Timeout;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.login.bean.LoginData;
import com.torratro.aicampus.login.bean.LoginResult;
import com.torratro.aicampus.login.bean.User;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 功能:ApiService
 */
public interface LoginApiService {
    //获取用户登入信息
    @DomainName("app")
    @POST("app/login")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<LoginResult<User>> login(
            @Body LoginData loginData
    );

    //修改密码
    @DomainName("app")
    @FormUrlEncoded
    @POST("api/user/updatePasswordForOld")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<CommonResult> updatePassword(
            @Field("oldPassword") String oldPassword,
            @Field("newPassword") String newPassword
    );


}

/*
 * Declares the Retrofit call that fetches the address-book user list from the "app" domain. It is
 * filtered by abType, which is sent as a URL query even though the method is POST.
 */
package com.torratro.aicampus.api;

import com.king.retrofit.retrofithelper.annotation.DomainName;
import com.king.retrofit.retrofithelper.annotation.Timeout;
import com.torratro.aicampus.addressbook.bean.UserInfo;
import com.torratro.aicampus.bean.Result;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AddressBookApiService {

    //通讯录
    @DomainName("app")
    @POST("api/addressBook/getList")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<List<UserInfo>>> getListByPage(@Query("abType") String abType);
}

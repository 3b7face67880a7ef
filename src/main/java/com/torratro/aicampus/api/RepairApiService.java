/*
 * Declares Retrofit endpoints for repair records: adding, listing by page, editing, marking as
 * repaired and deleting. Every method resolves its host through the domain registered under "app"
 * and carries the same timeout values. Each returns an unexecuted Call that the caller must
 * execute or enqueue.
 */
package com.torratro.aicampus.api;

import com.king.retrofit.retrofithelper.annotation.DomainName;
import com.king.retrofit.retrofithelper.annotation.Timeout;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.bean.Result;
import com.torratro.aicampus.repair.bean.RepairData;
import com.torratro.aicampus.repair.bean.RepairInfoList;
import com.torratro.aicampus.repair.bean.RepairSuccessData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RepairApiService {

    @DomainName("app")
    @Timeout(connectTimeout = 14, readTimeout = 15,
            writeTimeout = 14)
    @POST("api/repairRecord/addRepair")
    Call<CommonResult> addRepair(@Body RepairData repairData);

    /**
     * Paging and filters go out as query strings; Retrofit leaves out any argument passed as null,
     * so a null status or repairUser drops that filter from the URL.
     */
    @DomainName("app")
    @Timeout(connectTimeout = 14, readTimeout = 15,
            writeTimeout = 14)
    @GET("api/repairRecord/getListByPage")
    Call<Result<RepairInfoList>> getListByPage(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize,
                                               @Query("repairUser") String repairUser, @Query("status") String status);

    @DomainName("app")
    @Timeout(connectTimeout = 14, readTimeout = 15,
            writeTimeout = 14)
    @POST("api/repairRecord/editRepair")
    Call<CommonResult> editRepair(@Body RepairData repairData);

    @DomainName("app")
    @Timeout(connectTimeout = 14, readTimeout = 15,
            writeTimeout = 14)
    @POST("api/repairRecord/repairSuccess")
    Call<CommonResult> repairSuccess(@Body RepairSuccessData repairData);

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than under the
     * base URL's path, and the id travels as a query parameter although the method is POST.
     */
    @DomainName("app")
    @Timeout(connectTimeout = 14, readTimeout = 15,
            writeTimeout = 14)
    @POST("/api/repairRecord/delRepairRec")
    Call<CommonResult> delRepairRec(@Query("id") String id);
}

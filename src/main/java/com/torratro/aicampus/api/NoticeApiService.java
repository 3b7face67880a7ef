/*
 * Retrofit endpoints for the home slideshow, paged notices, notice read counts, marking a notice
 * read and fetching app version info. All of them use the "app" domain and the 14/15/14 timeout
 * values. Each returns a Call that the caller must execute or enqueue, and the wrapped Result
 * carries the parsed payload.
 */
package com.torratro.aicampus.api;

import com.king.retrofit.retrofithelper.annotation.DomainName;
import com.king.retrofit.retrofithelper.annotation.Timeout;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.bean.Result;
import com.torratro.aicampus.campusnews.bean.NoticeList;
import com.torratro.aicampus.campusnews.bean.NoticeReadCount;
import com.torratro.aicampus.home.bean.SlideInfo;
import com.torratro.aicampus.home.bean.VersionInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * setRead changes server state through a GET, with the notice id in the query string. Paging and
 * filter values are passed as Strings and sent as given. getAppInfoById takes an int that Retrofit
 * writes as decimal text, so 3 becomes id=3.
 */
public interface NoticeApiService {

    //轮播列表
    @DomainName("app")
    @GET("api/slideshow/getList")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<List<SlideInfo>>> getSlideList();

    //获取信息列表
    @DomainName("app")
    @GET("api/notice/getMyNoticeListByPage")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<NoticeList>> getMyNoticeListByPage(
            @Query("pageNo") String pageNo,
            @Query("pageSize") String pageSize,
            @Query("noticeType") String noticeType,
            @Query("noticeName") String noticeName
    );

    //获取信息统计
    @DomainName("app")
    @GET("api/notice/getNoticeReadCount")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<List<NoticeReadCount>>> getNoticeReadCount();

    //更新消息已读
    @DomainName("app")
    @GET("api/noticeRead/setRead")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<CommonResult> setRead(
            @Query("noticeId") String noticeId
    );

    //版本更新
    @DomainName("app")
    @GET("app/appInfo/getAppInfoById")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<VersionInfo>> getAppInfoById(
            @Query("id") int id
    );

}

/*
 * Declares Retrofit endpoints for teaching data: a class tree, the subjects for a class, and a
 * paged list of class-course-teaching entries, each routed to the "app" domain with the same
 * timeouts.
 */
package com.torratro.aicampus.api;

import com.king.retrofit.retrofithelper.annotation.DomainName;
import com.king.retrofit.retrofithelper.annotation.Timeout;
import com.torratro.aicampus.bean.Result;
import com.torratro.aicampus.teaching.bean.SubjectInfo;
import com.torratro.aicampus.teaching.bean.TeachGradeInfo;
import com.torratro.aicampus.teaching.bean.TeachingList;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TeachingApiService {
    @DomainName("app")
    @Timeout(connectTimeout = 14, readTimeout = 15,
            writeTimeout = 14)
    @GET("api/class/getClassTree")
    Call<Result<List<TeachGradeInfo>>> getClassTree(@Query("classFlag") String classFlag);

    /**
     * The lookup key is sent as the classId query parameter.
     */
    @DomainName("app")
    @Timeout(connectTimeout = 14, readTimeout = 15,
            writeTimeout = 14)
    @GET("api/subject/getSubjectByGradeId")
    Call<Result<List<SubjectInfo>>> getSubjectByGradeId(@Query("classId") String classId);

    /**
     * Sent as POST with no body; paging and every filter travel in the query string, and any
     * argument passed as null is dropped from the URL by Retrofit.
     */
    @DomainName("app")
    @Timeout(connectTimeout = 14, readTimeout = 15,
            writeTimeout = 14)
    @POST("api/classCourseTeach/getClassCourseTeachList")
    Call<Result<TeachingList>> getClassCourseTeachList(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize,
                                                       @Query("code") String code, @Query("director") String director,
                                                       @Query("subjectId") String subjectId);

}

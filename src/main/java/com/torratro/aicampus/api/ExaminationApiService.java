package com.torratro.aicampus.api;

import com.king.retrofit.retrofithelper.annotation.DomainName;
import com.king.retrofit.retrofithelper.annotation.Timeout;
import com.torratro.aicampus.bean.Result;
import com.torratro.aicampus.examination.bean.ExaminationList;
import com.torratro.aicampus.examination.bean.GradeAverageScoreInfo;
import com.torratro.aicampus.examination.bean.GradeStudentAverageScoreInfo;
import com.torratro.aicampus.examination.bean.StudengGradeInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功能:成绩接口
 */
public interface ExaminationApiService {

    //获取考试列表
    @DomainName("app")
    @GET("api/exam/getListByPage")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<ExaminationList>> getListByPage(
            @Query("pageNo") String pageNo,
            @Query("pageSize") String pageSize
    );

    //获取学生考试的积分排名
    @DomainName("app")
    @GET("api/exam/score/getHisExamScore")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<List<StudengGradeInfo>>> getHisExamScore(
            @Query("studentId") String studentId,
            @Query("examId") String examId
    );

    //获取班级考试平均分
    @DomainName("app")
    @GET("api/exam/score/getAverageScoreByClass")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<List<GradeAverageScoreInfo>>> getAverageScoreByClass(
            @Query("examId") String examId,
            @Query("subjectId") String subjectId,
            @Query("classId") String classId
    );

    //获取班级学生考试成绩
    @DomainName("app")
    @GET("api/exam/score/getScoreByClass")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<Result<List<GradeStudentAverageScoreInfo>>> getScoreByClass(
            @Query("examId") String examId,
            @Query("classId") String classId,
            @Query("studentName") String studentName,
            @Query("studentId") String studentId
    );

}

package com.torratro.aicampus.api;

import com.king.retrofit.retrofithelper.annotation.DomainName;
import com.king.retrofit.retrofithelper.annotation.Timeout;
import com.torratro.aicampus.bean.DictionaryInfo;
import com.torratro.aicampus.bean.OilPrice;
import com.torratro.aicampus.bean.Result;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功能:ApiService
 */
public interface ApiService {

    /**
     * 获取字典表详情
     *
     * @param key  key
     * @param word word
     * @return Callback
     */
    @GET("xhzd/query")
    @DomainName("dictionary")
    Call<Result<DictionaryInfo>> getDictionaryInfo(@Query("key") String key, @Query("word") String word);

    /**
     * 获取加油价格
     *
     * @param key key
     * @return Callback
     */
    @GET("gnyj/query")
    Call<Result<List<OilPrice>>> getOilPriceInfo(@Query("key") String key);


    /**
     * 获取常用城市
     */
    @GET("api/city/hotCities.json")
    @DomainName("sampleuser")
    @Timeout(connectTimeout = 14, readTimeout = 15, writeTimeout = 14)
    Call<List<Map<String, Object>>> getHotCities();
}

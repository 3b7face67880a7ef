/*
 * Wraps the notice API calls behind LiveData. Each public method starts an asynchronous Retrofit
 * request and returns a field that will receive the outcome as a Resource. An outcome is one of
 * three kinds: success with the payload, failure with the server's message (or null or a fixed
 * text when the body is null), or error with the thrown exception. Each method returns the same
 * field on every call, so repeated calls feed one stream and observers see the latest result.
 * Three of the four methods set loading with setValue, which must run on the main thread, while
 * the callbacks use postValue, which works from any thread.
 */
package com.torratro.aicampus.campusnews;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torratro.aicampus.api.NoticeApiService;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.bean.Result;
import com.torratro.aicampus.campusnews.bean.NoticeInfo;
import com.torratro.aicampus.campusnews.bean.NoticeList;
import com.torratro.aicampus.campusnews.bean.NoticeReadCount;
import com.torratro.aicampus.home.bean.SlideInfo;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.data.IDataRepository;
import com.torratro.frame.torratro.http.callback.ApiCallback;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class CampusNewsModel extends BaseModel {

    /**
     * There is one LiveData per request kind, created once and reused by every call of its method.
     */
    private MutableLiveData<Resource<List<SlideInfo>>> slideInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<NoticeReadCount>>> readCountLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<NoticeInfo>>> noticeListLiveData = new MutableLiveData<>();

    private MutableLiveData<Resource<CommonResult>> redLiveData = new MutableLiveData<>();

    /**
     * The repository is passed up to the base class, and getRetrofitService, used below, is
     * inherited from there.
     */
    @Inject
    public CampusNewsModel(IDataRepository dataRepository) {
        super(dataRepository);
    }

    public LiveData<Resource<List<SlideInfo>>> getSlideList() {
        slideInfoLiveData.setValue(Resource.loading());
        getRetrofitService(NoticeApiService.class).getSlideList().enqueue(new ApiCallback<Result<List<SlideInfo>>>() {
            @Override
            public void onResponse(Call<Result<List<SlideInfo>>> call, Result<List<SlideInfo>> data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        slideInfoLiveData.postValue(Resource.success(data.getData()));
                        return;
                    } else {
                        slideInfoLiveData.postValue(Resource.failure(data.getMessage()));
                        return;
                    }
                }
                // A null body counts as a failure with no message.
                slideInfoLiveData.postValue(Resource.failure(null));
            }

            @Override
            public void onError(Call<Result<List<SlideInfo>>> call, Throwable t) {
                slideInfoLiveData.postValue(Resource.error(t));
            }
        });
        return slideInfoLiveData;
    }

    /**
     * Posts no loading state first, so observers only see the final result.
     */
    public LiveData<Resource<List<NoticeReadCount>>> getNoticeReadCount() {
        getRetrofitService(NoticeApiService.class).getNoticeReadCount().enqueue(new ApiCallback<Result<List<NoticeReadCount>>>() {
            @Override
            public void onResponse(Call<Result<List<NoticeReadCount>>> call, Result<List<NoticeReadCount>> data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        readCountLiveData.postValue(Resource.success(data.getData()));
                        return;
                    } else {
                        readCountLiveData.postValue(Resource.failure(data.getMessage()));
                        return;
                    }
                }
                readCountLiveData.postValue(Resource.failure(null));
            }

            @Override
            public void onError(Call<Result<List<NoticeReadCount>>> call, Throwable t) {
                readCountLiveData.postValue(Resource.error(t));
            }
        });
        return readCountLiveData;
    }


    public LiveData<Resource<List<NoticeInfo>>> getMyNoticeListByPage(String pageNo, String pageSize, String noticeType, String noticeName) {
        noticeListLiveData.setValue(Resource.loading());
        getRetrofitService(NoticeApiService.class).getMyNoticeListByPage(pageNo, pageSize, noticeType, noticeName).enqueue(new ApiCallback<Result<NoticeList>>() {
            @Override
            public void onResponse(Call<Result<NoticeList>> call, Result<NoticeList> data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        // The body wraps a page object, and only its inner getData() list is
                        // passed on to observers.
                        noticeListLiveData.postValue(Resource.success(data.getData().getData()));
                        return;
                    } else {
                        noticeListLiveData.postValue(Resource.failure(data.getMessage()));
                        return;
                    }
                }
                noticeListLiveData.postValue(Resource.failure(null));
            }

            @Override
            public void onError(Call<Result<NoticeList>> call, Throwable t) {
                noticeListLiveData.postValue(Resource.error(t));
            }
        });
        return noticeListLiveData;
    }

    /**
     * Marks one notice as read. Here the body is itself a CommonResult: it is passed whole on
     * success, its getMsg text is used on failure, and a fixed message is used when the body is
     * null.
     */
    public LiveData<Resource<CommonResult>> setRead(String noticeId) {
        redLiveData.setValue(Resource.loading());
        getRetrofitService(NoticeApiService.class).setRead(noticeId).enqueue(new ApiCallback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, CommonResult data) {
                if (data != null) {
                    if (data.isSuccess()) {
                        redLiveData.postValue(Resource.success(data));
                    } else {
                        redLiveData.postValue(Resource.failure(data.getMsg()));
                    }
                } else {
                    redLiveData.postValue(Resource.failure("失败！"));
                }
            }

            @Override
            public void onError(Call<CommonResult> call, Throwable t) {
                redLiveData.postValue(Resource.error(t));
            }
        });
        return redLiveData;
    }


}

/*
 * Four request/result pairs share one pattern. Each request method asks the model for a LiveData
 * of Resource, makes it the only source of its MediatorLiveData, and unwraps successful data into
 * that mediator, which screens observe through the paired getter. Slide and notice-page requests
 * also push every status to updateStatus and send failure text through onNotSuccess. Read counts
 * and the read mark ignore anything but success. Calling a request again replaces the earlier
 * source, so only the newest reply reaches observers.
 */
package com.torratro.aicampus.campusnews;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.campusnews.bean.NoticeInfo;
import com.torratro.aicampus.campusnews.bean.NoticeReadCount;
import com.torratro.aicampus.home.bean.SlideInfo;
import com.torratro.frame.torratro.base.BaseViewModel;
import com.torratro.frame.torratro.bean.Resource;

import java.util.List;

import javax.inject.Inject;

/**
 * Slides, notice pages, unread counts and the "read" mark, each mapped from the model's Resource to
 * plain data; status goes to updateStatus and failure texts to sendMessage.
 */
public class CampusNewsViewModel extends BaseViewModel<CampusNewsModel> {

    private MediatorLiveData<List<SlideInfo>> slideListLiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<SlideInfo>>> slideSource;

    private MediatorLiveData<List<NoticeInfo>> noticeListLiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<NoticeInfo>>> noticeSource;

    private MediatorLiveData<List<NoticeReadCount>> readCountLiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<NoticeReadCount>>> readCountSource;

    private MediatorLiveData<CommonResult> redLiveData = new MediatorLiveData<>();
    private LiveData<Resource<CommonResult>> redSource;

    @Inject
    public CampusNewsViewModel(Application application, CampusNewsModel model) {
        super(application, model);
    }

    public void getSlideList() {
        // Detach the previous request first so a late reply from it cannot overwrite the result of
        // this newer call.
        if (slideSource != null) {
            slideListLiveData.removeSource(slideSource);
        }
        slideSource = getModel().getSlideList();
        slideListLiveData.addSource(slideSource, resource -> {
            // Runs for every emission, loading included, before the success check, so the screen's
            // status follows each step.
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                // Only success replaces the list; after a failure, observers keep the last list
                // they received.
                slideListLiveData.setValue(resource.data);
            } else {
                onNotSuccess(resource);
            }
        });
    }

    public LiveData<List<SlideInfo>> getSlideListListData() {
        return slideListLiveData;
    }

    /**
     * All arguments pass to the model unchanged as strings.
     */
    public void getMyNoticeListByPage(String pageNo, String pageSize, String noticeType, String noticeName) {
        if (noticeSource != null) {
            noticeListLiveData.removeSource(noticeSource);
        }
        noticeSource = getModel().getMyNoticeListByPage(pageNo, pageSize, noticeType, noticeName);
        noticeListLiveData.addSource(noticeSource, resource -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                noticeListLiveData.setValue(resource.data);
            } else {
                onNotSuccess(resource);
            }
        });
    }

    public LiveData<List<NoticeInfo>> getNoticeListData() {
        return noticeListLiveData;
    }

    /**
     * Unread counts per notice type. Runs quietly: no status change and no message on failure.
     */
    public void getNoticeReadCount() {
        // Same replace-the-source step as the other requests, so repeated refreshes do not stack
        // observers.
        if (readCountSource != null) {
            readCountLiveData.removeSource(readCountSource);
        }
        readCountSource = getModel().getNoticeReadCount();
        // No updateStatus here, so a failed or slow count never shows a loading state or an error
        // message.
        readCountLiveData.addSource(readCountSource, resource -> {
            if (resource.isSuccess()) {
                readCountLiveData.setValue(resource.data);
            }
        });
    }

    public LiveData<List<NoticeReadCount>> getNoticeReadCountData() {
        return readCountLiveData;
    }

    /**
     * Marks a notice as read. The screen leaves right after, so no loading status is sent.
     */
    public void setRead(String noticeId) {
        if (redSource != null) {
            redLiveData.removeSource(redSource);
        }
        redSource = getModel().setRead(noticeId);
        // Only a successful reply reaches getredResult observers; a failure leaves them
        // unnotified.
        redLiveData.addSource(redSource, resource -> {
            if (resource.isSuccess()) {
                redLiveData.setValue(resource.data);
            }
        });
    }

    public LiveData<CommonResult> getredResult() {
        return redLiveData;
    }

    /**
     * A failure with a null or empty message falls back to the result_failure string, an error
     * sends its exception's message, and any other status sends nothing.
     */
    private void onNotSuccess(Resource<?> resource) {
        if (resource.isFailure()) {
            if (!TextUtils.isEmpty(resource.message)) {
                sendMessage(resource.message);
            } else {
                sendMessage(R.string.result_failure);
            }
        } else if (resource.isError()) {
            sendMessage(resource.error.getMessage());
        }
    }
}

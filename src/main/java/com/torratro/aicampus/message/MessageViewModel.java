/*
 * Exposes the message list to the UI, turning the model's Resource stream into plain lists plus
 * status and message events. getMessageInfo runs once in onCreate and again on every fragment
 * refresh or load-more, each time swapping the mediator's source for the model's LiveData. The
 * mediator then forwards each resource's status, publishes the list on success and sends text on
 * failure or error.
 */
package com.torratro.aicampus.message;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.bean.MessageInfo;
import com.torratro.frame.torratro.base.BaseViewModel;
import com.torratro.frame.torratro.bean.Resource;

import java.util.List;

import javax.inject.Inject;

public class MessageViewModel extends BaseViewModel<MessageModel> {
    /**
     * Current model source, kept so the next fetch can detach it before attaching the new one.
     */
    private LiveData<Resource<List<MessageInfo>>> source;
    private MediatorLiveData<List<MessageInfo>> messageLiveData = new MediatorLiveData<>();


    @Inject
    public MessageViewModel(Application application, MessageModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getMessageInfo();
    }

    public void getMessageInfo() {
        // The model returns the same LiveData each time, and the observer lambda is a new instance
        // per call, so adding it again without removal would make MediatorLiveData throw
        // IllegalArgumentException.
        if (source != null) {
            messageLiveData.removeSource(source);
        }
        source = getModel().getMessagesInfo();
        messageLiveData.addSource(source, resource -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                messageLiveData.setValue(resource.data);
            } else if (resource.isFailure()) {
                // Failure uses the resource's own text when non-empty, otherwise the generic
                // result_failure string.
                if (!TextUtils.isEmpty(resource.message)) {
                    sendMessage(resource.message);
                } else {
                    sendMessage(R.string.result_failure);
                }
            } else if (resource.isError()) {
                sendMessage(resource.error.getMessage());
            }
        });
    }

    public LiveData<List<MessageInfo>> getMessageInfoData() {
        return messageLiveData;
    }
}

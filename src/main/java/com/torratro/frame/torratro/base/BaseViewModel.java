/*
 * Holds a model and two LiveData channels that a screen observes: one for request status and one
 * for user messages. Once added as an observer to a screen's lifecycle, it calls onCreate when the
 * screen is created and detaches itself when the screen is destroyed. When the view model itself
 * is cleared, it passes that on to the model through onDestroy.
 */
package com.torratro.frame.torratro.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.torratro.frame.torratro.base.livedata.MessageEvent;
import com.torratro.frame.torratro.base.livedata.StatusEvent;

/**
 * A view model around its model; it follows the lifecycle of the screen that observes it and tells that screen its
 * request status and messages.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver {

    private final M mModel;
    private final StatusEvent mStatusEvent = new StatusEvent();
    private final MessageEvent mMessageEvent = new MessageEvent();

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.mModel = model;
    }

    public M getModel() {
        return mModel;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_DESTROY:
                // Detaching keeps the destroyed screen's lifecycle from holding on to this view
                // model, which can outlive the screen.
                source.getLifecycle().removeObserver(this);
                break;
            default:
                break;
        }
    }

    /**
     * Hook run on the screen's ON_CREATE; it is empty by default.
     */
    public void onCreate() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mModel != null) {
            mModel.onDestroy();
        }
    }

    public StatusEvent getStatusEvent() {
        return mStatusEvent;
    }

    public MessageEvent getMessageEvent() {
        return mMessageEvent;
    }

    public void updateStatus(int status) {
        updateStatus(status, false);
    }

    /**
     * @param post true when called off the main thread
     */
    public void updateStatus(int status, boolean post) {
        // postValue may be called on any thread but delivers later, on the main thread, and of
        // several values posted before then only the last one arrives. setValue must be called on
        // the main thread and delivers at once.
        if (post) {
            mStatusEvent.postValue(status);
        } else {
            mStatusEvent.setValue(status);
        }
    }

    /**
     * This uses setValue, so call it on the main thread.
     */
    public void sendMessage(String message) {
        mMessageEvent.setValue(message);
    }

    public void sendMessage(@StringRes int resId) {
        sendMessage(getApplication().getString(resId));
    }
}

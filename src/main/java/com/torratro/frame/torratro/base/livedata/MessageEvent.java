/*
 * Delivers each non-null message to an observer and then clears the stored value. This way an
 * observer attached later, for example after the screen is recreated, does not see an old message
 * again.
 */
package com.torratro.frame.torratro.base.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Messages a view model has for the user. Each message reaches the observers once.
 */
public class MessageEvent extends MutableLiveData<String> {

    public interface MessageObserver extends Observer<String> {

        void onNewMessage(String message);

        @Override
        default void onChanged(String message) {
            if (message != null) {
                onNewMessage(message);
            }
        }
    }

    public void observe(@NonNull LifecycleOwner owner, @NonNull MessageObserver observer) {
        super.observe(owner, message -> {
            if (message != null) {
                observer.onChanged(message);
                // Clearing causes one more dispatch, with null, which both null checks ignore.
                setValue(null);
            }
        });
    }
}

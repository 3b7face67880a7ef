/*
 * Holds the latest request status as an Integer; StatusObserver unwraps it for observers.
 */
package com.torratro.frame.torratro.base.livedata;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The status of a view model's requests (see {@link com.torratro.frame.torratro.bean.Resource}).
 */
public class StatusEvent extends MutableLiveData<Integer> {

    public interface StatusObserver extends Observer<Integer> {

        void onStatusChanged(int status);

        @Override
        default void onChanged(Integer status) {
            // Skips null, which cannot be unboxed into the int that onStatusChanged takes.
            if (status != null) {
                onStatusChanged(status);
            }
        }
    }
}

package com.torratro.frame.torratro.base;

import android.app.Application;

import androidx.annotation.NonNull;

import javax.inject.Inject;


/**
 * The view model of screens that have none of their own: it reaches the repository directly.
 */
public class DataViewModel extends BaseViewModel<BaseModel> {

    @Inject
    public DataViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public <T> T getRetrofitService(Class<T> service) {
        return getModel().getRetrofitService(service);
    }
}

/*
 * Connects LoginModel to the login screen. Login attaches the model's result LiveData as the only
 * source of a MediatorLiveData. Each Resource it emits updates the status, then either publishes
 * the user or sends a message.
 */
package com.torratro.aicampus.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.login.bean.User;
import com.torratro.frame.torratro.base.BaseViewModel;
import com.torratro.frame.torratro.bean.Resource;

import javax.inject.Inject;

public class LoginViewModel extends BaseViewModel<LoginModel> {

    private MediatorLiveData<User> userLiveData;
    private LiveData<Resource<User>> userSource;

    @Inject
    public LoginViewModel(Application app, LoginModel model) {
        super(app, model);
        userLiveData = new MediatorLiveData<>();
    }

    //发起 Login 请求
    public void Login(String userName, String passwrod) {
        // The model returns the same LiveData on every call, and MediatorLiveData rejects
        // re-adding a source with a different observer. So a second login attempt first removes
        // the old source.
        if (userSource != null) {
            userLiveData.removeSource(userSource);
        }
        userSource = getModel().login(userName,passwrod);

        userLiveData.addSource(userSource, userRes -> {
            updateStatus(userRes.status);
            if (userRes.isSuccess()) {
                userLiveData.postValue(userRes.data);
            } else if (userRes.isFailure()) {
                // An empty server message falls back to the login_result_failure string resource.
                if (!TextUtils.isEmpty(userRes.message)) {
                    sendMessage(userRes.message);
                } else {
                    sendMessage(R.string.login_result_failure);
                }
            } else if (userRes.isError()) {
                sendMessage(userRes.error.getMessage());
            }
        });
    }

    //观察 User 数据
    public LiveData<User> getUserLiveData() {
        return userLiveData;
    }


}

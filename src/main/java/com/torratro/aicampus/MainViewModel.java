/*
 * Exposes login and app-version results to the UI by wrapping MainModel's Resource LiveData in
 * MediatorLiveData objects that carry only the successful payload. Each request detaches the
 * previous source before attaching the new one. Every status goes to updateStatus, and failures
 * and errors become messages through sendMessage. Observers of getUserLiveData and
 * getAppInfoResult therefore see a value only on success.
 */
package com.torratro.aicampus;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.home.bean.VersionInfo;
import com.torratro.aicampus.login.bean.User;
import com.torratro.frame.torratro.base.BaseViewModel;
import com.torratro.frame.torratro.bean.Resource;

import javax.inject.Inject;

public class MainViewModel extends BaseViewModel<MainModel> {
    private MediatorLiveData<User> userLiveData = new MediatorLiveData<>();

    private LiveData<Resource<User>> userSource;

    private MediatorLiveData<VersionInfo> versionLiveData = new MediatorLiveData<>();
    private LiveData<Resource<VersionInfo>> versionSource;

    @Inject
    public MainViewModel(@NonNull Application application, MainModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void login(String userName,String password){
        // MainModel returns the same LiveData on every call. addSource throws if a source is
        // already attached with a different observer, and each lambda here is new, so the old link
        // must be removed first.
        if (userSource != null) {
            userLiveData.removeSource(userSource);
        }
        userSource = getModel().login(userName,password);
        userLiveData.addSource(userSource, resource -> {
            //更新状态
            updateStatus(resource.status);
            // The states are checked in the order success, failure, error. Any other state, such
            // as loading, only updates the status.
            if (resource.isSuccess()) {
                //成功
                userLiveData.postValue(resource.data);

            }else if (resource.isFailure()){
                //失败,消息提醒，Toast显示等
                if(!TextUtils.isEmpty(resource.message)) {
                    sendMessage(resource.message);
                }else{
                    // A null or empty server message falls back to the login-failure string
                    // resource.
                    sendMessage(R.string.login_result_failure);
                }
            }else if (resource.isError()){
                //请求异常，错误消息提醒，Toast显示等
                sendMessage(resource.error.getMessage());
            }
        });
    }

    public LiveData<User> getUserLiveData() {
        return userLiveData;
    }

    public void getAppInfoById(int id){
        if (versionSource != null) {
            versionLiveData.removeSource(versionSource);
        }
        // This is the same source swap as in login, because MainModel reuses one version LiveData
        // for every call.
        versionSource = getModel().getAppInfoById(id);
        versionLiveData.addSource(versionSource, resource -> {
            //更新状态
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                //成功
                versionLiveData.setValue(resource.data);
            }else if (resource.isFailure()){
                //失败,消息提醒，Toast显示等
                if(!TextUtils.isEmpty(resource.message)) {
                    sendMessage(resource.message);
                }else{
                    // Unlike login, the fallback here is a literal string, not a resource id.
                    sendMessage("获取数据失败！");
                }
            }else if (resource.isError()){
                //请求异常，错误消息提醒，Toast显示等
                sendMessage(resource.error.getMessage());
            }
        });
    }

    public LiveData<VersionInfo> getAppInfoResult(){
        return versionLiveData;
    }

}

/*
 * Adapts MineModel's Resource LiveData into plain-data LiveData for the UI, passing each status to
 * updateStatus and failure or error text to sendMessage. Each load method detaches the previous
 * source from its MediatorLiveData, asks the model for the LiveData, and attaches it with a new
 * observer; the matching getter exposes the mediator, which only receives data from success
 * resources. onCreate starts the message load, and the other loads wait for explicit calls. A
 * mediator forwards values only while it has an active observer, so the UI must observe the getter
 * to receive anything.
 */
package com.torratro.aicampus.mine;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.application.GroupEntity;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.bean.MessageInfo;
import com.torratro.aicampus.home.bean.VersionInfo;
import com.torratro.frame.torratro.base.BaseViewModel;
import com.torratro.frame.torratro.bean.Resource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MineViewModel extends BaseViewModel<MineModel> {

    /**
     * Each mediator is paired with the model LiveData it currently follows; the source field is
     * kept so the next load can detach it.
     */
    private MediatorLiveData<List<MessageInfo>> messageLiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<MessageInfo>>> messageSource;

    private MediatorLiveData<List<SettingInfo>> settingLiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<SettingInfo>>> settingSource;

    private MediatorLiveData<List<GroupEntity>> applicationLiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<GroupEntity>>> source;

    private MediatorLiveData<List<GroupEntity>> manageApplicationLiveData = new MediatorLiveData<>();
    private LiveData<Resource<List<GroupEntity>>> manageSource;

    private MediatorLiveData<VersionInfo> versionLiveData = new MediatorLiveData<>();
    private LiveData<Resource<VersionInfo>> versionSource;

    private MediatorLiveData<CommonResult> updatePwdLiveData = new MediatorLiveData<>();
    private LiveData<Resource<CommonResult>> updatePwdSource;

    @Inject
    public MineViewModel(Application application, MineModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getMessageInfo();
    }

    /**
     * Builds one setting per SETTINGIMAGES element, taking the name at the same index, so
     * SETTINGNAMES must be at least as long. It makes no model call and no updateStatus call, and
     * it only ever emits success.
     */
    public void getSettingList() {
        List<SettingInfo> list = new ArrayList<>();
        for (int i = 0; i < Constants.SETTINGIMAGES.length; i++) {
            SettingInfo info = new SettingInfo();
            info.setName(Constants.SETTINGNAMES[i]);
            info.setId(Constants.SETTINGIMAGES[i]);
            list.add(info);
        }
        MutableLiveData<Resource<List<SettingInfo>>> mldSettingInfo = new MutableLiveData<>();
        // The value is posted before the source is attached; the mediator still gets it, because
        // addSource forwards the source's latest value once the post has run and the mediator is
        // active.
        mldSettingInfo.postValue(Resource.success(list));
        if (settingSource != null) {
            settingLiveData.removeSource(settingSource);
        }
        settingSource = mldSettingInfo;
        settingLiveData.addSource(settingSource, resource -> settingLiveData.setValue(resource.data));
    }

    public LiveData<List<SettingInfo>> getSettingData() {
        return settingLiveData;
    }

    public void getMessageInfo() {
        // Removing first matters: the model returns the same LiveData each time, and addSource
        // with an already-added source but a new observer lambda throws IllegalArgumentException.
        if (messageSource != null) {
            messageLiveData.removeSource(messageSource);
        }
        messageSource = getModel().getMessagesInfo();
        messageLiveData.addSource(messageSource, resource -> {
            // Every resource, loading included, updates the status before any data or message is
            // handled.
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                messageLiveData.setValue(resource.data);
            } else if (resource.isFailure()) {
                if (!TextUtils.isEmpty(resource.message)) {
                    sendMessage(resource.message);
                } else {
                    // A failure with no message falls back to the string resource result_failure.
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

    public void getApplicationInfo() {
        if (source != null) {
            applicationLiveData.removeSource(source);
        }
        // Same detach, reload and forward steps as getMessageInfo.
        source = getModel().getApplicationInfo();
        applicationLiveData.addSource(source, resource -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                applicationLiveData.setValue(resource.data);
            } else if (resource.isFailure()) {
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

    public LiveData<List<GroupEntity>> getApplicationInfoData() {
        return applicationLiveData;
    }

    public void getManageApplicationInfo() {
        if (manageSource != null) {
            manageApplicationLiveData.removeSource(manageSource);
        }
        // Same detach, reload and forward steps as getMessageInfo.
        manageSource = getModel().getManageApplicationInfo();
        manageApplicationLiveData.addSource(manageSource, resource -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                manageApplicationLiveData.setValue(resource.data);
            } else if (resource.isFailure()) {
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

    public LiveData<List<GroupEntity>> getManageApplicationInfoData() {
        return manageApplicationLiveData;
    }

    public void getAppInfoById(int appId) {
        if (versionSource != null) {
            versionLiveData.removeSource(versionSource);
        }
        versionSource = getModel().getAppInfoById(appId);
        versionLiveData.addSource(versionSource, resource -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                versionLiveData.setValue(resource.data);
            } else if (resource.isFailure()) {
                if (!TextUtils.isEmpty(resource.message)) {
                    sendMessage(resource.message);
                } else {
                    // Here and in updatePassword, an empty failure message is replaced by fixed
                    // text instead of the string resource.
                    sendMessage("获取数据失败！");
                }
            } else if (resource.isError()) {
                sendMessage(resource.error.getMessage());
            }
        });
    }

    public LiveData<VersionInfo> getAppInfoResult(){
        return versionLiveData;
    }

    public void updatePassword(String oldPassword,String newPassword) {
        if (updatePwdSource != null) {
            updatePwdLiveData.removeSource(updatePwdSource);
        }
        updatePwdSource = getModel().updatePassword(oldPassword,newPassword);
        updatePwdLiveData.addSource(updatePwdSource, resource -> {
            updateStatus(resource.status);
            if (resource.isSuccess()) {
                // Only a success reaches this mediator, so an observer of getUpdatePwdResult sees
                // the CommonResult of a successful change and learns of failures only through
                // sendMessage.
                updatePwdLiveData.setValue(resource.data);
            } else if (resource.isFailure()) {
                if (!TextUtils.isEmpty(resource.message)) {
                    sendMessage(resource.message);
                } else {
                    sendMessage("修改密码失败！");
                }
            } else if (resource.isError()) {
                sendMessage(resource.error.getMessage());
            }
        });
    }

    public LiveData<CommonResult> getUpdatePwdResult(){
        return updatePwdLiveData;
    }
}

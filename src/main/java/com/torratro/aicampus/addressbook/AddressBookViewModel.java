/*
 * Turns the model's Resource stream into a plain list LiveData for the pages, plus status updates
 * and user messages. Each getUserInfo call attaches the model's LiveData to the mediator. Success
 * values become the list, while failures and errors become messages.
 */
package com.torratro.aicampus.addressbook;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.addressbook.bean.UserInfo;
import com.torratro.frame.torratro.base.BaseViewModel;
import com.torratro.frame.torratro.bean.Resource;

import java.util.List;

import javax.inject.Inject;

public class AddressBookViewModel  extends BaseViewModel<AddressBookModel> {

    /**
     * The model's LiveData currently attached to the mediator; it is null before the first
     * request.
     */
    private LiveData<Resource<List<UserInfo>>> source;

    private MediatorLiveData<List<UserInfo>> liveiveData = new MediatorLiveData<>();
    @Inject
    public AddressBookViewModel(Application application, AddressBookModel repository) {
        super(application, repository);

    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    public void getUserInfo(String abType) {
        // MediatorLiveData rejects a source that is already attached with a different observer,
        // and the model returns the same LiveData each time, so the old link is removed first.
        if (source != null) {
            liveiveData.removeSource(source);
        }

         source = getModel().getListByPage(abType);

        liveiveData.addSource(source, listResource -> {
            // The status is forwarded for every emission, including loading.
            updateStatus(listResource.status);
            if (listResource.isSuccess()) {
                liveiveData.setValue(listResource.data);



            } else if (listResource.isFailure()) {
                if (!TextUtils.isEmpty(listResource.message)) {
                    sendMessage(listResource.message);
                } else {
                    // Falls back to a generic string when the failure carries no text, as with a
                    // null response.
                    sendMessage(R.string.result_failure);
                }
            } else if (listResource.isError()) {
                sendMessage(listResource.error.getMessage());
            }
        });


    }
    public LiveData<List<UserInfo>> getUserInfoData(){
        return liveiveData;
    }


}

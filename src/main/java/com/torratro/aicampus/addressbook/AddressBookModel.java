/*
 * Fetches a list of UserInfo for a given type through a Retrofit call and reports progress through
 * a single LiveData of Resource values. Each request first marks the data as loading. It then
 * posts success with the list, failure with the server message, or error with the exception. Every
 * call returns the same LiveData object, so all requests share it.
 */
package com.torratro.aicampus.addressbook;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torratro.aicampus.addressbook.bean.UserInfo;
import com.torratro.aicampus.api.AddressBookApiService;
import com.torratro.aicampus.bean.Result;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.data.IDataRepository;
import com.torratro.frame.torratro.http.callback.ApiCallback;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class AddressBookModel extends BaseModel {
    private MutableLiveData<Resource<List<UserInfo>>> liveData = new MutableLiveData<>();

    @Inject
    public AddressBookModel(IDataRepository repository) {
        super(repository);
    }

    public LiveData<Resource<List<UserInfo>>> getListByPage(String abType) {

        // setValue requires the main thread, so this method must be called there. Later updates
        // use postValue, which works from any thread.
        liveData.setValue(Resource.loading());

        Call<Result<List<UserInfo>>> call = getRetrofitService(AddressBookApiService.class)
                .getListByPage(abType);
        call.enqueue(new ApiCallback<Result<List<UserInfo>>>() {
            @Override
            public void onResponse(Call<Result<List<UserInfo>>> call, Result<List<UserInfo>> result) {
                if(result!=null){
                    if(result.isSuccess()){
                        liveData.postValue(Resource.success(result.getData()));
                        return;
                    }
                    else{
                        liveData.postValue(Resource.failure(result.getMessage()));
                        return;
                    }
                }
                // A null result becomes a failure with no message; the view model then shows its
                // default failure text.
                liveData.postValue(Resource.failure(null));

            }

            @Override

            public void onError(Call<Result<List<UserInfo>>> call, Throwable t) {
                liveData.postValue(Resource.error(t));
            }

        });
        return liveData;
    }

}

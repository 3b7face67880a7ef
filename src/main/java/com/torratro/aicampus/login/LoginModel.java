/*
 * Sends the login request through Retrofit and reports its progress in one MutableLiveData of
 * Resource<User>. The value is loading at once, then success, failure or error when the
 * asynchronous callback arrives. On success it stores the authorization token, the typed
 * credentials and the user as JSON in shared preferences, and passes the token to RetrofitHelper
 * as an Authorization header.
 */
package com.torratro.aicampus.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.king.retrofit.retrofithelper.RetrofitHelper;
import com.torratro.aicampus.api.LoginApiService;
import com.torratro.aicampus.login.bean.LoginData;
import com.torratro.aicampus.login.bean.LoginResult;
import com.torratro.aicampus.login.bean.User;
import com.torratro.aicampus.util.SharedPreferencesUtils;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.data.IDataRepository;
import com.torratro.frame.torratro.http.callback.ApiCallback;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class LoginModel extends BaseModel {

    /**
     * One holder shared by every login call. Each call returns this same instance, so an observer
     * sees every attempt.
     */
    private MutableLiveData<Resource<User>> userLiveData;

    @Inject
    public LoginModel(IDataRepository dataRepository) {
        super(dataRepository);
        userLiveData =  new MutableLiveData();
    }

    public LiveData<Resource<User>> login(String userName, String password){

        // LiveData.setValue must run on the main thread. Observers get loading before the request
        // is enqueued.
        userLiveData.setValue(Resource.loading());

        getRetrofitService(LoginApiService.class).login(new LoginData(userName,password)).enqueue(new ApiCallback<LoginResult<User>>() {
            @Override
            public void onResponse(Call<LoginResult<User>> call, LoginResult<User> result) {
                // A null body becomes a failure with a null message, which LoginViewModel replaces
                // with its default failure string.
                if(null != result){
                    if(result.isSuccess()){
                        userLiveData.setValue(Resource.success(result.getData()));
                        // The token is saved even when it is null; only the header step below
                        // checks for null.
                        SharedPreferencesUtils.putPrefString(null,"Authorization",result.getAuthorization());
                        SharedPreferencesUtils.putPrefString(null,"userName",userName);
                        SharedPreferencesUtils.putPrefString(null,"password",password);
                        SharedPreferencesUtils.putPrefString(null,"user",new Gson().toJson(result.getData()));

                        // The map holds only the Authorization entry. This step is skipped when
                        // the response carried no token.
                        if(result.getAuthorization() != null){
                            Map<String,String> headers = new HashMap<String,String>();
                            headers.put("Authorization",result.getAuthorization());
                            RetrofitHelper.getInstance().setHeaders(headers);
                        }
                    }else {
                        userLiveData.setValue(Resource.failure(result.getMsg()));
                    }
                } else {
                    userLiveData.setValue(Resource.failure((String) null));
                }
            }

            @Override
            public void onError(Call<LoginResult<User>> call, Throwable t) {
                // Failures reported through ApiCallback.onError become an error Resource that
                // holds the Throwable. The view model then shows its message.
                userLiveData.setValue(Resource.error(t));
            }
        });
        return userLiveData;
    }

}

/*
 * Sends a login request from the view model itself, using the Retrofit service getter inherited
 * from DataViewModel. The result arrives as a Resource in one LiveData that the view model keeps
 * and returns on every call. On success it saves the token, user name, password and user JSON to
 * shared preferences. It also merges the token into the shared Retrofit headers, following the
 * same steps as MainModel.login.
 */
package com.torratro.aicampus;

import android.app.Application;

import androidx.annotation.NonNull;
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
import com.torratro.frame.torratro.base.DataViewModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.http.callback.ApiCallback;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class SplashViewModel extends DataViewModel {
    /**
     * This LiveData is shared across calls, so a later login overwrites the result of an earlier
     * one.
     */
    private MutableLiveData<Resource<User>> userLiveData = new MutableLiveData<>();
    @Inject
    public SplashViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public LiveData<Resource<User>> login(String userName, String password){
        //获取接口
        LoginApiService apiService = getRetrofitService(LoginApiService.class);
        //请求参数
        LoginData loginData = new LoginData(userName,password);
        //执行接口，并获取Call对象
        Call<LoginResult<User>> call = apiService.login(loginData);
        //执行Call
        call.enqueue(new ApiCallback<LoginResult<User>>() {
            @Override
            public void onResponse(Call<LoginResult<User>> call, LoginResult<User> result) {
                if(result!=null) {
                    if(result.isSuccess()){
                        // setValue requires the main thread, which is where Retrofit's Android
                        // callbacks run by default.
                        userLiveData.setValue(Resource.success(result.getData()));
                        SharedPreferencesUtils.putPrefString(null, "Authorization", result.getAuthorization());
                        SharedPreferencesUtils.putPrefString(null,"userName",userName);
                        SharedPreferencesUtils.putPrefString(null, "password", password);
                        User user = result.getData();
                        String json = new Gson().toJson(user);
                        SharedPreferencesUtils.putPrefString(null, "user",json);
                        // Only a non-null token is merged into the headers, although the
                        // preference above is written either way.
                        if(result.getAuthorization() != null) {
                            Map<String,String> headers = RetrofitHelper.getInstance().getHeaders();
                            headers.put("Authorization",result.getAuthorization());
                            RetrofitHelper.getInstance().setHeaders(headers);
                        }
                        return;
                    }
                    // For a non-success body, the server's msg becomes the failure message, and it
                    // may be null.
                    userLiveData.setValue(Resource.failure(result.getMsg()));
                    return;
                }
                // Reached only for a null body, which gets a fixed failure message.
                userLiveData.setValue(Resource.failure("失败！"));
            }

            @Override
            public void onError(Call<LoginResult<User>> call, Throwable t) {
                // Transport and parsing failures carry the Throwable so the observer can read its
                // message.
                userLiveData.setValue(Resource.error(t));
            }
        });
        return userLiveData;
    }

}

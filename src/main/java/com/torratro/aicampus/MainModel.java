/*
 * Sends the login and app-version requests through Retrofit services taken from the base model.
 * Each outcome is reported as a Resource in a LiveData field that lives as long as the model.
 * Every call returns that same LiveData instance, so a later request replaces the value an earlier
 * one set. A successful login also saves the token, the credentials and the user as JSON to shared
 * preferences. It then adds the token to the shared Retrofit headers so that later requests carry
 * it.
 */
package com.torratro.aicampus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.king.retrofit.retrofithelper.RetrofitHelper;
import com.torratro.aicampus.api.LoginApiService;
import com.torratro.aicampus.api.NoticeApiService;
import com.torratro.aicampus.bean.Result;
import com.torratro.aicampus.home.bean.VersionInfo;
import com.torratro.aicampus.login.bean.LoginData;
import com.torratro.aicampus.login.bean.LoginResult;
import com.torratro.aicampus.login.bean.User;
import com.torratro.aicampus.util.SharedPreferencesUtils;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.data.IDataRepository;
import com.torratro.frame.torratro.http.callback.ApiCallback;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

public class MainModel extends BaseModel {
    /**
     * Every login call returns this same instance, so its value is always the latest login result.
     */
    private MutableLiveData<Resource<User>> userLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<VersionInfo>> versionLiveData = new MutableLiveData<>();
    @Inject
    public MainModel(IDataRepository repository) {
        super(repository);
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
                // There are three outcomes. A null body gives a generic failure, an unsuccessful
                // body gives a failure carrying its msg, and a successful body gives the user
                // data.
                if(result!=null) {
                    if(result.isSuccess()){
                        // setValue must run on the main thread, which is where Retrofit's Android
                        // callbacks arrive by default. getAppInfoById uses postValue instead.
                        userLiveData.setValue(Resource.success(result.getData()));
                        // The token is stored even when it is null. The header update below runs
                        // only for a non-null token.
                        SharedPreferencesUtils.putPrefString(null, "Authorization", result.getAuthorization());
                        SharedPreferencesUtils.putPrefString(null,"userName",userName);
                        SharedPreferencesUtils.putPrefString(null, "password", password);
                        User user = result.getData();
                        // The user is saved as Gson JSON under the key "user" so it can be read
                        // back later without a request.
                        String json = new Gson().toJson(user);
                        SharedPreferencesUtils.putPrefString(null,"user",json);
                        if(result.getAuthorization() != null) {
                            // The current header map is read, Authorization is added, and the map
                            // is set back, so any other headers already present stay in place.
                            Map<String,String> headers = RetrofitHelper.getInstance().getHeaders();
                            headers.put("Authorization",result.getAuthorization());
                            RetrofitHelper.getInstance().setHeaders(headers);
                        }
                        return;
                    }
                    userLiveData.setValue(Resource.failure(result.getMsg()));
                    return;
                }
                // Reached only when the response body is null.
                userLiveData.setValue(Resource.failure("失败！"));
            }

            @Override
            public void onError(Call<LoginResult<User>> call, Throwable t) {
                // Network and conversion failures land here, and the Resource carries the
                // Throwable instead of a message.
                userLiveData.setValue(Resource.error(t));
            }
        });
        return userLiveData;
    }

    public LiveData<Resource<VersionInfo>> getAppInfoById(int id){
        // Loading is published synchronously before the request so observers can show progress
        // right away. setValue requires the caller to be on the main thread.
        versionLiveData.setValue(Resource.loading());
        //获取接口
        NoticeApiService apiService = getRetrofitService(NoticeApiService.class);
        //执行接口，获取Call对象
        Call<Result<VersionInfo>> call = apiService.getAppInfoById(id);
        //执行Call
        call.enqueue(new ApiCallback<Result<VersionInfo>>() {
            @Override
            public void onResponse(Call<Result<VersionInfo>> call, Result<VersionInfo> result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        // postValue works from any thread but coalesces updates. If several posts
                        // happen before the main thread runs, observers see only the last one.
                        versionLiveData.postValue(Resource.success(result.getData()));
                    }else {
                        versionLiveData.postValue(Resource.failure(result.getMessage()));
                    }
                }else {
                    versionLiveData.postValue(Resource.failure("失败！"));
                }
            }

            @Override
            public void onError(Call<Result<VersionInfo>> call, Throwable t) {
                versionLiveData.postValue(Resource.error(t));
            }
        });
        return versionLiveData;
    }
}

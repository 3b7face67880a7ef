/*
 * Supplies the data for this package's screens as LiveData of Resource wrappers: a short message
 * list, application groups built from the category lists in Constants, and two network calls, one
 * for app version info and one for a password change. Each method first sets a loading Resource
 * synchronously, then posts the result to a LiveData field owned by this model and returns that
 * same field, so repeated calls reuse one LiveData per kind of data. Both application methods
 * reload the static Constants.wdcyList from the stored wdcystring preference, so later calls and
 * other readers see the new list. Because setValue runs first, each public method must be called
 * on the main thread.
 */
package com.torratro.aicampus.mine;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torratro.aicampus.api.LoginApiService;
import com.torratro.aicampus.api.NoticeApiService;
import com.torratro.aicampus.application.GroupEntity;
import com.torratro.aicampus.bean.ApplicationInfo;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.bean.MessageInfo;
import com.torratro.aicampus.bean.Result;
import com.torratro.aicampus.constants.Constants;
import com.torratro.aicampus.home.bean.VersionInfo;
import com.torratro.aicampus.util.SharedPreferencesUtils;
import com.torratro.frame.torratro.base.BaseModel;
import com.torratro.frame.torratro.bean.Resource;
import com.torratro.frame.torratro.data.IDataRepository;
import com.torratro.frame.torratro.http.callback.ApiCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class MineModel extends BaseModel {
    /**
     * One LiveData per kind of result; each method returns its own field rather than a new
     * instance, so a caller that observes it once also sees the results of later calls.
     */
    private MutableLiveData<Resource<List<MessageInfo>>> messageLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<GroupEntity>>> applicationLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<List<GroupEntity>>> manageApplicationLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<VersionInfo>> versionLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<CommonResult>> updatePwdLiveData = new MutableLiveData<>();

    @Inject
    public MineModel(IDataRepository repository) {
        super(repository);
    }

    /**
     * Builds three messages locally, with no network or storage access; each title gets the loop
     * index appended, so titles end in 0, 1 and 2, and all other fields are the same for the
     * three.
     */
    public LiveData<Resource<List<MessageInfo>>> getMessagesInfo() {
        // setValue delivers loading at once, and the success posted below arrives on a later
        // main-thread pass, so observers see loading and then success; setValue throws if called
        // off the main thread.
        messageLiveData.setValue(Resource.loading());
        List<MessageInfo> messageInfoList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            MessageInfo info = new MessageInfo();
            info.setTitle("教职工请假申请" + i);
            info.setDeparment("系统维护");
            info.setApplicant("张三");
            info.setCreateTime("昨天");
            info.setIcon("https://img2.baidu.com/it/u=3073345559,335150285&fm=253&fmt=auto&app=138&f=JPEG?w=750&h=500");
            messageInfoList.add(info);
        }
        messageLiveData.postValue(Resource.success(messageInfoList));
        return messageLiveData;
    }

    /**
     * Returns a single group holding the items whose titles are in Constants.wdcyList, in category
     * order (rcgl, xyfw, zhjw, xxgk) and list order within each category, followed by one extra
     * item titled 添加 that uses the first WDCY_IMAGES id.
     */
    public LiveData<Resource<List<GroupEntity>>> getApplicationInfo() {
        // A non-empty stored string replaces the static list, split on commas: "A,B" becomes [A,
        // B]. An empty or missing value leaves the earlier list in place. Arrays.asList gives a
        // fixed-size list, so a later add or remove on Constants.wdcyList throws.
        String wdcyString = SharedPreferencesUtils.getPrefString(null, "wdcystring");
        if (!TextUtils.isEmpty(wdcyString)) {
            Constants.wdcyList = Arrays.asList(wdcyString.split(","));
        }
        applicationLiveData.setValue(Resource.loading());
        List<GroupEntity> infoList = new ArrayList<>();
        ArrayList<ApplicationInfo> commonList = new ArrayList<>();
        List<ApplicationInfo> rcglList = new ArrayList<>();
        List<ApplicationInfo> xyfwList = new ArrayList<>();
        List<ApplicationInfo> zhjwList = new ArrayList<>();
        List<ApplicationInfo> xxgkList = new ArrayList<>();

        // The position of each list here selects the branch below, so index 0 must stay rcglList,
        // 1 xyfwList, 2 zhjwList and 3 xxgkList.
        List<List<String>> lists = new ArrayList<>();
        lists.add(Constants.rcglList);
        lists.add(Constants.xyfwList);
        lists.add(Constants.zhjwList);
        lists.add(Constants.xxgkList);

        for (int i = 0; i < lists.size(); i++) {
            List<String> list = lists.get(i);
            int size = list.size();
            for (int j = 0; j < size; j++) {
                ApplicationInfo info = new ApplicationInfo();
                if (i == 0) {
                    // The image id is read at the same index j as the title, so each image array
                    // needs at least as many entries as its title list; a shorter array throws
                    // ArrayIndexOutOfBoundsException.
                    info.setId(Constants.RCGL_IMAGES[j]);
                    info.setTitle(Constants.rcglList.get(j));
                    rcglList.add(info);
                    // Membership is an equals check on the whole title, so a stored string "B, A"
                    // splits to "B" and " A", and the leading space keeps " A" from matching A.
                    if (Constants.wdcyList.contains(Constants.rcglList.get(j))) {
                        commonList.add(info);
                    }
                } else if (i == 1) {
                    info.setId(Constants.XYFW_IMAGES[j]);
                    info.setTitle(Constants.xyfwList.get(j));
                    xyfwList.add(info);
                    if (Constants.wdcyList.contains(Constants.xyfwList.get(j))) {
                        commonList.add(info);
                    }
                } else if (i == 2) {
                    info.setId(Constants.ZHJW_IMAGES[j]);
                    info.setTitle(Constants.zhjwList.get(j));
                    zhjwList.add(info);
                    if (Constants.wdcyList.contains(Constants.zhjwList.get(j))) {
                        commonList.add(info);
                    }
                } else if (i == 3) {
                    info.setId(Constants.XXGK_MAGES[j]);
                    info.setTitle(Constants.xxgkList.get(j));
                    xxgkList.add(info);
                    if (Constants.wdcyList.contains(Constants.xxgkList.get(j))) {
                        commonList.add(info);
                    }
                }
            }
        }
        // The trailing item is added in every case, so the group holds at least one item even when
        // no title matches.
        ApplicationInfo applicationInfo = new ApplicationInfo();
        applicationInfo.setId(Constants.WDCY_IMAGES[0]);
        applicationInfo.setTitle("添加");
        commonList.add(applicationInfo);

        GroupEntity wdcyGroupEntity = new GroupEntity("我的常用", "", commonList);
        infoList.add(wdcyGroupEntity);
        applicationLiveData.postValue(Resource.success(infoList));
        return applicationLiveData;
    }

    /**
     * Returns five groups: first the wdcy group, then the four categories titled from
     * Constants.titleList. Unlike getApplicationInfo, it adds no trailing 添加 item, and each
     * category keeps all of its items.
     */
    public LiveData<Resource<List<GroupEntity>>> getManageApplicationInfo() {
        String wdcyString = SharedPreferencesUtils.getPrefString(null, "wdcystring");
        // Same reload of the static list as in getApplicationInfo.
        if (!TextUtils.isEmpty(wdcyString)) {
            Constants.wdcyList = Arrays.asList(wdcyString.split(","));
        }
        manageApplicationLiveData.setValue(Resource.loading());
        List<GroupEntity> infoList = new ArrayList<>();
        ArrayList<ApplicationInfo> wdcyItemList = new ArrayList<>();
        ArrayList<ApplicationInfo> rcglItemList = new ArrayList<>();
        ArrayList<ApplicationInfo> xyfwItemList = new ArrayList<>();
        ArrayList<ApplicationInfo> zhjwItemList = new ArrayList<>();
        ArrayList<ApplicationInfo> xxgkItemList = new ArrayList<>();

        List<List<String>> lists = new ArrayList<>();
        lists.add(Constants.rcglList);
        lists.add(Constants.xyfwList);
        lists.add(Constants.zhjwList);
        lists.add(Constants.xxgkList);

        for (int x = 0; x < lists.size(); x++) {
            List<String> list = lists.get(x);
            int size = list.size();
            for (int j = 0; j < size; j++) {
                ApplicationInfo info = new ApplicationInfo();
                if (x == 0) {
                    info.setId(Constants.RCGL_IMAGES[j]);
                    info.setTitle(Constants.rcglList.get(j));
                    if (Constants.wdcyList.contains(Constants.rcglList.get(j))) {
                        // A matching item is marked setShow(false), and the same object goes into
                        // both the wdcy group and its category group, so the category entry also
                        // carries show=false and a later change to either entry shows in both.
                        info.setShow(false);
                        wdcyItemList.add(info);
                    }
                    rcglItemList.add(info);
                } else if (x == 1) {
                    info.setId(Constants.XYFW_IMAGES[j]);
                    info.setTitle(Constants.xyfwList.get(j));
                    if (Constants.wdcyList.contains(Constants.xyfwList.get(j))) {
                        info.setShow(false);
                        wdcyItemList.add(info);
                    }
                    xyfwItemList.add(info);
                } else if (x == 2) {
                    info.setId(Constants.ZHJW_IMAGES[j]);
                    info.setTitle(Constants.zhjwList.get(j));
                    if (Constants.wdcyList.contains(Constants.zhjwList.get(j))) {
                        info.setShow(false);
                        wdcyItemList.add(info);
                    }
                    zhjwItemList.add(info);
                } else if (x == 3) {
                    info.setId(Constants.XXGK_MAGES[j]);
                    info.setTitle(Constants.xxgkList.get(j));
                    if (Constants.wdcyList.contains(Constants.xxgkList.get(j))) {
                        info.setShow(false);
                        wdcyItemList.add(info);
                    }
                    xxgkItemList.add(info);
                }
            }
        }


        GroupEntity wdcyGroupEntity = new GroupEntity("我的常用", "", wdcyItemList);
        infoList.add(wdcyGroupEntity);

        // Constants.titleList needs at least four entries; index x pairs title x with the list
        // filled by branch x above.
        for (int x = 0; x < lists.size(); x++) {
            String title = Constants.titleList.get(x);
            if (x == 0) {
                GroupEntity info = new GroupEntity(title, "", rcglItemList);
                infoList.add(info);
            } else if (x == 1) {
                GroupEntity info = new GroupEntity(title, "", xyfwItemList);
                infoList.add(info);
            } else if (x == 2) {
                GroupEntity info = new GroupEntity(title, "", zhjwItemList);
                infoList.add(info);
            } else if (x == 3) {
                GroupEntity info = new GroupEntity(title, "", xxgkItemList);
                infoList.add(info);
            }
        }
        manageApplicationLiveData.postValue(Resource.success(infoList));
        return manageApplicationLiveData;
    }

    /**
     * Starts an asynchronous Retrofit call for this app id and returns versionLiveData at once,
     * still holding loading; the callback later posts success with the body's data, failure with
     * its message, or error with the throwable.
     */
    public LiveData<Resource<VersionInfo>> getAppInfoById(int appId) {
        versionLiveData.setValue(Resource.loading());
        NoticeApiService noticeApiService = getRetrofitService(NoticeApiService.class);
        noticeApiService.getAppInfoById(appId).enqueue(new ApiCallback<Result<VersionInfo>>() {
            @Override
            public void onResponse(Call<Result<VersionInfo>> call, Result<VersionInfo> response) {
                // A null parsed body becomes a failure with a fixed message, so the Result is only
                // dereferenced when it is present.
                if (null != response) {
                    if (response.isSuccess()) {
                        versionLiveData.postValue(Resource.success(response.getData()));
                    } else {
                        versionLiveData.postValue(Resource.failure(response.getMessage()));
                    }
                } else {
                    versionLiveData.postValue(Resource.failure("失败！"));
                }
            }

            @Override
            public void onError(Call<Result<VersionInfo>> call, Throwable t) {
                // Transport or parsing problems arrive here and become an error Resource carrying
                // the throwable, which the view model turns into a message.
                versionLiveData.postValue(Resource.error(t));
            }
        });
        return versionLiveData;
    }

    /**
     * Same flow as getAppInfoById, but against LoginApiService; on success the whole CommonResult
     * is posted rather than an inner data field, and the failure text comes from getMsg.
     */
    public LiveData<Resource<CommonResult>> updatePassword(String oldPassword,String newPassword) {
        updatePwdLiveData.setValue(Resource.loading());
        LoginApiService loginApiService = getRetrofitService(LoginApiService.class);
        // Both passwords go to the service exactly as given; nothing here checks them for empty or
        // equal values.
        loginApiService.updatePassword(oldPassword,newPassword).enqueue(new ApiCallback<CommonResult>() {
            @Override
            public void onResponse(Call<CommonResult> call, CommonResult response) {
                if (null != response) {
                    if (response.isSuccess()) {
                        updatePwdLiveData.postValue(Resource.success(response));
                    } else {
                        updatePwdLiveData.postValue(Resource.failure(response.getMsg()));
                    }
                } else {
                    updatePwdLiveData.postValue(Resource.failure("修改失败！"));
                }
            }

            @Override
            public void onError(Call<CommonResult> call, Throwable t) {
                updatePwdLiveData.postValue(Resource.error(t));
            }
        });
        return updatePwdLiveData;
    }
}

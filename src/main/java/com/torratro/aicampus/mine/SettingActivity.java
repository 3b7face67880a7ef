/*
 * Drives the settings screen. It asks the view model for the settings list and observes it. On
 * each list it puts the current cache size into the entry at index 2, builds a new SettingAdapter,
 * and routes row clicks by child position. A second observer compares the app info the server
 * returns with the installed versionName, and can start a download through start. Status events
 * from the view model show or hide the loading overlay, and message events become short toasts.
 */
package com.torratro.aicampus.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.tu.loadingdialog.LoadingDailog;
import com.evmetix.aicampus.R;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.customview.DialogCustomview;
import com.torratro.aicampus.home.bean.VersionInfo;
import com.torratro.aicampus.login.LoginActivity;
import com.torratro.aicampus.mine.adapter.SettingAdapter;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.DataCleanManager;
import com.torratro.aicampus.util.QSPermissionUtil;
import com.torratro.aicampus.util.SharedPreferencesUtils;
import com.torratro.aicampus.util.VersionControl;

import java.util.List;

public class SettingActivity extends Hilt_SettingActivity {
    /**
     * Replaced with a new adapter each time the settings list is emitted, for example after
     * clearing the cache.
     */
    private SettingAdapter settingAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                //结束页面
                finish();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {

            }

            @Override
            public void onRightClick(TitleBar titleBar) {

            }
        });
        // Starts the load; the observer below receives this result and every later reload, such as
        // the one after clearing the cache.
        getViewModel().getSettingList();
        getViewModel().getSettingData().observe(this, new Observer<List<SettingInfo>>() {
            @Override
            public void onChanged(List<SettingInfo> settingInfoList) {
                // Assumes the list has at least three entries and that index 2 is the cache row.
                // Any exception from the cache size lookup is rethrown unchecked, which ends the
                // activity with a crash.
                SettingInfo settingInfo = settingInfoList.get(2);
                try {
                    settingInfo.setTotalCacheSize(DataCleanManager.getTotalCacheSize(getContext()));
                    settingInfoList.set(2, settingInfo);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                settingAdapter = new SettingAdapter(getContext(), settingInfoList);
                // LiveData delivers onChanged on the main thread, so this Runnable runs at once
                // rather than being queued.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        getBinding().recyclerView.setAdapter(settingAdapter);
                    }
                });
                // Each new adapter gets its own listener. groupPosition is ignored. Child 5 logs
                // out, 3 opens password change, 4 opens About, 2 clears the cache and 1 checks for
                // an update; any other position does nothing.
                settingAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
                    @Override
                    public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                        if (childPosition == 5) {
                            // Wipes all stored preferences, then opens the login screen; CLEAR_TOP
                            // only removes activities above an existing LoginActivity in the task.
                            SharedPreferencesUtils.clearAll();
                            Intent intent = new Intent();
                            intent.setClass(SettingActivity.this, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } else if (childPosition == 3) {
                            // Stored preferences are wiped here too, before the password screen
                            // opens.
                            SharedPreferencesUtils.clearAll();
                            startActivity(UpdatePwdActivity.class);
                        } else if (childPosition == 4) {
                            startActivity(AboutActivity.class);
                        } else if (childPosition == 2) {
                            DialogCustomview dialogCustomview = new DialogCustomview(getContext());
                            dialogCustomview.setTitleViewTitle("确认清除缓存吗？");
                            BuildBean deleteBuildBean = DialogUIUtils.showCustomAlert(getContext(), dialogCustomview, Gravity.CENTER, false, false);
                            dialogCustomview.getIconImg().setImageResource(R.mipmap.error_circle);
                            dialogCustomview.setShowTwoBtn(true);
                            deleteBuildBean.show();
                            dialogCustomview.getSmallOkBtn().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // After clearing, reloading the list makes the observer
                                    // rebuild the adapter with the new cache size before the
                                    // dialog closes.
                                    DataCleanManager.clearAllCache(getContext());
                                    getViewModel().getSettingList();
                                    deleteBuildBean.alertDialog.dismiss();
                                }
                            });
                            dialogCustomview.getSmallCancleBtn().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    deleteBuildBean.alertDialog.dismiss();

                                }
                            });
                        } else if (childPosition == 1) {
                            // All three branches make the same call, so the install-permission
                            // check does not change what happens: app info id 1 is requested once
                            // permission is granted.
                            QSPermissionUtil.requestPermission(SettingActivity.this, new QSPermissionUtil.PermissionListener() {
                                @Override
                                public void onPermissionSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        if (!getPackageManager().canRequestPackageInstalls()) {
                                            getViewModel().getAppInfoById(1);


                                        } else {
                                            getViewModel().getAppInfoById(1);
                                        }
                                    } else {

                                        getViewModel().getAppInfoById(1);
                                    }

                                }

                                @Override
                                public void onPermissionFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                                    // Only a permanent denial opens the settings dialog; an
                                    // ordinary denial does nothing.
                                    if (QSPermissionUtil.isAlwaysDeniedPermission(SettingActivity.this, deniedPermissions)) {
                                        QSPermissionUtil.showLocationSettingDialog(SettingActivity.this);
                                    }
                                }
                            }, QSPermissionUtil.SDCARD_INTERNET);

                        }

                    }
                });
            }
        });
        // 0：加载中；1、2、3：加载结束
        registerStatusEvent(status -> {
            // 0 shows the overlay, 1 to 3 hide it, and any other value leaves it as it is.
            if (status != 0) {
                if (status == 1 || status == 2 || status == 3) {
                    hideLoading();
                }
            } else {
                showLoading();
            }
        });
        registerMessageEvent(msg -> AIToastUtils.showShort(getContext(), msg));
        getViewModel().getAppInfoResult().observe(this, new Observer<VersionInfo>() {
            @Override
            public void onChanged(VersionInfo versionInfo) {
                // A null result counts as up to date. Otherwise it is an exact string match:
                // remote "1.0.1" against installed "1.0.1" shows the toast, while "1.0.2", or even
                // an older "1.0.0", offers the update dialog.
                if (versionInfo != null) {
                    try {
                        if (versionInfo.getVersion().equals(getVersionName())) {
                            AIToastUtils.showLong(getContext(), "已经是最新版本了！");
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setTitle("版本更新");
                            builder.setMessage("有新的版本，确定更新吗？");
                            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Starts the download from the server's APK URL; the negative
                                    // button only closes the dialog.
                                    start(versionInfo.getApkUrl());
                                }
                            });
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            });
                            builder.show();
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // getVersionName looks up this app's own package, and this failure is
                        // rethrown unchecked.
                        throw new RuntimeException(e);
                    }
                } else {
                    AIToastUtils.showLong(getContext(), "已经是最新版本了！");
                }
            }
        });
    }

    /**
     * Assigned only by initActivityResult.
     */
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;

    /**
     * AndroidX requires registerForActivityResult to be called before the activity is started.
     * When the launched screen returns RESULT_OK, the callback requests app info id 1 again.
     */
    private void initActivityResult() {
        intentActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            getViewModel().getAppInfoById(1);
                        }
                    }
                });
    }

    /**
     * Shows a loading dialog that cannot be cancelled, starts the download through VersionControl
     * and registers its receiver with this activity. The listener hides the dialog on success, and
     * also on failure, where it shows the error text in a long toast.
     */
    public void start(String apkUrl) {
        LoadingDailog mLoadingDailog = new LoadingDailog.Builder(this)
                .setMessage("正在下载中，请耐心等待")
                .setCancelable(false)
                .setCancelOutside(false)
                .create();
        mLoadingDailog.show();
        VersionControl versionControl = new VersionControl();
        // Passes the app title and the progress text as the download's title and description.
        versionControl.download(this, apkUrl, "智慧校园", "正在下载中，请耐心等待");
        //注册广播
        versionControl.registerReceiver(this);
        versionControl.setmOnGetDataListener(new VersionControl.OnGetDataListener() {
            @Override
            public void getSucess() {
                //此方法会在下载完成时被调用
                mLoadingDailog.hide();
            }

            @Override
            public void getfail(String error) {
                //此方法会在下载失败时被调用
                mLoadingDailog.hide();
                AIToastUtils.showLong(getContext(), error);
            }
        });
    }


    /**
     * Reads versionName from this package's PackageInfo with no extra flags; the observer compares
     * it with the server version.
     */
    private String getVersionName() throws PackageManager.NameNotFoundException {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // 获取当前应用的包信息
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        String version = packInfo.versionName;
        return version;
    }

}

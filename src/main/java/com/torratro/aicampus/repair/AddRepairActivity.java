/*
 * Lets a user report an item for repair, or resubmit an existing record passed in the intent as
 * "repairInfo". The photo button first makes sure storage write permission is held, then offers
 * camera, gallery or cancel in a bottom sheet. The chosen image path comes back in
 * onActivityResult, is kept in filePath and is shown on the button. The submit button checks the
 * input and builds RepairData from the text, the Base64 image and the user id read from the saved
 * "user" JSON, then calls editRepair or addRepair on the view model. Observers on the two results
 * show a success dialog that closes the screen; status and message events toggle loading and show
 * toasts.
 */
package com.torratro.aicampus.repair;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivityAddRepairBinding;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.imageselector.utils.ImageUtil;
import com.donkingliang.imageselector.utils.UriUtils;
import com.donkingliang.imageselector.utils.VersionUtils;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.dou361.dialogui.bean.TieBean;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.king.base.util.ToastUtils;
import com.torratro.aicampus.customview.DialogCustomview;
import com.torratro.aicampus.login.bean.User;
import com.torratro.aicampus.repair.bean.RepairData;
import com.torratro.aicampus.repair.bean.RepairInfo;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.ImageUtils;
import com.torratro.aicampus.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 商品维修
 */
public class AddRepairActivity extends Hilt_AddRepairActivity {
    /**
     * Both the camera and gallery launches use this code, so onActivityResult cannot tell them
     * apart and handles both the same way.
     */
    private static final int REQUEST_CODE = 17;
    /**
     * Matched in onRequestPermissionsResult to pick out the storage prompt's answer.
     */
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 18;

    //是否是Android10以上手机
    private boolean isAndroidQ = VersionUtils.isAndroidQ();
    /**
     * Path of the last image returned by the selector; it stays null until one arrives. It decides
     * whether a new report may be sent and whether a resubmission carries a picture.
     */
    private String filePath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_repair;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        init();
    }

    private void init() {

        // A non-null record puts the screen in resubmit mode: its fields fill the binding, and the
        // submit button sends its id through editRepair.
        RepairInfo repairInfo = (RepairInfo) getIntent().getSerializableExtra("repairInfo");
        if (repairInfo != null) {
            getBinding().setData(repairInfo);
        }
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {

            }

            @Override
            public void onRightClick(TitleBar titleBar) {

            }
        });

        //点击拍照上传
        getViewDataBinding().pzButton.setOnClickListener(v -> {
            // When permission is missing this only shows the system prompt and returns false, so
            // the user has to tap again after granting it.
            if (requestPermissions()) {
                List<TieBean> items = new ArrayList<>();
                items.add(new TieBean("拍照", 0));
                items.add(new TieBean("打开相册", 1));
                items.add(new TieBean("取消", 2));

                DialogUIUtils.showMdBottomSheet(getContext(), true, null, items, 0, new DialogUIItemListener() {
                    @Override
                    public void onItemClick(CharSequence text, int position) {
                        // Position 0 takes a photo and 1 opens the gallery for one image. Position
                        // 2 (cancel) matches neither branch, so nothing is launched.
                        if (position == 0) {//拍照
                            ImageSelector.builder()
                                    // 裁剪
                                    .setCrop(false)
                                    // 裁剪比例
                                    .setCropRatio(1.0f)
                                    .onlyTakePhoto(true)
                                    .start(AddRepairActivity.this, REQUEST_CODE);

                        } else if (position == 1) {
                            // 使用相册
                            ImageSelector.builder()
                                    .useCamera(false)
                                    .setSingle(true).canPreview(true)
                                    .start(AddRepairActivity.this, REQUEST_CODE);
                        }
                    }
                }).show();
            }
        });

        //设备报修
        getViewDataBinding().bxBtn.setOnClickListener(v -> {
            //判断是否从维修记录界面点击
            if (repairInfo != null) {//维修重新上报
                // In resubmit mode only the description is required; a new photo is optional.
                if (TextUtils.isEmpty(((ActivityAddRepairBinding) this.getBinding()).content.getText())) {
                    AIToastUtils.showShort(getContext(), "请填写需要维修物品的具体信息！");
                    return;
                }
                RepairData repairData = new RepairData();
                repairData.setRepairContent(((ActivityAddRepairBinding) this.getBinding()).content.getText().toString());
                // A picture is sent only if one was picked on this screen; otherwise repairPic is
                // left unset in the request.
                if (!TextUtils.isEmpty(filePath)) {
                    repairData.setRepairPic(ImageUtils.base64String(filePath));
                }
                String userStr = SharedPreferencesUtils.getPrefString(getContext(), "user");
                User user = new Gson().fromJson(userStr, User.class);
                repairData.setRepairUser(user.getUserId());
                // The existing record's id links this edit to that record.
                repairData.setId(repairInfo.getId());
                getViewModel().editRepair(repairData);
            } else {//正常维修报修
                // A new report needs the photo first, then the text. Because of this order, only
                // the photo message appears when both are missing.
                if (TextUtils.isEmpty(filePath)) {
                    AIToastUtils.showShort(getContext(), "请拍照上传需要维修的物品！");
                    return;
                }
                if (TextUtils.isEmpty(((ActivityAddRepairBinding) this.getBinding()).content.getText())) {
                    AIToastUtils.showShort(getContext(), "请填写需要维修物品的具体信息！");
                    return;
                }

                RepairData repairData = new RepairData();
                repairData.setRepairContent(((ActivityAddRepairBinding) this.getBinding()).content.getText().toString());
                repairData.setRepairPic(ImageUtils.base64String(filePath));
                String userStr = SharedPreferencesUtils.getPrefString(getContext(), "user");
                User user = new Gson().fromJson(userStr, User.class);
                repairData.setRepairUser(user.getUserId());
                getViewModel().addRepair(repairData);
            }
        });

        // On success, shows a dialog whose OK button closes it and then finishes this screen.
        getViewModel().getEditeRepairResult().observe(this, result -> {
            DialogCustomview dialogCustomview = new DialogCustomview(getContext());
            dialogCustomview.setTitleViewTitle("维修重新上报成功！");
            BuildBean buildBean = DialogUIUtils.showCustomAlert(getContext(), dialogCustomview, Gravity.CENTER, false, false);
            buildBean.show();
            dialogCustomview.getOkBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    buildBean.alertDialog.dismiss();
                    finish();
                }
            });
        });

        getViewModel().getAddRepairResult().observe(this, result -> {
            DialogCustomview dialogCustomview = new DialogCustomview(getContext());
            dialogCustomview.setTitleViewTitle("维修上报成功！");
            BuildBean buildBean = DialogUIUtils.showCustomAlert(getContext(), dialogCustomview, Gravity.CENTER, false, false);
            buildBean.show();
            dialogCustomview.getOkBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    buildBean.alertDialog.dismiss();
                    finish();
                }
            });
        });

        //订阅状态事件
        registerStatusEvent(status -> {
            // 0 means a request started and shows loading; 1, 2 and 3 all hide it. Any other value
            // does nothing.
            switch (status) {
                case 0:// 开始请求,可显示加载动画LoadingDialog
                    this.showLoading();
                    break;
                case 1:// 请求结束,可隐藏加载动画
                case 2:
                case 3:
                    this.hideLoading();
                    break;
            }
        });

        //订阅消息事件
        registerMessageEvent(message -> {
            Timber.d("message:%s", message);
            ToastUtils.showToast(getContext(), message);
        });
    }

    /**
     * Returns true only when write permission is already granted, after preloading the selector;
     * otherwise it asks for permission and returns false at once.
     */
    public Boolean requestPermissions() {
        int checkWriteStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (checkWriteStoragePermission == PackageManager.PERMISSION_GRANTED) {
            ImageSelector.preload(this);
            return true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_WRITE_EXTERNAL_REQUEST_CODE);
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only selector results that carry data are handled; a result with no data leaves filePath
        // and the button image unchanged.
        if (requestCode == REQUEST_CODE && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            data.getBooleanExtra("is_camera_image", false);
            // Only the first path is used; the gallery is opened in single-select mode.
            String path = images.get(0);

            if (TextUtils.isEmpty(path)) {
                return;
            }
            filePath = path;
            boolean isCutImage = ImageUtil.isCutImage(getContext(), path);
            // A cropped image, or any image below Android 10, is loaded straight from its path;
            // only non-cropped images on Android 10 and up go through a content Uri.
            if (isAndroidQ && !isCutImage) {
                //可以通过BitmapFactory.decodeFile(fileName)的方法读取到图片，
                // 但是Glide却不可以！Glide需要uri才能加载成功
                Uri uri = UriUtils.getImageContentUri(getContext(), path);
                Glide.with(getContext()).load(uri).into(getViewDataBinding().pzButton);
            } else {
                //正常加载图片
                Glide.with(getContext()).load(path).into(getViewDataBinding().pzButton);
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_WRITE_EXTERNAL_REQUEST_CODE) {
            // Granting the permission only preloads the selector; the picker does not open until
            // the photo button is tapped again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImageSelector.preload(this);
            } else {
                AIToastUtils.showShort(getContext(), "请打开储存卡读取权限！");
            }
        }
    }
}

/*
 * Shows one repair record received in the "repairInfo" extra, opens its photo full screen, and
 * marks the record repaired after a confirmation dialog. The request goes through the view model's
 * repairSuccess and carries the record id and the user id parsed from the JSON saved under "user"
 * in shared preferences. When that request succeeds, the result observer returns to
 * RepairSuccessActivity. Status events toggle the loading indicator, and messages become toasts.
 */
package com.torratro.aicampus.repair;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.evmetix.aicampus.R;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.customview.DialogCustomview;
import com.torratro.aicampus.login.bean.User;
import com.torratro.aicampus.repair.bean.RepairInfo;
import com.torratro.aicampus.repair.bean.RepairSuccessData;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.ImageLookUtils;
import com.torratro.aicampus.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class RepairSuccessInfoActivity extends Hilt_RepairSuccessInfoActivity{
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        init();
    }

    private void init(){
        // The saved user is parsed once here. The confirm handler below uses its id as the
        // maintenance user.
        String userData = SharedPreferencesUtils.getPrefString(getContext(), "user");
        Gson gson = new Gson();
        User user = gson.fromJson(userData, User.class);
        RepairInfo info = (RepairInfo) getIntent().getSerializableExtra("repairInfo");
        // The layout is bound only when the extra is present.
        if(info != null){
            getBinding().setData(info);
        }
        ((TitleBar) findViewById(R.id.titleBar)).setOnTitleBarListener(new OnTitleBarListener() {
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
        getBinding().pzButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The image viewer gets a one-item list holding the record's photo and starts at
                // index 0.
                List<String> infoList = new ArrayList<>();
                infoList.add(info.getRepairPic());
                ImageLookUtils.openImages(0,infoList, RepairSuccessInfoActivity.this);
            }
        });
        getBinding().repairBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final DialogCustomview customView = new DialogCustomview(getContext());
                customView.setTitleViewTitle("确认已维修？");
                // Builds a two-button confirmation dialog around a custom view whose title asks
                // whether the repair is done.
                final BuildBean deleteBuildBean = DialogUIUtils.showCustomAlert(getContext(), customView, Gravity.CENTER, false, false);
                customView.getIconImg().setImageResource(R.mipmap.error_circle);
                customView.setShowTwoBtn(true);
                deleteBuildBean.show();
                customView.getSmallOkBtn().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirming closes the dialog first. It then sends the record id, with
                        // the current user's id as the maintenance user.
                        deleteBuildBean.alertDialog.dismiss();
                        RepairSuccessData repairSuccessData = new RepairSuccessData();
                        repairSuccessData.setId(info.getId());
                        repairSuccessData.setMaintenanceUser(user.getUserId());
                        getViewModel().repairSuccess(repairSuccessData);
                    }
                });
                customView.getSmallCancleBtn().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancelling only closes the dialog, and nothing is sent.
                        deleteBuildBean.alertDialog.dismiss();
                    }
                });
            }
        });
        // Fires only on a successful result, because the view model sets this value only then.
        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing RepairSuccessActivity
        // in the task, this one included, so the user lands back on the list.
        getViewModel().getRepairSuccessResult().observe(this, res -> {
            Intent intent = new Intent();
            intent.setClass(RepairSuccessInfoActivity.this, RepairSuccessActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        registerStatusEvent(status -> {
                    switch (status) {
                        // 0: request started
                        case 0:
                            // There is no refresh layout here, so the loading indicator shows on
                            // every request start.
                            showLoading();
                            break;
                        // 1, 2, 3: request finished
                        case 1:
                        case 2:
                        case 3:
                            hideLoading();
                            break;
                    }
                }
        );
        registerMessageEvent(message -> {
            Timber.d("message:%s", message);
            AIToastUtils.showShort(getContext(), message);
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_success_info;
    }
}

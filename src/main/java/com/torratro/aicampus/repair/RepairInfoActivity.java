/*
 * Shows one repair record passed in under "repairInfo" and offers three actions on it: viewing its
 * photo, opening it in AddRepairActivity, and deleting it after confirmation. Deletion calls the
 * view model's delRepairRec, and the activity closes once getDelRepairResult() emits. Status
 * events show and hide a loading indicator, and message events become toasts.
 */
package com.torratro.aicampus.repair;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivityRepairInfoBinding;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.customview.DialogCustomview;
import com.torratro.aicampus.repair.bean.RepairInfo;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.ImageLookUtils;
import com.torratro.frame.torratro.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class RepairInfoActivity extends Hilt_RepairInfoActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_info;
    }

    @Override
    public void initData(final Bundle savedInstanceState) {
        init();
    }

    private void init() {
        // The same object is bound to the layout and reused by the photo, edit and delete handlers
        // below.
        RepairInfo repairInfo = (RepairInfo) getIntent().getSerializableExtra("repairInfo");
        if (null != repairInfo){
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
        getBinding().pzButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image viewer takes a list, so the single photo URL is wrapped in one and
                // opened at index 0.
                List<String> urls = new ArrayList<>();
                urls.add(repairInfo.getRepairPic());
                ImageLookUtils.openImages(0,urls,RepairInfoActivity.this);
            }
        });
        getBinding().editeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards the same record under the same key, so AddRepairActivity receives the
                // record being viewed.
                Intent intent = new Intent();
                intent.setClass(getContext(), AddRepairActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("repairInfo",repairInfo);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        getBinding().deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final DialogCustomview customview = new DialogCustomview(getContext());
                customview.setTitleViewTitle("确认删除吗？");
                // Builds a centred confirmation dialog around the custom view; the icon and
                // two-button layout are set on the view before the dialog is shown.
                final BuildBean deleteBuildBean = DialogUIUtils.showCustomAlert(getContext(), customview, Gravity.CENTER, false, false);
                customview.getIconImg().setImageResource(R.mipmap.error_circle);
                customview.setShowTwoBtn(true);
                deleteBuildBean.show();
                //  添加删除事件
                customview.getSmallOkBtn().setOnClickListener(new  View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is dismissed before the delete request is sent, so it is
                        // already gone when the loading indicator appears.
                        deleteBuildBean.alertDialog.dismiss();
                        getViewModel().delRepairRec(repairInfo.getId());
                    }
                });
                customview.getSmallCancleBtn().setOnClickListener(new  View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteBuildBean.alertDialog.dismiss();
                    }
                });

            }
        });
        // Closes the screen on any value the delete result emits, without inspecting commonResult;
        // RepairActivity then refreshes in its onResume.
        getViewModel().getDelRepairResult().observe(this, commonResult -> {
            finish();
        });
        registerStatusEvent(status -> {
            switch (status) {
                // Status 0 shows the loading indicator, statuses 1 to 3 hide it, and other values
                // are ignored.
                case 0:
                    showLoading();
                    break;
                case 1:
                case 2:
                case 3:
                    hideLoading();
                    break;
                default:
                    break;
            }

        });
        registerMessageEvent(message -> {
            Timber.d("message:%s", message);
            AIToastUtils.showShort(getContext(),message);
        });
    }


}

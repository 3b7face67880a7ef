/*
 * Shows one leave request passed in as the "leaveInfo" extra and lets the user edit or delete it.
 * Edit hands the same LeaveInfo to ApplyActivity, whose submit then resubmits it. Delete sends its
 * id to the view model's deleteLeave, and the delete result opens a confirmation dialog whose OK
 * button closes this screen. Loading states and messages from the view model appear as a spinner
 * and as toasts.
 */
package com.torratro.aicampus.leave;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivityApplyInfoBinding;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.king.base.util.ToastUtils;
import com.torratro.aicampus.customview.DialogCustomview;
import com.torratro.aicampus.leave.bean.LeaveInfo;
import com.torratro.aicampus.meeting.bean.DeleteMeetingData;
import com.torratro.aicampus.repair.AddRepairActivity;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class ApplyInfoActivity extends Hilt_ApplyInfoActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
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
                startActivity(AddRepairActivity.class);
            }
        });

        // Without the extra, the binding gets no data and the fields keep their layout defaults.
        LeaveInfo leaveInfo  = (LeaveInfo) getIntent().getSerializableExtra("leaveInfo");
        if (leaveInfo!=null){
            getBinding().setData(leaveInfo);
        }

        getBinding().editeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(getContext(), ApplyActivity.class);
                Bundle bundle = new Bundle();
                // The key must match the "leaveInfo" extra that ApplyActivity reads to enter its
                // editing mode.
                bundle.putSerializable("leaveInfo", leaveInfo);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        getBinding().deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // DeleteMeetingData takes a list of ids, so the single id is wrapped in a one-item
                // list.
                DeleteMeetingData meetingData = new DeleteMeetingData();
                List<String> ids = new ArrayList<>();
                ids.add(leaveInfo.getId());
                meetingData.setIds(ids);
                getViewModel().deleteLeave(meetingData);
            }
        });

        getViewModel().getDeleteMeetingResult().observe(this, commonResult -> {
            DialogCustomview dialogCustomview = new DialogCustomview(getContext());
            dialogCustomview.setTitleViewTitle("请假已删除！");
            BuildBean buildBean = DialogUIUtils.showCustomAlert(getContext(), dialogCustomview, Gravity.CENTER, false, false);
            buildBean.show();
            dialogCustomview.getOkBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    buildBean.alertDialog.dismiss();

                    // Closes only this screen and goes back to the previous one, whereas
                    // ApplyActivity goes to LeaveActivity with FLAG_ACTIVITY_CLEAR_TOP.
                    finish();
                }
            });
        });

        registerStatusEvent(state -> {
            //0 starts loading, 1 to 3 end it
            switch (state){
                case 0:
                    showLoading();
                    break;
                case 1:
                case 2:
                case 3:
                    hideLoading();
                    break;
                // Other states leave the loading indicator as it is.
                default:

                    break;
            }
        });

        //注册消息事件
        registerMessageEvent(message -> {
            Timber.d("message:%s", message);
            // Messages from the view model, such as request errors, are logged and then shown as a
            // short toast.
            ToastUtils.showToast(getContext(), message);
        });
    }
}

/*
 * Lets the user change their password. Each of three password fields has an eye button that
 * toggles between plain and masked text. Submitting checks the fields in order and sends the
 * current and new password to the view model. Any emitted update result shows a success dialog
 * whose OK button restarts the task at the login screen. Status events from the view model drive
 * the loading overlay and message events become toasts.
 */
package com.torratro.aicampus.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.evmetix.aicampus.R;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.customview.DialogCustomview;
import com.torratro.aicampus.login.LoginActivity;
import com.torratro.aicampus.util.AIToastUtils;

public class UpdatePwdActivity extends Hilt_UpdatePwdActivity {
    /**
     * Each flag records whether its field is shown in plain text; all start false, matching masked
     * input, and each click flips one.
     */
    private Boolean eyeBool1 = false;
    private Boolean eyeBool2 = false;
    private Boolean eyeBool3 = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_pwd;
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
        // 添加点击事件监听器
        getBinding().eyeBtn1.setOnClickListener(view -> {
            if (!eyeBool1) {
                // 如果eyeBool1是false，将背景图片设置为openeye，并将密码输入框的文本显示为可见文本
                getBinding().eyeBtn1.setBackgroundResource(R.mipmap.openeye);
                getBinding().passwordEditText1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                // 如果eyeBool1是true，将背景图片设置为closeeye，并将密码输入框的文本显示为星号
                getBinding().eyeBtn1.setBackgroundResource(R.mipmap.closeeye);
                getBinding().passwordEditText1.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // 切换eyeBool1的值
            eyeBool1 = !eyeBool1;
        });
        // 第二个密码输入框的眼睛按钮的点击事件监听器

        getBinding().eyeBtn2.setOnClickListener(view -> {
            if (!eyeBool2) {
                // 如果eyeBool2是false，将背景图片设置为openeye，并将密码输入框的文本显示为可见文本
                getBinding().eyeBtn2.setBackgroundResource(R.mipmap.openeye);
                getBinding().passwordEditText2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                // 如果eyeBool2是true，将背景图片设置为closeeye，并将密码输入框的文本显示为星号
                getBinding().eyeBtn2.setBackgroundResource(R.mipmap.closeeye);
                getBinding().passwordEditText2.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            eyeBool2 = !eyeBool2;
        });
        // 第3个密码输入框的眼睛按钮的点击事件监听器
        getBinding().eyeBtn3.setOnClickListener(view -> {
            if (!eyeBool3) {
                // 如果eyeBool3是false，将背景图片设置为openeye，并将密码输入框的文本显示为可见文本
                getBinding().eyeBtn3.setBackgroundResource(R.mipmap.openeye);
                getBinding().passwordEditText3.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                // 如果eyeBool3是true，将背景图片设置为closeeye，并将密码输入框的文本显示为星号
                getBinding().eyeBtn3.setBackgroundResource(R.mipmap.closeeye);
                getBinding().passwordEditText3.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            eyeBool3 = !eyeBool3;
        });

        // The first failing check shows its toast and stops: current password empty, new empty,
        // confirmation empty, then confirmation different from new. For example, "abc" against
        // "abd" fails the last check. Text is compared untrimmed, so spaces count.
        getBinding().loginBtn.setOnClickListener(view -> {
            if (TextUtils.isEmpty(getBinding().passwordEditText1.getText().toString())) {
                AIToastUtils.showShort(getContext(), "请输入当前密码");
            } else if (TextUtils.isEmpty(getBinding().passwordEditText2.getText().toString())) {
                AIToastUtils.showShort(getContext(), "请输入新密码");
            } else if (TextUtils.isEmpty(getBinding().passwordEditText3.getText().toString())) {
                AIToastUtils.showShort(getContext(), "请再次输入新密码");
            } else if (!getBinding().passwordEditText3.getText().toString().equals(getBinding().passwordEditText2.getText().toString())) {
                AIToastUtils.showShort(getContext(), "新密码和确认密码不一致！");
            } else {

                // Sends only the current and new passwords; the confirmation is used for the local
                // check only.
                getViewModel().updatePassword(getBinding().passwordEditText1.getText().toString(), getBinding().passwordEditText2.getText().toString());
            }

        });
        getViewModel().getUpdatePwdResult().observe(this, new Observer<CommonResult>() {
            @Override
            public void onChanged(CommonResult commonResult) {
                // commonResult is not inspected, so any emitted value shows this success dialog
                // with a single button.
                DialogCustomview dialogCustomview = new DialogCustomview(getContext());
                dialogCustomview.setTitleViewTitle("密码修改成功，请重新登录");
                BuildBean deleteBuildBean = DialogUIUtils.showCustomAlert(getContext(), dialogCustomview, Gravity.CENTER, false, false);
                dialogCustomview.getIconImg().setImageResource(R.mipmap.check_circle);
                dialogCustomview.setShowTwoBtn(false);
                deleteBuildBean.show();
                dialogCustomview.getOkBtn().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteBuildBean.alertDialog.dismiss();
                        Intent intent = new Intent();
                        intent.setClass(UpdatePwdActivity.this, LoginActivity.class);
                        // NEW_TASK with CLEAR_TASK drops every activity in the task, so the login
                        // screen starts it afresh.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        // Finishing after the start also removes this screen, matching the cleared
                        // task.
                        finish();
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
    }

    //活动销毁
    @Override
    protected void onDestroy() {
        // Adds nothing beyond the superclass teardown.
        super.onDestroy();

    }


}

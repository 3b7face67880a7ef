/*
 * Login screen that checks both an ID and a password were typed, passes them to the view model's
 * Login, and opens MainActivity whenever the view model publishes a user. The view model's status
 * events drive a loading indicator, and its messages appear as short toasts, so no network work
 * happens in this class. An eye button toggles whether the password field shows plain text.
 */
package com.torratro.aicampus.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.MainActivity;
import com.torratro.aicampus.util.AIToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity {


    /**
     * False while the password is masked. Each eye button click swaps the icon and the
     * transformation first, then flips this flag.
     */
    private Boolean eyeBool = false;
    @Override
    public void initData(Bundle savedInstanceState) {
        getBinding().eyeBtn.setOnClickListener((v) -> {
            // When the password is masked, switch to plain text with the open-eye icon; otherwise
            // mask it again with the closed-eye icon.
            if(!eyeBool){
                getBinding().eyeBtn.setBackgroundResource(R.mipmap.openeye);
                getBinding().passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }else{
                getBinding().eyeBtn.setBackgroundResource(R.mipmap.closeeye);
                getBinding().passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            eyeBool = !eyeBool;
        });
        getBinding().loginBtn.setOnClickListener((v) -> {
            // The user name is checked before the password, so with both fields empty only the ID
            // prompt shows and no request is sent.
            if (TextUtils.isEmpty(getBinding().userNameEditText.getText().toString())) {
                AIToastUtils.showShort(getContext(), "请输入学号或者工号");
            } else if (TextUtils.isEmpty(getBinding().passwordEditText.getText().toString())) {
                AIToastUtils.showShort(getContext(), "请输入密码");
            } else {
                getViewModel().Login(getBinding().userNameEditText.getText().toString(),getBinding().passwordEditText.getText().toString());
            }
        });
        //登录成功回调
        getViewModel().getUserLiveData().observe(this,user -> {
            //页面跳转
            startActivity(MainActivity.class);
        });
        // Status 0 shows the loading indicator and 1 to 3 hide it; any other value leaves it as it
        // is.
        registerStatusEvent(state->{
            switch (state){
                case 0:
                    showLoading();
                    break;
                case 1:
                case 2:
                case 3:
                    hideLoading();
                    break;
            }
        });
        registerMessageEvent(msg->{
            AIToastUtils.showShort(getContext(), msg);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * 重写 onKeyDown 屏蔽掉返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back key-down returns false, without calling super. Back key-up and every other
        // key go to the superclass handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



}

/*
 * Shows the stored user's details by reading the JSON saved under "user", parsing it into a User
 * with Gson and binding it to the layout.
 */
package com.torratro.aicampus.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evmetix.aicampus.R;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.login.bean.User;
import com.torratro.aicampus.util.SharedPreferencesUtils;

public class UserinfoActivity extends Hilt_UserinfoActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_userinfo;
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
        String userStr = SharedPreferencesUtils.getPrefString(getContext(), "user");
        // Gson returns null when no string is stored, and the check below then leaves the layout
        // unbound.
        User user = new Gson().fromJson(userStr, User.class);

        if (user != null) {
            getBinding().setData(user);
        }
    }
}

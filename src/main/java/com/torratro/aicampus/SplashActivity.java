/*
 * Shows the splash layout full screen, then pauses for one second on a background thread. If a
 * saved Authorization token exists, it installs the token as the Retrofit header and opens
 * MainActivity. Otherwise it opens LoginActivity. It also listens for a token-update broadcast,
 * which logs in again through the view model with the saved user name and password. If either is
 * missing, it clears all preferences and opens the login screen.
 */
package com.torratro.aicampus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.evmetix.aicampus.R;
import com.king.retrofit.retrofithelper.RetrofitHelper;
import com.torratro.aicampus.login.LoginActivity;
import com.torratro.aicampus.util.SharedPreferencesUtils;

import java.util.HashMap;
import java.util.Map;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity {
    private BroadcastReceiver receiver1 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String userName = SharedPreferencesUtils.getPrefString(null, "userName");
            String password = SharedPreferencesUtils.getPrefString(null, "password");
            // Both saved strings must be non-null before a retry is attempted. A missing one means
            // there are no credentials to reuse.
            if(userName!=null&&password!=null){
             getViewModel().login(userName,password);
            }else{
                SharedPreferencesUtils.clearAll();
                Intent intent1 = new Intent();
                intent1.setClass(SplashActivity.this, LoginActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing LoginActivity in
                // the task instead of stacking a second copy.
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The receiver is registered before the delay starts, so the broadcast can be handled
        // while the splash is showing.
        registerReceiver(receiver1, new IntentFilter("com.evmetix.updateToken.broadcast"));
        //设置全屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The work runs on a separate thread so the one-second sleep does not block the UI thread.
        new Thread(){
            @Override
            public void run() {
                try {
                    sleep(1000);
                    String token = SharedPreferencesUtils.getPrefString(null, "Authorization");
                    if(token!=null)
                    {
                        // A new map replaces any earlier headers with Authorization alone. The
                        // login callbacks differ, because they add the token to the existing map.
                        Map<String,String> headers = new HashMap<>();
                        headers.put("Authorization",token);
                        RetrofitHelper.getInstance().setHeaders(headers);
                        startActivity(MainActivity.class);
                    }else{
                        startActivity(LoginActivity.class);
                    }

                } catch (Exception e) {
                    // An interrupted sleep or any other exception is only printed, and neither
                    // next screen opens.
                    e.printStackTrace();
                }
            }
        }.start();
    }

    //屏蔽返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false on the back key's down event skips super.onKeyDown for that key during
        // the splash. All other keys reach the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}

/*
 * Shows an about screen with a title bar, whose left button closes the activity, and a text view
 * that reports the installed version name. The layout comes from getLayoutId, and initData wires
 * up the views found in it.
 */
package com.torratro.aicampus.mine;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.evmetix.aicampus.R;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public class AboutActivity  extends Hilt_AboutActivity {

    /**
     * Reads the version name of this app's own package from PackageManager. The lookup throws
     * NameNotFoundException if the package is not found.
     */
    private String getVersionName() throws PackageManager.NameNotFoundException {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是应用的包名，0表示不附加额外标志
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        String version = packInfo.versionName;
        return version;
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

            }
        });
        TextView versionText = findViewById(R.id.versionText);
        // On failure the stack trace is printed and the text view keeps whatever text the layout
        // gave it. A null versionName would show as 当前版本null through string concatenation.
        try {
            versionText.setText("当前版本" + getVersionName());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }
}

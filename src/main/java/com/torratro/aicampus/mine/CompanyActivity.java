/*
 * Shows the company screen from activity_company and lets the title bar's left button close it.
 * The title and right buttons do nothing.
 */
package com.torratro.aicampus.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evmetix.aicampus.R;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public class CompanyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The content view must be set before findViewById, or the title bar lookup returns null.
        setContentView(R.layout.activity_company);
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
    }
}

/*
 * Opens one web page inside the app. onCreate reads a PhotoModel extra, puts its name in the title
 * bar and loads its address. A back press walks the web view's history before closing the screen.
 * The title bar's left button finishes the activity, while its title and right clicks do nothing.
 */
package com.torratro.aicampus.apps;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.evmetix.aicampus.databinding.ActivityAppsWebBinding;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.apps.bean.PhotoModel;

/**
 * Shows the site of a photo grid item (the Serializable extra "photoModel") in the web view, with
 * the item's name as the title.
 */
public class AppsWebActivity extends AppCompatActivity {

    private ActivityAppsWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppsWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to an outside browser.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.getSettings().setJavaScriptEnabled(true);
        PhotoModel photoModel = (PhotoModel) getIntent().getSerializableExtra("photoModel");
        // Without the extra, the title and page stay empty.
        if (photoModel != null) {
            binding.titleBar.setTitle(photoModel.getName());
            binding.webview.loadUrl(photoModel.getUrl());
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the pages visited in the web view and closes the screen only
        // when there is no earlier page.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

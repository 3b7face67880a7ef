/*
 * Shows a notice or slide link in a WebView, marks unread campus notifications as read, and lets
 * the user open the page's images in a full-screen viewer. After each page load, injected
 * JavaScript collects every img src into imageDataSource and attaches click handlers that call the
 * Java bridge registered as jsCallJavaObj. The bridge looks up the clicked src in that list and
 * opens the viewer at the matching index on the main thread. onDestroy releases the viewer and the
 * WebView.
 */
package com.torratro.aicampus.campusnews;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivityNoticeInfoBinding;
import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressPieIndicator;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.king.base.util.LogUtils;
import com.torratro.aicampus.campusnews.bean.NoticeInfo;
import com.torratro.aicampus.home.bean.SlideInfo;
import com.torratro.aicampus.util.AIToastUtils;
import com.vansz.glideimageloader.GlideImageLoader;

import im.delight.android.webview.AdvancedWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NoticeInfoActivity extends Hilt_NoticeInfoActivity {

    /**
     * Bridge contract exposed to page JavaScript; the page calls showBigImg with the src of a
     * clicked image.
     */
    interface JsCallJavaObj {
        public void showBigImg(String img);

    }

    /**
     * Image viewer, created only when a click matches an entry in the list, so it can still be
     * null when onDestroy runs.
     */
    private Transferee transfer;
    /**
     * Image URLs in page order, replaced after each page load by getWebViewImage; an image's index
     * here is where the viewer opens. It stays empty until that callback runs, so earlier clicks
     * match nothing.
     */
    List<String> imageDataSource = new ArrayList<>();

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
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
        Intent intent = getIntent();

        NoticeInfo noticeInfo = (NoticeInfo) intent.getSerializableExtra("noticeInfo");
        // Only campus notifications are marked read, and only when the flag is null or the string
        // false; other notice types and already-read ones send no request.
        if(noticeInfo!=null&&noticeInfo.getNoticeType().equals("notification")) {//校园通知要标记为已读
            if (noticeInfo.getReadFlag() == null || noticeInfo.getReadFlag().equals("false")) {
                getViewModel().setRead(noticeInfo.getId());
            }
        }
        getViewModel().getredResult().observe(this,res->{

        });
        // The slide is applied after the notice, so if both extras are present the slide's title
        // and link replace the notice's.
        SlideInfo slideInfo = (SlideInfo) intent.getSerializableExtra("slideInfo");
        if (noticeInfo != null) {
            titleBar.setTitle(noticeInfo.getName());
            if (noticeInfo.getNoticeHtmlUrl() != null) {
                getBinding().webview.loadUrl(noticeInfo.getNoticeHtmlUrl(), true);
            } else {
                // A notice without an HTML URL loads nothing and only shows a toast asking the
                // user to check the URL.
                AIToastUtils.showShort(getContext(), "请检查url是否有效！");
            }
        }
        if (slideInfo != null && slideInfo.getLinkInfo() != null) {
            titleBar.setTitle(slideInfo.getTitle());
            getBinding().webview.loadUrl(slideInfo.getLinkInfo(),true);
        }
        AdvancedWebView webView = getBinding().webview;
        //设置WebView是否支持Javascript
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Every finished page load first collects image URLs and then wires click handlers, so
        // navigating inside the WebView rebuilds both for the new page.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                getWebViewImage();
                setWebImageClick();
            }
        });
        // The name jsCallJavaObj must match window.jsCallJavaObj in setWebImageClick's script; if
        // the two names differ, image taps do nothing.
        webView.addJavascriptInterface(new JsCallJavaObj() {
            @Override
            @JavascriptInterface
            public void showBigImg(String img) {
                // Linear search for the first URL equal to the clicked src: duplicate images open
                // at their first occurrence, and an unknown src opens nothing.
                for (int i = 0; i < imageDataSource.size(); i++) {
                    if (imageDataSource.get(i).equals(img)){
                        int finalI = i;
                        // JavascriptInterface methods run on a WebView background thread, so the
                        // viewer is built and shown on the main looper.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // The viewer starts at the clicked image and can swipe through the
                                // whole list; tapping the third image gives finalI 2.
                                TransferConfig config = TransferConfig.build()
                                        .setSourceUrlList(imageDataSource)
                                        .setProgressIndicator(new ProgressPieIndicator())
                                        .setIndexIndicator(new NumberIndexIndicator())
                                        .setImageLoader(GlideImageLoader.with(getApplicationContext()))
                                        .setBackgroundColor(Color.parseColor("#000000"))
                                        .setDuration(300)
                                        .setNowThumbnailIndex(finalI)
                                        .enableJustLoadHitPage(true)
                                        .enableDragClose(true)
                                        .enableDragHide(true)
                                        .enableDragPause(false)
                                        .enableHideThumb(false)
                                        .enableScrollingWithPageChange(false)
                                        .create();
                                transfer = Transferee.getDefault(NoticeInfoActivity.this.getContext());
                                //初始化Transferee并执行配置
                                transfer.apply(config).show();
                                transfer.setOnTransfereeStateChangeListener(new Transferee.OnTransfereeStateChangeListener() {
                                    @Override
                                    public void onShow() {

                                    }

                                    @Override
                                    public void onDismiss() {
                                        // After the viewer closes, the window is put back into
                                        // full-screen mode with a white status bar and dark status
                                        // bar icons; API 23 and up use system UI flags, older
                                        // versions the window flag.
                                        if (Build.VERSION.SDK_INT >= 23) {
                                            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
                                        } else {
                                            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                                        }
                                        getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
                                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                                    }
                                });
                            }
                        });
                        break;
                    }
                }

            }
        }, "jsCallJavaObj");
    }

    /**
     * 注入js函数并获取页面中的图片地址
     */
    private void getWebViewImage() {
        // Defines getImages, which joins every img src in document order with --- between them:
        // images a.png and b.png give a.png---b.png, and a page with no images gives an empty
        // string.
        String javascript = "function getImages() {\n" +
                "\tvar imgs = document.getElementsByTagName('img');\n" +
                "\tvar imgScr = '';\n" +
                "\tfor (var i = 0; i < imgs.length; i++) {\n" +
                "\t\tif (i == 0) {\n" +
                "\t\t\timgScr = imgs[i].src;\n" +
                "\t\t} else {\n" +
                "\t\t\timgScr = imgScr + '---' + imgs[i].src;\n" +
                "\t\t}\n" +
                "\t};\n" +
                "\treturn imgScr;\n" +
                "};";
        // The definition is evaluated first, so the call queued after it can find getImages.
        getBinding().webview.evaluateJavascript(javascript, null);
        getBinding().webview.evaluateJavascript("javascript:getImages()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                if (value != null) {
                    if (!value.equals("") && !value.equals("null")) {
                        // evaluateJavascript reports the result as a JSON value, so the string
                        // arrives wrapped in quotes; removing the quotes and splitting on ---
                        // turns "a.png---b.png" into the two URLs a.png and b.png.
                        String replace = value.replace("\"", "");
                        String[] urls = replace.split("---");
                        // Arrays.asList gives a fixed-size list backed by the array, and it
                        // replaces the previous page's list instead of adding to it.
                        imageDataSource = Arrays.asList(urls);
                        LogUtils.e("已获取到图片, 总共 " + imageDataSource.size() + " 张图片");
                    }
                }
            }
        });
    }

    /**
     * 设置WebView图片点击(js调用java)
     */
    private void setWebImageClick() {
        // Sets an onclick on each img currently in the DOM that passes its src to the Java bridge;
        // images added to the page later get no handler.
        getBinding().webview.loadUrl("javascript:(function(){var imgs=document.getElementsByTagName(\"img\");for(var i=0;i<imgs.length;i++){imgs[i].onclick=function(){window.jsCallJavaObj.showBigImg(this.src);}}})()");
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // transfer stays null if no image was ever opened.
        if (transfer != null) {
            transfer.destroy();
        }
        if (getBinding().webview != null) {
            // The WebView is removed from its parent, stopped, has JavaScript turned off, its
            // cache cleared and its child views removed, all before destroy is called.
            ViewParent parent = getBinding().webview.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(getBinding().webview);
            }
            getBinding().webview.stopLoading();
            getBinding().webview.getSettings().setJavaScriptEnabled(false);
            getBinding().webview.clearCache(true);
            getBinding().webview.removeAllViews();
            getBinding().webview.destroy();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_info;
    }

}

/*
 * Displays one of two PDF files from the app's assets, chosen by the integer pdf extra: 0 picks
 * the first file, 1 the second, and any other value leaves the view empty. The title bar's left
 * action closes the screen.
 */
package com.torratro.aicampus.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evmetix.aicampus.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public class PDFWebViewActivity extends AppCompatActivity implements OnPageChangeListener {

    private PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfweb_view);
        TitleBar titleBar =findViewById(R.id.titleBar);;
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
        pdfView=findViewById(R.id.webview);
        //加载assets的pdf
        int pdf=(Integer) getIntent().getSerializableExtra("pdf");
        // Callers must supply the pdf extra as an Integer, as FileActivity does, since the cast
        // result is unboxed.
        if(pdf==0)
            //加载assets上的pdf
            displayFromAssets("无线蓝牙电子e尺介绍20220206.pdf");
        else if(pdf==1)
            displayFromAssets("第二代无线数显蓝牙电子尺介绍.pdf");
    }

    /**
     * Opens the named asset, registers this activity as the page-change listener, scrolls pages
     * vertically with swiping enabled, then starts loading.
     */
    private void displayFromAssets(String assetFileName) {
        pdfView.fromAsset(assetFileName)
                .defaultPage(1)
                .onPageChange(this)
                .swipeHorizontal(false)
                .enableSwipe(true)
                .load();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
    }


}

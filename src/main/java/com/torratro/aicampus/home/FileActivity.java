/*
 * Shows a title bar whose back action closes the screen, and two buttons that each open
 * PDFWebViewActivity. The buttons differ only in the pdf extra they send, 0 or 1, which the viewer
 * uses to pick which bundled asset document to display.
 */
package com.torratro.aicampus.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.evmetix.aicampus.R;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

//资料信息页面
public class FileActivity extends AppCompatActivity implements View.OnClickListener {

    private Button btn_openWithSecond;
    private Button btn_open;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file);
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
        initView();
    }

    private void initView() {
        btn_openWithSecond=findViewById(R.id.btn_openWithSecond);
        btn_openWithSecond.setOnClickListener(this);
        btn_open=findViewById(R.id.btn_open);
        btn_open.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_open:
                Intent intent=new Intent();
                intent.setClass(FileActivity.this,PDFWebViewActivity.class);
                Bundle bundle=new Bundle();
                // The int autoboxes to Integer, which is the type PDFWebViewActivity casts the pdf
                // extra back to; the viewer loads a document only for 0 or 1.
                bundle.putSerializable("pdf",0);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.btn_openWithSecond:
                // The intent and bundle variables declared in the first case are reused here,
                // because all cases of a switch share one scope.
                intent=new Intent();
                intent.setClass(FileActivity.this,PDFWebViewActivity.class);
                bundle=new Bundle();
                bundle.putSerializable("pdf",1);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }
}

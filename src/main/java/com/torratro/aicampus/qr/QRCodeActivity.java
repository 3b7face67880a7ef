/*
 * Scans a QR code to sign in to a meeting. initData asks for the camera permission and, once it is
 * granted, opens the zxing CaptureActivity with a scan config. The result comes back in
 * onActivityResult, which passes the decoded text to MeetingViewModel.signByScanMeeting. A success
 * result from the view model shows a dialog whose OK button closes the screen. Messages passed to
 * registerMessageEvent are logged and shown as long toasts.
 */
package com.torratro.aicampus.qr;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.aicampus.R;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.torratro.aicampus.customview.DialogCustomview;
import com.torratro.aicampus.meeting.MeetingViewModel;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.QSPermissionUtil;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.List;

import timber.log.Timber;

public class QRCodeActivity extends Hilt_QRCodeActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcode;
    }

    /**
     * Never assigned, so it stays 0. The launch and the result check both read this field, which
     * keeps them matching.
     */
    private static int REQUEST_CODE_SCAN;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code or a cancelled scan closes this screen at once, so backing out of
        // the scanner also leaves it.
        if (requestCode != REQUEST_CODE_SCAN || resultCode != RESULT_OK) {
            finish();
            return;
        }
        // A successful result with no Intent does nothing and leaves the screen open.
        if (data != null) {
            // The scanner's decoded text is read from the codedContent extra.
            String content = data.getStringExtra("codedContent");
            MeetingViewModel viewModel = getViewModel();
            viewModel.signByScanMeeting(content);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QSPermissionUtil.requestPermission(this, new QSPermissionUtil.PermissionListener() {
            @Override
            public void onPermissionSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                Intent intent = new Intent(QRCodeActivity.this, CaptureActivity.class);
                // 扫描配置：提示音、震动、条形码识别及扫描框颜色
                ZxingConfig config = new ZxingConfig();
                config.setPlayBeep(true);//是否播放扫描声音
                config.setShake(true);//是否震动
                config.setDecodeBarCode(true);//是否扫描条形码
                config.setReactColor(R.color.colorAccent);//设置扫描框四个角的颜色
                config.setFrameLineColor(R.color.colorAccent);//设置扫描框边框颜色
                config.setScanLineColor(R.color.colorAccent);//设置扫描线的颜色
                config.setFullScreenScan(false);//是否全屏扫描
                intent.putExtra("zxingConfig", config);
                // The scan is launched only from the grant callback, so it never starts without
                // the camera permission.
                startActivityForResult(intent, REQUEST_CODE_SCAN);
            }

            @Override
            public void onPermissionFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                // Only a permanent denial opens the settings dialog; an ordinary denial leaves the
                // screen open with no scan.
                if (QSPermissionUtil.isAlwaysDeniedPermission(QRCodeActivity.this, deniedPermissions)) {
                    QSPermissionUtil.showSettingDialog(QRCodeActivity.this);
                }
            }
        }, QSPermissionUtil.CAMERA);

        MeetingViewModel viewModel = getViewModel();
        // Observing with this activity ties the callback to its lifecycle, so results arriving
        // after it is destroyed show no dialog.
        viewModel.getSignByScanMeetingResult().observe(this, r -> {
            DialogCustomview dialogCustomview = new DialogCustomview(getContext());
            dialogCustomview.setTitleViewTitle("签到成功！");
            BuildBean buildBean = DialogUIUtils.showCustomAlert(getContext(), dialogCustomview, Gravity.CENTER, false, false);
            buildBean.show();
            dialogCustomview.getOkBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    buildBean.alertDialog.dismiss();
                    QRCodeActivity.this.finish();
                }
            });
        });

        registerMessageEvent(m -> {
            Timber.d("message:%s", m);
            AIToastUtils.showLong(getContext(), m);
        });
    }
}

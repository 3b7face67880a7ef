/*
 * Reads the leave from the intent, binds it to the layout and lists its informed departments as
 * tags in a flow layout. The approve and reject buttons send the leave's id with a status through
 * the view model, and the result observer answers with a dialog whose button closes the screen.
 * studentInfo is set once in initData and read later by examine, which stops with a toast when the
 * extra was not passed.
 */
package com.torratro.aicampus.studentleave;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.evmetix.aicampus.R;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.customview.DialogCustomview;
import com.torratro.aicampus.studentleave.bean.StudentApproveData;
import com.torratro.aicampus.studentleave.bean.StudentInfo;
import com.torratro.aicampus.util.AIToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.Arrays;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

/**
 * Shows one student leave, passed as the extra "studentInfo". When the request was opened from
 * the waiting-for-approval list (apply true), the two buttons approve ("1") or reject ("2") it.
 */
@AndroidEntryPoint
public class StudentApplyInfoActivity extends Hilt_StudentApplyInfoActivity {

    /**
     * Null when the extra is missing; examine checks it before each request.
     */
    private StudentInfo studentInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_apply_info;
    }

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

        // Without the extra nothing is bound and no tags are shown, but the buttons still respond.
        studentInfo = (StudentInfo) getIntent().getSerializableExtra("studentInfo");
        if (studentInfo != null) {
            getBinding().setData(studentInfo);
            // The departments told of the leave, shown as tags.
            if (!TextUtils.isEmpty(studentInfo.getCcDeptName())) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                // A value such as "Office、Library" gives two tags; a value without "、" becomes a
                // single tag.
                List<String> names = Arrays.asList(studentInfo.getCcDeptName().split("、"));
                getBinding().flowlayout.setAdapter(new TagAdapter<String>(names) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        // Each tag is a fresh TextView from R.layout.tv; passing false leaves
                        // adding it to the flow layout itself.
                        TextView tv = (TextView) inflater.inflate(R.layout.tv, getBinding().flowlayout, false);
                        tv.setText(s);
                        return tv;
                    }
                });
            }
        }

        getBinding().pzBtn.setOnClickListener(v -> examine("1"));
        getBinding().bpzBtn.setOnClickListener(v -> examine("2"));

        // Any delivered result opens the dialog; the result's content is not inspected here.
        getViewModel().getStudentAttExamineResult().observe(this, commonResult -> {
            DialogCustomview customview = new DialogCustomview(getContext());
            customview.setTitleViewTitle("审批已提交！");
            BuildBean buildBean = DialogUIUtils.showCustomAlert(getContext(), customview, Gravity.CENTER, false, false);
            buildBean.show();
            customview.getOkBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    buildBean.alertDialog.dismiss();
                    // Finishing from the dialog's button, not right after submitting, keeps the
                    // screen until the dialog is acknowledged.
                    finish();
                }
            });
        });

        // State 0 shows the loading view and 1 to 3 hide it; other values change nothing.
        registerStatusEvent(state -> {
            switch (state) {
                case 0:
                    showLoading();
                    break;
                case 1:
                case 2:
                case 3:
                    hideLoading();
                    break;
                default:
                    break;
            }
        });
        registerMessageEvent(message -> {
            Timber.d("message:%s", message);
            AIToastUtils.showShort(getContext(), message);
        });
    }

    private void examine(String status) {
        if (studentInfo == null) {
            AIToastUtils.showShort(getContext(), "系统错误，请联系管理员！");
            return;
        }
        // Only the leave's id and the chosen status are sent; every other field of the leave stays
        // on the device.
        StudentApproveData data = new StudentApproveData();
        data.setId(studentInfo.getId());
        data.setStatus(status);
        getViewModel().studentAttExamine(data);
    }
}

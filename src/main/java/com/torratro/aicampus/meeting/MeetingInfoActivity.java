/*
 * Shows the details of one meeting passed in under the "meetingInfo" extra and offers actions on
 * it. The edit, record and attendance buttons forward the same meeting to other screens. Delete
 * (after a confirm dialog), sign-in and end call the view model, and each result LiveData shows a
 * success dialog whose OK button closes this screen. Status events toggle the loading indicator
 * and message events become short toasts.
 */
package com.torratro.aicampus.meeting;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.evmetix.aicampus.R;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.bean.CommonResult;
import com.torratro.aicampus.customview.DialogCustomview;
import com.torratro.aicampus.login.bean.User;
import com.torratro.aicampus.meeting.bean.DeleteMeetingData;
import com.torratro.aicampus.meeting.bean.EndMeetingData;
import com.torratro.aicampus.meeting.bean.MeetingInfo;
import com.torratro.aicampus.meeting.bean.SignMeetingData;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.DateUtils;
import com.torratro.aicampus.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class MeetingInfoActivity extends Hilt_MeetingInfoActivity {
    /**
     * The meeting from the launching intent; every action reads its id or passes it on, so the
     * screen depends on the extra being present.
     */
    private MeetingInfo meetingInfo;
    @Override
    public int getLayoutId() {
        return R.layout.activity_meeting_info;
    }

    @Override
    public void initData(Bundle bundle) {
        meetingInfo = (MeetingInfo) getIntent().getSerializableExtra("meetingInfo");
        // The binding's data is set only when the extra is present; with none, it is left unset.
        if(meetingInfo != null){
            getBinding().setData(meetingInfo);
        }
        TitleBar titleBar = (TitleBar)findViewById(R.id.titleBar);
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
        getBinding().editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(getContext(), CreateMeetingActivity.class);
                Bundle bundle = new Bundle();
                // Passing the meeting under the same key lets CreateMeetingActivity open with it,
                // as the list's edit button also does.
                bundle.putSerializable("meetingInfo", meetingInfo);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        getBinding().deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a fresh confirm view and dialog.
                final DialogCustomview customview = new DialogCustomview(getContext());
                customview.setTitleViewTitle("确认删除会议吗？");

                // The returned BuildBean is kept so that both buttons can dismiss its alertDialog.
                final BuildBean deleteBuildBean = DialogUIUtils.showCustomAlert(getContext(), customview, Gravity.CENTER, false, false);

                customview.getIconImg().setImageResource(R.mipmap.error_circle);
                customview.setShowTwoBtn(true);
                deleteBuildBean.show();
                customview.getSmallOkBtn().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirming closes the dialog first, then sends a one-element ids list
                        // holding this meeting's id.
                        deleteBuildBean.alertDialog.dismiss();
                        DeleteMeetingData data = new DeleteMeetingData();
                        List<String> ids = new ArrayList(1);
                        ids.add(meetingInfo.getId());
                        data.setIds(ids);
                        getViewModel().deleteMeeting(data);
                    }
                });
                // Cancel only dismisses; nothing is sent.
                customview.getSmallCancleBtn().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteBuildBean.alertDialog.dismiss();
                    }
                });
            }
        });
        // The result's content is not checked: any value delivered shows the success dialog, and
        // its OK closes this screen.
        getViewModel().getDeleteMeetingResult().observe(this,(CommonResult deleteMeetingResult)->{
            final DialogCustomview customview = new DialogCustomview(getContext());
            customview.setTitleViewTitle("删除成功！");

            final BuildBean buildBean = DialogUIUtils.showCustomAlert(getContext(), customview, Gravity.CENTER, false, false);
            buildBean.show();
            customview.getOkBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    buildBean.alertDialog.dismiss();
                    finish();
                }
            });
        });
        // signBtn and signBtn1 take the same action; both go through signMeeting.
        getBinding().signBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signMeeting();
            }
        });
        getBinding().signBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signMeeting();
            }
        });
        // Any delivered sign-in result shows the success dialog; OK dismisses it and closes this
        // screen.
        getViewModel().getSignMeetingResult().observe(this,(CommonResult signMeetingResult)->{
            final DialogCustomview customview = new DialogCustomview(getContext());
            customview.setTitleViewTitle("签到成功！");
            final BuildBean buildBean = DialogUIUtils.showCustomAlert(getContext(), customview, Gravity.CENTER, false, false);
            buildBean.show();
            customview.getOkBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    buildBean.alertDialog.dismiss();
                    finish();
                }
            });

        });
        // recordBtn and recordBtn1 both open ClockRecordActivity with this meeting under
        // "meetingInfo".
        getBinding().recordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(getContext(), ClockRecordActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("meetingInfo", meetingInfo);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        getBinding().recordBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(getContext(), ClockRecordActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("meetingInfo", meetingInfo);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // Unlike delete, ending sends the request straight away with no confirm dialog, and only
        // the meeting id is set.
        getBinding().endBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EndMeetingData endMeetingData = new EndMeetingData();
                endMeetingData.setId(meetingInfo.getId());
                getViewModel().endMeeting(endMeetingData);
            }
        });
        // Opens AttendanceMemberActivity with the same meeting extra.
        getBinding().imgBtn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(getContext(), AttendanceMemberActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("meetingInfo", meetingInfo);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // As with delete and sign-in, any delivered result shows the dialog and OK closes the
        // screen.
        getViewModel().getEndMeetingResult().observe(this,(CommonResult signMeetingResult)->{
            final DialogCustomview customview = new DialogCustomview(getContext());
            customview.setTitleViewTitle("已结束会议！");
            final BuildBean buildBean = DialogUIUtils.showCustomAlert(getContext(), customview, Gravity.CENTER, false, false);
            buildBean.show();
            customview.getOkBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    buildBean.alertDialog.dismiss();
                    finish();
                }
            });
        });
        registerStatusEvent((status) -> {
            // 0 shows the loading state, 1-3 hide it
            switch (status) {
                case 0: {
                    // Shown on every status 0, without the refresh check the list page makes.
                    showLoading();
                    break;
                }
                case 1:
                case 2:
                case 3: {
                    hideLoading();
                    break;
                }
            }
        });
        registerMessageEvent(s -> {
            Timber.d("message:%s", s);
            AIToastUtils.showShort(getContext(), s);
        });
    }
    /**
     * Builds a sign-in for the current user. The user is stored as JSON in preferences under
     * "user" and parsed with Gson for its id, the time is built by DateUtils from the current
     * clock, and the type is fixed at "0". The preference must hold a User JSON, since user1 is
     * dereferenced right away.
     */
    public void signMeeting(){
        String user = SharedPreferencesUtils.getPrefString(getContext(), "user");
        Gson gson = new Gson();
        User user1 = gson.fromJson(user, User.class);
        SignMeetingData signMeetingData = new SignMeetingData();
        signMeetingData.setMeetingId(meetingInfo.getId());
        signMeetingData.setUserId(user1.getUserId());
        signMeetingData.setSignTime(DateUtils.timeStamp2Date(System.currentTimeMillis(), ""));
        signMeetingData.setSignType("0");
        getViewModel().signMeeting(signMeetingData);
    }
}

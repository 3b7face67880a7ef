/*
 * Runs a form that creates a new meeting or edits an existing one. Pickers and text fields fill
 * one MeetingData object, and the publish button checks it and passes it to the view model as
 * either an edit or a new meeting. Attendee ids travel through the "meetingUserIds" preference
 * string: editing seeds it from the meeting's sign list, onResume reads it back into the form, and
 * onDestroy resets it to an empty JSON array. Meeting types and places arrive from view-model
 * LiveData after the screen opens. The chosen start time also sets the bounds of the end-time
 * dialog.
 */
package com.torratro.aicampus.meeting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.evmetix.aicampus.R;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.king.base.util.ToastUtils;
import com.torratro.aicampus.customview.DialogCustomview;
import com.torratro.aicampus.login.bean.User;
import com.torratro.aicampus.meeting.bean.MeetingData;
import com.torratro.aicampus.meeting.bean.MeetingDeviceInfo;
import com.torratro.aicampus.meeting.bean.MeetingInfo;
import com.torratro.aicampus.meeting.bean.MeetingSignVoList;
import com.torratro.aicampus.meeting.bean.MeetingTypeInfo;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.DateUtils;
import com.torratro.aicampus.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class CreateMeetingActivity extends Hilt_CreateMeetingActivity implements OnDateSetListener {
    /**
     * Devices from the latest LiveData emission; the place picker reads the serial at the same
     * index as the chosen name.
     */
    private List<MeetingDeviceInfo> deviceInfoList;
    /**
     * The start-time dialog; onDateSet compares the dialog it receives with this reference to tell
     * start from end.
     */
    TimePickerDialog mDialogYearMonthDayHourMinute;
    TimePickerDialog mDialogHourMinute;
    /**
     * Form state, created in the constructor so that every listener and onResume write into the
     * same object before publish reads it.
     */
    private MeetingData data;
    /**
     * Epoch millis of the chosen start; it stays zero until the start dialog returns a value, and
     * the end-time button will not open until then.
     */
    public long startTimeMillis;

    public CreateMeetingActivity() {
        this.data = new MeetingData();
    }

    @Override
    public int getLayoutId(){
        return R.layout.activity_create_meeting;

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        TitleBar iTitleBar = findViewById(R.id.titleBar);
        iTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        // A non-null meetingInfo puts the screen in edit mode; the same local later makes publish
        // call editMeeting instead of pubMeeting.
        MeetingInfo meetingInfo = (MeetingInfo) getIntent().getSerializableExtra("meetingInfo");
        if(meetingInfo!=null){
            getBinding().setData(meetingInfo);
            iTitleBar.setTitle("编辑会议");
            ArrayList<String> uidArray = new ArrayList<>();
            if (meetingInfo.getMeetingSignVoList() != null && meetingInfo.getMeetingSignVoList().size() > 0) {
                for (MeetingSignVoList item : meetingInfo.getMeetingSignVoList()) {
                    // Each pass reloads the stored id list, adds this signer only if it is absent,
                    // and writes the list back, so no id is stored twice; for example, stored
                    // ["a"] with signers a and b ends as ["a","b"].
                    String meetingUserIdsJson = SharedPreferencesUtils.getPrefString(getContext(), "meetingUserIds");
                    Gson gson = new Gson();
                    // With no stored string, uidArray keeps its value from the previous pass, or
                    // the empty list on the first pass.
                    if (meetingUserIdsJson != null) {
                        uidArray = gson.fromJson(meetingUserIdsJson, ArrayList.class);
                    }
                    if (!uidArray.contains(item.getUserId())) {
                        uidArray.add(item.getUserId());
                    }
                    String jsonString = gson.toJson(uidArray);
                    SharedPreferencesUtils.putPrefString(getContext(), "meetingUserIds", jsonString);
                }
            }
            // Copies the existing values into the form state, so any field the user leaves alone
            // is sent back unchanged.
            data.setId(meetingInfo.getId());
            data.setMeetingType(meetingInfo.getMeetingType());
            data.setStartTime(meetingInfo.getStartTime());
            data.setEndTime(meetingInfo.getEndTime());
            data.setMeetingPlace(meetingInfo.getMeetingPlace());
            data.setMeetingName(meetingInfo.getMeetingName());
            data.setSignStartCondition(meetingInfo.getSignStartCondition());
            data.setSignEndCondition(meetingInfo.getSignEndCondition());
            data.setSignStartMin(meetingInfo.getSignStartMin());
            data.setSignEndMin(meetingInfo.getSignEndMin());
            data.setQrCodeUrl(meetingInfo.getQrCodeUrl());
            data.setCreateUser(meetingInfo.getCreateUser());
            data.setCreateUserName(meetingInfo.getCreateUserName());
            // onResume reads the preference again and overwrites this list.
            data.setMeetingUserIds(uidArray);
        }
        // Display names for the type picker, kept at the same indexes as meetTypeList so that a
        // picked position maps to its code.
        ArrayList<String> mOptionsItems = new ArrayList<>();
        // Starts the fetch; the list reaches the observer below.
        getViewModel().getMeetingTypeInfo();
        List<MeetingTypeInfo> meetTypeList = new ArrayList<>();
        getViewModel().getMeetingTypeInfoData().observe(this, meetingTypeInfos -> {
            meetTypeList.addAll(meetingTypeInfos);
            for (int i = 0; i < meetingTypeInfos.size(); i++) {
                mOptionsItems.add(meetingTypeInfos.get(i).getDictDetailName());
                // The first type becomes the default label and code of a new meeting; an edited
                // meeting keeps the type copied from meetingInfo.
                if(i==0 && TextUtils.isEmpty(data.getMeetingType())){
                    getBinding().lable1.setText(mOptionsItems.get(i));
                    data.setMeetingType(meetTypeList.get(i).getDictDetailCode());
                }
            }
        });

        // A picked row sets both the visible label and the type code stored in data.
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                getBinding().lable1.setText(mOptionsItems.get(options1));
                data.setMeetingType(meetTypeList.get(options1).getDictDetailCode());
            }
        }).setSubmitText("确定").setCancelText("取消").build();
        pvCustomOptions.setPicker(mOptionsItems,null,null);
        // The lists start empty and fill only when LiveData delivers, so the picker is refused
        // with a toast until then.
        getBinding().imgBtn1.setOnClickListener(v -> {
            if(mOptionsItems.size()<=0){
                AIToastUtils.showLong(getContext(),"无会议数据，请稍后再试！");
            }else{
                pvCustomOptions.show();
            }
        });

        getBinding().imgBtn2.setOnClickListener(v->{
            // Rebuilt on every click so its range starts at the current time and runs
            // 31,536,000,000 ms (365 days) ahead.
            mDialogYearMonthDayHourMinute = new TimePickerDialog.Builder()
                    .setType(Type.MONTH_DAY_HOUR_MIN)
                    .setThemeColor(R.color.sample_primary)
                    .setCancelStringId("取消")
                    .setSureStringId("确定")
                    .setTitleStringId("选择开始时间")
                    .setYearText("年")
                    .setMonthText("月")
                    .setDayText("日")
                    .setHourText("时")
                    .setMinuteText("分")
                    .setCyclic(false)
                    .setCallBack(CreateMeetingActivity.this)
                    .setMinMillseconds(System.currentTimeMillis())
                    .setMaxMillseconds(System.currentTimeMillis() + 31536000000L)
                    .build();
            mDialogYearMonthDayHourMinute.show(getSupportFragmentManager(), "year_month_day_hour_minute");
        });

        getBinding().imgBtn3.setOnClickListener(v->{
            // The end dialog needs a start first. Its earliest and initial value is start plus
            // 600,000 ms (10 minutes), so a 09:00 start offers 09:10 first.
            if(getBinding().lable2.getText().length()>0&&startTimeMillis>0l){
                mDialogHourMinute = new TimePickerDialog.Builder()
                        .setType(Type.HOURS_MINS)
                        .setThemeColor(R.color.sample_primary)
                        .setCancelStringId("取消")
                        .setSureStringId("确定")
                        .setTitleStringId("选择结束时间")
                        .setYearText("年")
                        .setMonthText("月")
                        .setDayText("日")
                        .setHourText("时")
                        .setMinuteText("分")
                        .setCyclic(false)
                        .setCallBack(CreateMeetingActivity.this)
                        .setMinMillseconds(startTimeMillis +10*60*1000)
                        .setMaxMillseconds(startTimeMillis  + 31536000000L)
                        .setCurrentMillseconds(startTimeMillis +10*60*1000)
                        .build();
                mDialogHourMinute.show(getSupportFragmentManager(), "hour_minute");
            }
            else{

                AIToastUtils.showShort(getContext(),"请先选择开始时间");
            }
        });

        //选择地点
        ArrayList<String> meetingDeviceInfoOptionsItems = new ArrayList<>();
        // Fetches meeting places; the observer fills the names the place picker shows.
        getViewModel().getMeetingDeviceInfoList();
        getViewModel().getMeetingDeviceInfoData().observe(this, meetingDeviceInfos -> {
            deviceInfoList = meetingDeviceInfos;
            for (int i = 0; i < meetingDeviceInfos.size(); i++) {
                meetingDeviceInfoOptionsItems.add(meetingDeviceInfos.get(i).getDeviceName());
            }
        });
        // Stores the picked name as the meeting place and the device serial at the same index as
        // devSn.
        OptionsPickerView address = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                getBinding().addressEditText.setText(meetingDeviceInfoOptionsItems.get(options1));
                data.setMeetingPlace(meetingDeviceInfoOptionsItems.get(options1));
                data.setDevSn(deviceInfoList.get(options1).getSn());
            }
        }).setSubmitText("确定").setCancelText("取消").build();
        address.setPicker(meetingDeviceInfoOptionsItems,null,null);
        getBinding().imgBtnAddress.setOnClickListener(v->{
            if(meetingDeviceInfoOptionsItems.size()<=0){
                AIToastUtils.showLong(getContext(),"无会议数据，请稍后再试！");
            }else{
                address.show();
            }
        });

        //选择最早签到
        ArrayList<String> zzmOptionsItems1 = new ArrayList<>();
        zzmOptionsItems1.add("会议开始前");
        zzmOptionsItems1.add("会议开始时");
        ArrayList<ArrayList<String>> zzmOptionsItems2 = new ArrayList<>();
        ArrayList<String> zzmOptionsItemsM1 = new ArrayList<>();
        // Produces 30 entries, 1 through 30, so entry index option2 means option2+1 minutes.
        for(int i = 1; i < 31; i++)
        {
            zzmOptionsItemsM1.add(i +"分钟");
        }
        zzmOptionsItems2.add(zzmOptionsItemsM1);
        ArrayList<String> zzmOptionsItemsS1 = new ArrayList<>();
        zzmOptionsItemsS1.add("会议开始时间");
        zzmOptionsItems2.add(zzmOptionsItemsS1);
        OptionsPickerView pvQd =  new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                getBinding().zzqdtext.setText(zzmOptionsItems1.get(options1) + zzmOptionsItems2.get(options1).get(option2));
                // The earliest sign-in is always measured from the start time. The second option
                // gives 0, and the first gives negative minutes; for example, option2 = 4 stores
                // -5, five minutes before the start.
                data.setSignStartCondition("startTime");
                if(options1==1){
                    data.setSignStartMin(0);
                }
                else{
                    data.setSignStartMin(-(option2+1));
                }

            }
        }).setSubmitText("确定").setCancelText("取消").build();
        pvQd.setPicker(zzmOptionsItems1,zzmOptionsItems2,null);
        getBinding().imgBtn4.setOnClickListener(v->{
            pvQd.show();
        });

        //选择最晚签到
        ArrayList<String> zwmOptionsItems1 = new ArrayList<>();
        zwmOptionsItems1.add("会议开始后");
        zwmOptionsItems1.add("会议结束时");
        zwmOptionsItems1.add("会议结束前");
        ArrayList<ArrayList<String>> zwmOptionsItems2 = new ArrayList<>();

        ArrayList<String> zwmOptionsItems2M1 = new ArrayList<>();
        for(int i = 1; i < 31; i++)
        {
            zwmOptionsItems2M1.add(i +"分钟");
        }
        zwmOptionsItems2.add(zwmOptionsItems2M1);

        ArrayList<String> zwmOptionsItems2S1 = new ArrayList<>();
        zwmOptionsItems2S1.add("会议结束时间");
        zwmOptionsItems2.add(zwmOptionsItems2S1);

        ArrayList<String> zwmOptionsItems2M2 = new ArrayList<>();//会议结束前
        for(int i = 1; i < 31; i++)
        {
            zwmOptionsItems2M2.add(i +"分钟");
        }
        zwmOptionsItems2.add(zwmOptionsItems2M2);
        OptionsPickerView pvZd =  new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if(options1==0){
                    data.setSignEndCondition("startTime");
                    data.setSignEndMin(option2+1);
                }
                else if(options1==1){
                    data.setSignEndCondition("endTime");
                    data.setSignEndMin(0);
                }
                else if(options1==2){
                    data.setSignEndCondition("endTime");
                    data.setSignEndMin(-(option2+1));
                }
                getBinding().zwqdtext.setText(zwmOptionsItems1.get(options1) + zwmOptionsItems2.get(options1).get(option2));

            }
        }).setSubmitText("确定").setCancelText("取消").build();
        pvZd.setPicker(zwmOptionsItems1,zwmOptionsItems2,null);
        getBinding().imgBtn5.setOnClickListener(v->{
            pvZd.show();
        });
        // Both buttons open selection screens; coming back to this screen triggers onResume, which
        // re-reads the stored attendee ids.
        getBinding().imgBtn6.setOnClickListener(v->{
            startActivity(SelectDepartMentActivity.class);
        });
        getBinding().department.setOnClickListener(v->{
            startActivity(SelectMeetingActivity.class);
        });
        getBinding().pubBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name field is read only at click time, because nothing else copies it into
                // data.
                data.setMeetingName(getBinding().contentEditText.getText().toString());
                // Checks run in a fixed order, and only the first missing field is reported;
                // nothing is sent until every check passes.
                if (TextUtils.isEmpty(data.getMeetingType())) {
                    AIToastUtils.showShort(getContext(), "请选择会议类型");
                } else if (TextUtils.isEmpty(data.getStartTime())) {
                    AIToastUtils.showShort(getContext(), "请选择会议开始时间");
                } else if (TextUtils.isEmpty(data.getEndTime())) {
                    AIToastUtils.showShort(getContext(), "请选择会议结束时间");
                } else if (TextUtils.isEmpty(data.getMeetingPlace())) {
                    AIToastUtils.showShort(getContext(), "请选择会议地点");
                } else if (TextUtils.isEmpty(data.getMeetingName())) {
                    AIToastUtils.showShort(getContext(), "请输入会议名称");
                } else if (TextUtils.isEmpty(data.getSignStartCondition())) {
                    AIToastUtils.showShort(getContext(), "请选择最早签到时间");
                } else if (TextUtils.isEmpty(data.getSignEndCondition())) {
                    AIToastUtils.showShort(getContext(), "请选择最晚签到时间");
                } else if (data.getMeetingUserIds()==null||data.getMeetingUserIds().size() <= 0) {
                    AIToastUtils.showShort(getContext(), "请选择参会人员");
                } else {
                    // Edit mode sends the data as it stands; create mode first fills in the
                    // creator name from the stored "user" JSON.
                    if(meetingInfo!=null){
                        getViewModel().editMeeting(data);
                    }
                    else{
                        String str = SharedPreferencesUtils.getPrefString(getContext(), "user");
                        Gson gson = new Gson();
                        User user = gson.fromJson(str, User.class);
                        data.setCreateUserName(user.getUsername());
                        getViewModel().pubMeeting(data);
                    }
                }
            }
        });
        // After a successful edit, a dialog that cannot be cancelled waits for OK. OK then opens
        // MainMeetingActivity with FLAG_ACTIVITY_CLEAR_TOP, which drops the activities above an
        // existing instance in the task.
        getViewModel().getEditMeetingResult().observe(this,meetingData -> {
            DialogCustomview dialogCustomview = new DialogCustomview(getContext());
            dialogCustomview.setTitleViewTitle ("修改成功！");
            BuildBean bb = DialogUIUtils.showCustomAlert(getContext(), dialogCustomview, Gravity.CENTER, false, false);
            bb.show();
            View btn = dialogCustomview.getOkBtn();
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bb.alertDialog.dismiss();
                    Intent intent = new Intent();
                    intent.setClass(CreateMeetingActivity.this,MainMeetingActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });
        });
        // Same confirmation flow as the edit result, shown after a new meeting has been created.
        getViewModel().getMeetingResult().observe(this,meetingData -> {
            DialogCustomview dialogCustomview = new DialogCustomview(getContext());
            dialogCustomview.setTitleViewTitle ("会议创建成功！");
            BuildBean bb = DialogUIUtils.showCustomAlert(getContext(), dialogCustomview, Gravity.CENTER, false, false);
            bb.show();
            View btn = dialogCustomview.getOkBtn();
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bb.alertDialog.dismiss();
                    Intent intent = new Intent();
                    intent.setClass(CreateMeetingActivity.this,MainMeetingActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });
        });

        // 0: loading; 1, 2, 3: finished states
        registerStatusEvent(loadStatusEntity -> {
            switch (loadStatusEntity) {
                case 0:
                    showLoading();
                    break;
                case 1:
                    hideLoading();
                    break;
                case 2:
                    hideLoading();
                    break;
                case 3:
                    hideLoading();
                    break;
            }
        });
        // Messages from the view model are logged and shown to the user as a toast.
        registerMessageEvent(message -> {
            Timber.d("message:%s", message);
            ToastUtils.showToast(getContext(),message);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
            String meetingUserIdsJson = SharedPreferencesUtils.getPrefString(getContext(), "meetingUserIds");
            Gson gson = new Gson();
            ArrayList<String> uidArray = new ArrayList<>();
            if (meetingUserIdsJson != null) {
                uidArray = gson.fromJson(meetingUserIdsJson, ArrayList.class);
            }
            // The label shows the attendee count, for example 3 for three stored ids.
            getBinding().department.setText(String.format( "已选择参会人员%s人 >",uidArray.size()));
            data.setMeetingUserIds(uidArray);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Gson gson = new Gson();
        String jsonString = gson.toJson(new ArrayList<>());
        SharedPreferencesUtils.putPrefString(getContext(), "meetingUserIds", jsonString);
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        if(timePickerView == mDialogYearMonthDayHourMinute){
            startTimeMillis = millseconds;
            // The label uses a slash format, while data keeps a dashed date with seconds.
            String text = DateUtils.timeStamp2Date(millseconds,"yyyy/MM/dd HH:mm");
            getBinding().lable2.setText(text);
            data.setStartTime(DateUtils.timeStamp2Date(millseconds,"yyyy-MM-dd HH:mm:ss"));
        }
        else{
            // The label shows only hour and minute, because the end dialog picks only those; data
            // still gets the full date and time.
            String text = DateUtils.timeStamp2Date(millseconds,"HH:mm");
            getBinding().lable3.setText(text);
            data.setEndTime(DateUtils.timeStamp2Date(millseconds,"yyyy-MM-dd HH:mm:ss"));
        }
    }
}

/*
 * Builds and sends a leave request, either new, as a draft, or as a resubmission of the record
 * passed in as the "leaveInfo" extra. Pickers fill one shared LeaveData object. The type list
 * comes from the view model. Setting a start or end date opens the matching morning/afternoon
 * picker, and each period choice runs getDay to work out the day count. Approvers are chosen in
 * SelectApproveListActivity and handed back through shared preferences, which onResume reads into
 * auditUser. apply checks the fields in a fixed order before calling leaveAdd, and the add and
 * delete results show a dialog that returns to LeaveActivity.
 */
package com.torratro.aicampus.leave;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivityApplyBinding;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.torratro.aicampus.customview.DialogCustomview;
import com.torratro.aicampus.leave.bean.AuditUser;
import com.torratro.aicampus.leave.bean.LeaveData;
import com.torratro.aicampus.leave.bean.LeaveInfo;
import com.torratro.aicampus.meeting.bean.DeleteMeetingData;
import com.torratro.aicampus.meeting.bean.MeetingTypeInfo;
import com.torratro.aicampus.repair.AddRepairActivity;
import com.torratro.aicampus.studentleave.SelectApproveListActivity;
import com.torratro.aicampus.studentleave.bean.ApproveInfo;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.CommonUtil;
import com.torratro.aicampus.util.DateUtils;
import com.torratro.aicampus.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

/**
 * Implements OnDateSetListener itself, so both date dialogs report to one onDateSet, which tells
 * them apart by reference.
 */
@AndroidEntryPoint
public class ApplyActivity extends Hilt_ApplyActivity implements OnDateSetListener {

    /**
     * Kept as fields and rebuilt on every button tap, so onDateSet can compare the reporting
     * dialog against the first one: that one is the start date, and any other is treated as the
     * end date.
     */
    TimePickerDialog mDialogYearMonthDayHourMinute1;
    TimePickerDialog mDialogYearMonthDayHourMinute2;
    /**
     * Period pickers for start and end, kept as fields because onDateSet opens the matching one
     * right after a date is set.
     */
    OptionsPickerView startPvOptions;
    OptionsPickerView endPvOptions;

    /**
     * Request body, filled step by step by the edited record, the pickers and apply, then passed
     * whole to leaveAdd.
     */
    private LeaveData data = new LeaveData();
    /**
     * Approver ids: TASK2 is the first approver and apply requires it, while TASK3 is the second
     * and is optional. When editing, the parsed record replaces this default.
     */
    private AuditUser auditUser = new AuditUser();

    /**
     * Non-null only when an existing request was passed in; it makes the submit button resubmit
     * with index 2 and supplies the id for delete.
     */
    private LeaveInfo leaveInfo;

    /**
     * Epoch millis of the picked start and end dates, where 0 means not picked yet, and getDay
     * does nothing until both are set. They are not filled from an edited record, so editing needs
     * a fresh start date before the end date picker opens.
     */
    private long startTimeMillis = 0;
    private long endTimeMillis = 0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_apply;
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
                startActivity(AddRepairActivity.class);
            }
        });
        // When editing, every field of data is copied from the record so apply can pass its checks
        // without new picks; temp and days are numbers in LeaveInfo and strings in LeaveData.
        LeaveInfo leaveInfo1  = (LeaveInfo) getIntent().getSerializableExtra("leaveInfo");

        if (leaveInfo1!=null){
            leaveInfo = leaveInfo1;
            getBinding().setData(leaveInfo1);
            data.setId(leaveInfo1.getId());
            data.setTemp(String.valueOf(leaveInfo1.getTemp()));
            data.setLeaveReason(leaveInfo1.getLeaveReason());
            data.setStartDate(leaveInfo1.getStartTime());
            data.setEndDate(leaveInfo1.getEndTime());
            data.setDays(String.valueOf(leaveInfo1.getDays()));
            data.setLeaveType(leaveInfo1.getLeaveType());
            data.setStartPeriod(leaveInfo1.getStartPeriod());
            data.setEndPeriod(leaveInfo1.getEndPeriod());
            // The approvers arrive as a JSON string; without it the default empty AuditUser stays
            // and an approver must be picked.
            if (leaveInfo1.getAuditUser()!=null) {
                Gson gson = new Gson();
                auditUser = gson.fromJson(leaveInfo1.getAuditUser(), AuditUser.class);
            }
        }

        // Decimal number keyboard for the day count field, which also receives values like 1.5
        // from the day picker and from getDay.
        getBinding().lable4.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);


        // mOptionsItems and meetTypeList are filled in the same order, so one picker index takes
        // the shown name from one list and the stored code from the other.
        List<String> mOptionsItems = new ArrayList<>();
        // Only starts the fetch; the list arrives later through the observer below, so the type
        // picker has no items until then.
        getViewModel().getMeetingTypeInfo();
        List<MeetingTypeInfo> meetTypeList = new ArrayList<>();
        // The first type received is shown and set as the leave type, so a form left untouched
        // still has a type when submitted; an edited request keeps its own.
        getViewModel().getMeetingTypeInfoData().observe(this, list -> {
            meetTypeList.addAll(list);
            for (int i=0;i<list.size();i++){
                mOptionsItems.add(list.get(i).getDictDetailName());
                if (i==0 && TextUtils.isEmpty(data.getLeaveType())){
                    getBinding().lable1.setText(mOptionsItems.get(i));
                    data.setLeaveType(meetTypeList.get(i).getDictDetailCode());
                }
            }
        });
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                getBinding().lable1.setText(mOptionsItems.get(options1));
                data.setLeaveType(meetTypeList.get(options1).getDictDetailCode());
            }
        }).setSubmitText("确定").setCancelText("取消").build();

        pvOptions.setPicker(mOptionsItems, null, null);

        getBinding().imgBtn1.setOnClickListener(view -> {
            pvOptions.show();
        });
        // Two fixed choices, morning and afternoon; CommonUtil.timeStringToString turns the chosen
        // label into the value stored as the period.
        List<String> timemOptionsItems = new ArrayList<>();
        timemOptionsItems.add("上午");
        timemOptionsItems.add("下午");
        // setOutSideCancelable(false) stops a tap outside from dismissing it; it opens straight
        // after the start date is set, and its choice runs getDay.
        startPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                getBinding().lable2.setText(timemOptionsItems.get(options1));
                data.setStartPeriod(CommonUtil.timeStringToString(timemOptionsItems.get(options1)));
                getDay();
            }
        }).setSubmitText("确定").setCancelText("取消").setOutSideCancelable(false).build();
        startPvOptions.setPicker(timemOptionsItems, null, null);

        getBinding().imgBtn2.setOnClickListener(view -> {
            // Start dates run from now to now plus 5184000000 ms, which is 60 days.
            mDialogYearMonthDayHourMinute1 = new TimePickerDialog.Builder()
                    .setType(Type.YEAR_MONTH_DAY)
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
                    .setCallBack(this)
                    .setMinMillseconds(System.currentTimeMillis())
                    .setMaxMillseconds(System.currentTimeMillis() + 5184000000L)
                    .build();
            mDialogYearMonthDayHourMinute1.show(getSupportFragmentManager(), "year_month_day");
        });
        endPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                getBinding().lable3.setText(timemOptionsItems.get(options1));
                data.setEndPeriod(CommonUtil.timeStringToString(timemOptionsItems.get(options1)));
                getDay();
            }
        }).setSubmitText("确定").setCancelText("取消").setOutSideCancelable(false).build();
        endPvOptions.setPicker(timemOptionsItems, null, null);
        getBinding().imgBtn3.setOnClickListener(view -> {
            // The end date needs the start date (both label and millis) and the start period
            // first, because its range is measured from startTimeMillis and getDay needs both
            // periods.
            if (getBinding().lable22.getText().length()>0&&startTimeMillis>0){
                if (getBinding().lable2.getText().length()>0){
                    // End dates run from the start date to 864000000 ms, or 10 days, after it.
                    mDialogYearMonthDayHourMinute2 = new TimePickerDialog.Builder()
                            .setType(Type.YEAR_MONTH_DAY)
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
                            .setCallBack(this)
                            .setMinMillseconds(startTimeMillis)
                            .setMaxMillseconds(startTimeMillis+864000000)
                            .build();
                    mDialogYearMonthDayHourMinute2.show(getSupportFragmentManager(), "year_month_day");
                }else {
                    AIToastUtils.showShort(getContext(), "请先选择开始时间的上午或下午");
                }

            }else {
                AIToastUtils.showShort(getContext(), "请先选择开始时间");
            }

        });

        // roleIds tells onResume which approver slot the returned selection fills: "0" fills the
        // first (TASK2) and "1" the second (TASK3).
        getBinding().imgBtn5.setOnClickListener(view -> {
            SharedPreferencesUtils.putPrefString(getContext(), "roleIds","0");
            startActivity(SelectApproveListActivity.class);

        });

        getBinding().imgBtn6.setOnClickListener(view -> {
            SharedPreferencesUtils.putPrefString(getContext(), "roleIds","1");
            startActivity(SelectApproveListActivity.class);
        });

        // 120 entries from 0.5 to 60.0 in steps of 0.5; entry i is 0.5 × (i + 1), so index 2 gives
        // "1.5". Locale.US keeps a dot as the decimal separator whatever the device locale is.
        List<String> dayOptionsItems = new ArrayList<>();
        double days = 0.5;
        for (int i=0;i<120;i++){
            dayOptionsItems.add(String.format(Locale.US,"%.1f",days));
            days = days+0.5;
        }

        OptionsPickerView dayPvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                getBinding().lable4.setText(dayOptionsItems.get(options1));
                // A count picked here overrides whatever getDay computed, until a period is picked
                // again.
                data.setDays(dayOptionsItems.get(options1));
            }
        }).setSubmitText("确定").setCancelText("取消").build();

        dayPvOptions.setPicker(dayOptionsItems, null, null);

        getBinding().imgBtnDay.setOnClickListener(view -> {
            dayPvOptions.show();
        });

        // Both branches submit with temp "0"; index 0 marks a new request and 2 a resubmission,
        // which picks the dialog title in the leave-add observer.
        getBinding().shenqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (leaveInfo==null){
                    data.setTemp(String.valueOf(0));
                    apply(0);
                }else {
                    data.setTemp(String.valueOf(0));
                    apply(2);
                }

            }
        });

        // Saves as a draft: temp "1" and index 1.
        getBinding().cuncgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                data.setTemp(String.valueOf(1));
                apply(1);
            }
        });

        getBinding().deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends a one-item list holding the edited record's id to deleteLeave; the outcome
                // arrives in the delete-result observer below.
                DeleteMeetingData meetingData = new DeleteMeetingData();
                List<String> ids = new ArrayList<>();
                ids.add(leaveInfo.getId());
                meetingData.setIds(ids);
                getViewModel().deleteLeave(meetingData);
            }
        });

        getViewModel().getDeleteMeetingResult().observe(this, commonResult -> {
            DialogCustomview dialogCustomview = new DialogCustomview(getContext());
            dialogCustomview.setTitleViewTitle("请假已删除！");
            BuildBean buildBean = DialogUIUtils.showCustomAlert(getContext(), dialogCustomview, Gravity.CENTER, false, false);
            buildBean.show();
            dialogCustomview.getOkBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    buildBean.alertDialog.dismiss();

                    // FLAG_ACTIVITY_CLEAR_TOP brings a LeaveActivity already in the task to the
                    // front and closes the activities above it, this one included.
                    Intent intent = new Intent();
                    intent.setClass(ApplyActivity.this, LeaveActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });
        });

        getViewModel().getLeaveAddResult().observe(this, commonResult -> {
            DialogCustomview dialogCustomview = new DialogCustomview(getContext());
            // temp holds the index of the last apply call: 0 new, 1 draft, 2 resubmit; any other
            // value leaves the title unset.
            if (temp==0){
                dialogCustomview.setTitleViewTitle("请假申请已提交！");
            }else if (temp==1){
                dialogCustomview.setTitleViewTitle("请假申请已存草稿！");
            }else if (temp==2){
                dialogCustomview.setTitleViewTitle("请假申请已重新提交！");
            }

            BuildBean buildBean = DialogUIUtils.showCustomAlert(getContext(), dialogCustomview, Gravity.CENTER, false, false);
            buildBean.show();
            dialogCustomview.getOkBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    buildBean.alertDialog.dismiss();

                    Intent intent = new Intent();
                    intent.setClass(ApplyActivity.this, LeaveActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });
        });

        registerStatusEvent(state -> {
            //0 starts loading, 1 to 3 end it
            switch (state){
                case 0:
                    showLoading();
                    break;
                case 1:
                case 2:
                case 3:
                    hideLoading();
                    break;
                // Other states leave the loading indicator as it is.
                default:

                    break;
            }
        });

        //注册消息事件
        registerMessageEvent(message -> {
            Timber.d("message:%s", message);
            AIToastUtils.showShort(getContext(), message);
        });
    }

    /**
     * Set at the start of apply, so the leave-add observer can choose its dialog title from the
     * last requested action.
     */
    private int temp;
    /**
     * Checks in order: type, start date and period, end date and period, day count, reason, and
     * first approver. It shows a toast and stops at the first gap. The reason is read from the
     * text box here, not tracked as it changes.
     */
    public void apply(int index) {
        temp = index;
        data.setLeaveReason(getBinding().contentEditText.getText().toString());
        if(TextUtils.isEmpty(data.getLeaveType())){
            AIToastUtils.showShort(getContext(), "请选择请假类型");
            return;
        }
        if(TextUtils.isEmpty(data.getStartDate()) || TextUtils.isEmpty(data.getStartPeriod())){
            AIToastUtils.showShort(getContext(), "请选择请假开始时间");
            return;
        }
        if(TextUtils.isEmpty(data.getEndDate()) || TextUtils.isEmpty(data.getEndPeriod())){
            AIToastUtils.showShort(getContext(), "请选择请假结束时间");
            return;
        }
        if(TextUtils.isEmpty(data.getDays())){
            AIToastUtils.showShort(getContext(), "请选择请假天数");
            return;
        }
        if(TextUtils.isEmpty(data.getLeaveReason())){
            AIToastUtils.showShort(getContext(), "请输入请假事由");
            return;
        }
        if (auditUser==null || TextUtils.isEmpty(auditUser.getTASK2())) {
            AIToastUtils.showShort(getContext(), "请选择审批人");
            return;
        }

        // The approvers are sent in AuditUser's toString form; leaveAdd runs in the view model,
        // and its result reaches the observer set up in initData.
        data.setAuditUser(auditUser.toString());
        getViewModel().leaveAdd(data);
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        if (timePickerView==mDialogYearMonthDayHourMinute1){
            startTimeMillis = millseconds;
            String text = DateUtils.timeStamp2Date(millseconds, "yyyy/MM/dd");
            getBinding().lable22.setText(text);
            data.setStartDate(DateUtils.timeStamp2Date(millseconds, "yyyy-MM-dd"));
            startPvOptions.show();
        }else {
            String text = DateUtils.timeStamp2Date(millseconds, "yyyy/MM/dd");
            getBinding().lable33.setText(text);
            endTimeMillis = millseconds;
            data.setEndDate(DateUtils.timeStamp2Date(millseconds, "yyyy-MM-dd"));
            endPvOptions.show();
        }
    }

    /**
     * Derives the day count from both dates and periods, or clears it for a backwards range. On
     * the same day, equal periods give 0.5 and morning to afternoon gives 1.0. On different days,
     * a morning start adds 1.0 and an afternoon start 0.5, a morning end adds 0.5 and an afternoon
     * end 1.0, plus one for each full day between. Example: morning on day 1 to afternoon on day 3
     * gives 1.0 + 1.0 + (2 − 1) = 3.0.
     */
    public void getDay(){
        if (startTimeMillis<=0||endTimeMillis<=0){
            return;
        }
        // All four labels are checked by their text, not by the values in data.
        if (getBinding().lable2.getText().length()>0
                &&getBinding().lable22.getText().length()>0
                &&getBinding().lable3.getText().length()>0
                &&getBinding().lable33.getText().length()>0){
            // An afternoon start with a morning end on the same day is rejected, and the day count
            // is cleared.
            if (DateUtils.betweenDayFor(startTimeMillis, endTimeMillis)==0&&getBinding().lable2.getText().toString().equals("下午")&&getBinding().lable3.getText().toString().equals("上午")){
                AIToastUtils.showShort(getContext(), "请选择正确的开始时间和结束时间");
                getBinding().lable4.setText("");
                data.setDays("");
                return;
            }

            // Negative when the end date lies before the start date.
            int day = DateUtils.betweenDayFor(startTimeMillis, endTimeMillis);
            if (day<0){
                AIToastUtils.showShort(getContext(), "请选择正确的开始时间和结束时间");
                getBinding().lable4.setText("");
                data.setDays("");
                return;
            }
            if (day==0){
                //同一天
                double time = 0;
                if (getBinding().lable2.getText().toString().equals(getBinding().lable3.getText().toString())){
                    //半天
                    time = time+0.5;
                }else {
                    //整天
                    time = time+1.0;
                }
                getBinding().lable4.setText(String.format("%.1f",time));
                data.setDays(String.format(Locale.US,"%.1f",time));
            }else {
                //不同天
                double time = 0;
                if (getBinding().lable2.getText().toString().equals("上午")){
                    time = time+1.0;
                }else {
                    time = time+0.5;
                }

                if (getBinding().lable3.getText().toString().equals("上午")){
                    time = time+0.5;
                }else {
                    time = time+1.0;
                }

                // day − 1 counts the whole days strictly between the two dates; for consecutive
                // days it adds 0, so morning to afternoon the next day gives 2.0.
                time = time+(day-1);
                getBinding().lable4.setText(String.format("%.1f",time));
                data.setDays(String.format(Locale.US,"%.1f",time));
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on return from SelectApproveListActivity. The stored selection is parsed, giving
        // null when nothing is stored, and then cleared so a later resume does not apply it again.
        Gson gson = new Gson();
        String roleIds = SharedPreferencesUtils.getPrefString(getContext(), "roleIds");
        ApproveInfo approveInfo = gson.fromJson(SharedPreferencesUtils.getPrefString(getContext(), "selectApproveInfo"), ApproveInfo.class);
        SharedPreferencesUtils.putPrefString(getContext(), "selectApproveInfo", null);
        if (roleIds!=null&&roleIds.equals("0")){
            if (approveInfo!=null){
                // Shows the user number but stores the user id in the slot.
                getBinding().firstshenptext.setText(approveInfo.getUserNum());
                auditUser.setTASK2(approveInfo.getUserId());
            }
        }else if (roleIds!=null&&roleIds.equals("1")){
            if (approveInfo!=null){
                getBinding().secondshenptext.setText(approveInfo.getUserNum());
                auditUser.setTASK3(approveInfo.getUserId());
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears any unread selection so it does not carry into the next screen that reads the
        // same key.
        SharedPreferencesUtils.putPrefString(getContext(), "selectApproveInfo", null);
    }
}

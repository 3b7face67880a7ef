/*
 * Shows the user's attendance for a month and for a chosen day, and lets them sign in with their
 * current location. initView wires everything together. It requests the current month's records,
 * stores each day's item array from the JSON response in dataMap under that day's key, and renders
 * a day through setDayValue. Paging the calendar requests that month, and choosing a date renders
 * it from dataMap. The sign button asks for location permission, reads the location and sends a
 * sign request; its result reloads the month and shows the returned message. Status and message
 * events drive the loading indicator and alert dialogs.
 */
package com.torratro.aicampus.attendance;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evmetix.aicampus.R;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.attendance.bean.AttendanceItem;
import com.torratro.aicampus.attendance.bean.SignData;
import com.torratro.aicampus.customview.DialogCustomview;
import com.torratro.aicampus.location.ICallback;
import com.torratro.aicampus.location.LocationBean;
import com.torratro.aicampus.location.LocationUtil;
import com.torratro.aicampus.util.DateUtils;
import com.torratro.aicampus.util.QSPermissionUtil;
import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.utils.CalendarUtil;
import com.othershe.calendarview.weiget.CalendarView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

/**
 * 考勤记录
 */
@AndroidEntryPoint
public class AttendanceActivity extends Hilt_AttendanceActivity {

    private CalendarView calendarView;
    /**
     * Day records gathered across every month loaded so far. Keys come straight from the response
     * object, each entry is replaced per key, and the map is never cleared, so earlier months are
     * still there when the user pages back.
     */
    private Map<String,AttendanceItem[]> dataMap=new HashMap<String,AttendanceItem[]>();
    /**
     * Today as an eight-digit yyyyMMdd string, fixed when the activity is created. It decides
     * which day is rendered after each month load, and it is the only day for which setDayValue
     * updates the progress arc.
     */
    private String currentDayDate=DateUtils.timeStamp2Date(System.currentTimeMillis(),"yyyyMMdd");

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }

    void initView() {
        // Transparent status bar with dark icons; the matching destroy call is in onDestroy.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .init();
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {

            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                startActivity(AttendanceReportActivity.class);
            }

            @Override
            public void onTitleClick(TitleBar titleBar) { }
        });

        // Current month as yyyyMM, captured once here. A successful sign reuses it, so that reload
        // always fetches the month the screen opened on, not the page being viewed.
        String d=DateUtils.timeStamp2Date(System.currentTimeMillis(),"yyyyMM");
        getViewModel().getListForCalendarByMonth(d);
        // Each top-level key of the response object is one day, and its value is parsed into an
        // AttendanceItem array. A null or non-object payload is ignored, leaving dataMap and the
        // display unchanged. After the merge, today is re-rendered rather than the day the user
        // last picked.
        getViewModel().getListForCalendarByMonthResult().observe(this,element-> {
            if (element != null && element.isJsonObject()) {
                Set<Map.Entry<String, JsonElement>> entrySet = element.getAsJsonObject().entrySet();
                for (Map.Entry<String, JsonElement> entry : entrySet) {
                    String key = entry.getKey();
                    JsonElement value = entry.getValue();
                    AttendanceItem[] list = new Gson().fromJson(value, AttendanceItem[].class);
                    dataMap.put(key, list);
                }
                setDayValue(currentDayDate);
            }
        });
        calendarView = findViewById(R.id.calendar);
        int[] date = CalendarUtil.getCurrentDate();
        String currentYearMonth=DateUtils.timeStamp2Date(System.currentTimeMillis(),"yyyy.MM");
        String currentDay=DateUtils.timeStamp2Date(System.currentTimeMillis(),"yyyy.MM.dd");
        // The calendar spans a fixed starting month up to today, opens on the current month and
        // preselects today.
        calendarView.setStartEndDate("2022.1",currentDay)
                .setInitDate(currentYearMonth)
                .setSingleDate(currentDay)
                .init();

        TextView monthLabl=findViewById(R.id.monthLabl);
        // date[1] is the month number, shown with the 月 suffix.
        monthLabl.setText(String.valueOf(date[1])+"月");
        calendarView.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                monthLabl.setText(String.valueOf(date[1])+"月");
                // Rebuilds the yyyyMM request key from the page's year and month. Month 3 is
                // padded to 03, matching the format of the first request.
                String str=String.format("%d%02d",date[0],date[1]);
                getViewModel().getListForCalendarByMonth(str);
            }
        });
        ImageButton leftButton = findViewById(R.id.leftButton);
        ImageButton rightButton= findViewById(R.id.rightButton);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow buttons only page the calendar; the resulting pager change triggers
                // the label update and the month request.
                calendarView.lastMonth();
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView.nextMonth();
            }
        });
        calendarView.setOnSingleChooseListener(new OnSingleChooseListener() {
            @Override
            public void onSingleChoose(View view, DateBean date) {
                int[] d=date.getSolar();
                // Builds the same yyyyMMdd form as currentDayDate, e.g. month 3 and day 7 become
                // 0307, so the dataMap lookup hits only keys stored in that eight-digit form.
                String str=String.format("%d%02d%02d",d[0],d[1],d[2]);
                setDayValue(str);
            }
        });

        getBinding().daButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sign flow: location permission, then a location fix, then the sign request. If
                // permission is denied permanently, the location settings dialog opens; a plain
                // denial does nothing.
                QSPermissionUtil.requestPermission(AttendanceActivity.this, new QSPermissionUtil.PermissionListener() {
                    @Override
                    public void onPermissionSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                        LocationUtil.getLocation(new ICallback<LocationBean>() {
                            @Override
                            public void onResult(LocationBean localtionOut) {
                                SignData data=new SignData();
                                data.setLat(String.valueOf(localtionOut.getLatitude()));
                                data.setLon(String.valueOf(localtionOut.getLongitude()));
                                data.setAreaName(localtionOut.getAddress());
                                // Posted to the main looper so the sign request starts on the UI
                                // thread, whatever thread delivers the location result.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        getViewModel().appSign(data);
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // A location failure asks the user to turn on location or GPS. The
                                // button only closes the dialog, and nothing is retried.
                                new AlertDialog.Builder(getContext()).setTitle("获取位置信息失败").setMessage("请打开”位置信息或GPS“,再进行考勤打卡！")
                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                            }
                                        }).show();
                            }
                        });
                    }

                    @Override
                    public void onPermissionFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                        if (QSPermissionUtil.isAlwaysDeniedPermission(AttendanceActivity.this, deniedPermissions)) {
                            QSPermissionUtil.showLocationSettingDialog(AttendanceActivity.this);
                        }
                    }
                }, QSPermissionUtil.LOCATION);


            }
        });

        getViewModel().getAppSignResult().observe(this, result -> {
            // Reloads the month captured in d so the new record appears. Then it shows the server
            // message in a centered custom dialog that its OK button dismisses.
            getViewModel().getListForCalendarByMonth(d);
            DialogCustomview customview = new DialogCustomview(AttendanceActivity.this.getContext());
            customview.setTitleViewTitle(result.getMsg());
            BuildBean buildBean = DialogUIUtils.showCustomAlert(getContext(), customview, Gravity.CENTER, false, false);
            buildBean.show();
            customview.getOkBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    buildBean.alertDialog.dismiss();
                }
            });
        });
        // 0: loading; 1, 2, 3: finished
        registerStatusEvent(status-> {
            // Any other status value leaves the loading indicator as it is.
            switch (status){
                case 0:
                    showLoading();
                    break;
                case 1:
                case 2:
                case 3:
                    hideLoading();
                    break;
            }
        });
        registerMessageEvent(message -> {
            // Every message is shown in an alert. Confirming it reloads the current month,
            // computed fresh at that moment.
            Timber.d("message:%s",message);
            new AlertDialog.Builder(getContext()).setTitle("提示").setMessage(message)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            String currentMonth=DateUtils.timeStamp2Date(System.currentTimeMillis(),"yyyyMM");
                            getViewModel().getListForCalendarByMonth(currentMonth);
                        }
                    }).show();
        });
    }

    /**
     * Renders one day from dataMap. All four time labels and status tags are first reset to
     * placeholders so nothing from the previously shown day remains, then each record fills its
     * slot. With no entry for the day, the placeholders and the pending summary stay.
     */
    public void setDayValue(String day){
        AttendanceItem[] stList=dataMap.get(day);
        Boolean isQue=false;
        Boolean isChidao1=false;
        if(stList!=null){
            if(currentDayDate.equals(day)){
                // Progress counts records against four punches: 3 records give 3/4*100 = 75, so
                // the arc is set to 75 and the label reads 3/4. Other days leave whatever these
                // showed before.
                getBinding().dkLable.setText(String.format("%d/4",stList.length));
                double p=stList.length/(double)4*100;
                Integer ip=new Double(p).intValue();
                getBinding().arcSeekBar.setProgress(ip);
            }

        }
        getBinding().queqLable.setText("待打卡");
        getBinding().label1.setText("--");
        getBinding().label2.setText("--");
        getBinding().label3.setText("--");
        getBinding().label4.setText("--");
        getBinding().tvLabell1.setText("待打卡");
        getBinding().tvLabell2.setText("待打卡");
        getBinding().tvLabell3.setText("待打卡");
        getBinding().tvLabell4.setText("待打卡");

        getBinding().tvLabell1.setTextColor(Color.parseColor("#646C77"));
        getBinding().tvLabell1.setBackgroundColor(Color.parseColor("#F1F2F2"));
        getBinding().tvLabell2.setTextColor(Color.parseColor("#646C77"));
        getBinding().tvLabell2.setBackgroundColor(Color.parseColor("#F1F2F2"));
        getBinding().tvLabell3.setTextColor(Color.parseColor("#646C77"));
        getBinding().tvLabell3.setBackgroundColor(Color.parseColor("#F1F2F2"));
        getBinding().tvLabell4.setTextColor(Color.parseColor("#646C77"));
        getBinding().tvLabell4.setBackgroundColor(Color.parseColor("#F1F2F2"));
        if(stList!=null) {
            // Slot choice: group "1" fills slots 1 and 2, and any other group fills slots 3 and 4.
            // Within a group, the clock-in name goes to the first slot and the clock-out name to
            // the second. Items with another name are skipped, and a later item for the same slot
            // overwrites an earlier one. Group, name and status must be non-null because equals is
            // called on them.
            for (int i = 0; i < stList.length; i++) {
                AttendanceItem item = stList[i];
                if (item.getAttendGroup().equals("1")) {
                    if (item.getActiveName().equals("上班打卡")) {
                        // Status "5" or "6" on any placed item marks the day in the summary.
                        if(item.getStatusType().equals("5")){
                            isQue=true;
                        }
                        if(item.getStatusType().equals("6")){
                            isChidao1=true;
                        }
                        getBinding().label1.setText(item.getAttTimeStr());
                        getBinding().tvLabell1.setText(item.getStatusTypeStr());
                        getBinding().tvLabell1.setTextColor(item.getTextColor());
                        getBinding().tvLabell1.setBackgroundColor(item.getbackgroundColor());
                    } else if (item.getActiveName().equals("下班打卡")) {
                        if(item.getStatusType().equals("5")){
                            isQue=true;
                        }
                        if(item.getStatusType().equals("6")){
                            isChidao1=true;
                        }
                        getBinding().label2.setText(item.getAttTimeStr());
                        getBinding().tvLabell2.setText(item.getStatusTypeStr());
                        getBinding().tvLabell2.setTextColor(item.getTextColor());
                        getBinding().tvLabell2.setBackgroundColor(item.getbackgroundColor());
                    }
                } else {
                    if (item.getActiveName().equals("上班打卡")) {
                        if(item.getStatusType().equals("5")){
                            isQue=true;
                        }
                        if(item.getStatusType().equals("6")){
                            isChidao1=true;
                        }
                        getBinding().label3.setText(item.getAttTimeStr());
                        getBinding().tvLabell3.setText(item.getStatusTypeStr());
                        getBinding().tvLabell3.setTextColor(item.getTextColor());
                        getBinding().tvLabell3.setBackgroundColor(item.getbackgroundColor());
                    } else if (item.getActiveName().equals("下班打卡")) {
                        if(item.getStatusType().equals("5")){
                            isQue=true;
                        }
                        if(item.getStatusType().equals("6")){
                            isChidao1=true;
                        }
                        getBinding().label4.setText(item.getAttTimeStr());
                        getBinding().tvLabell4.setText(item.getStatusTypeStr());
                        getBinding().tvLabell4.setTextColor(item.getTextColor());
                        getBinding().tvLabell4.setBackgroundColor(item.getbackgroundColor());
                    }
                }
            }

            // The summary has two outcomes: any flagged item shows the single-absence text,
            // otherwise it shows normal. The count in that text is not derived from the items.
            if(isQue || isChidao1){
                getBinding().queqLable.setText("缺勤1次");
            }else{
                getBinding().queqLable.setText("正常");
            }
        }

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // The back key closes the screen and consumes the event; other keys go to the default
        // handling.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            finish();
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status bar state set up in initView.
        ImmersionBar.with(this).destroy();
    }

}

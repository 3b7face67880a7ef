/*
 * Shows a person's attendance summary, with leave, late, early-leave and absence counts, for a
 * chosen day or month, and opens the detail list for one category. initData starts with a range of
 * today, then wires a day calendar and a twelve-button month picker with year arrows. Each
 * selection stores startDate and endDate and asks the view model for new statistics; the observed
 * result is kept in attStatisticsForPerson and written to four labels. Tapping a category calls
 * startActivityAttendanceRecordActivity, which forwards that summary as JSON, the range and a
 * label picked by whichever mode is visible.
 */
package com.torratro.aicampus.attendance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivityAttendanceReportBinding;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.attendance.bean.AttStatisticsForPerson;
import com.torratro.aicampus.attendance.bean.AttStatisticsInfo;
import com.torratro.aicampus.repair.AddRepairActivity;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.DateUtils;
import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.utils.CalendarUtil;
import com.othershe.calendarview.weiget.CalendarView;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class AttendanceReportActivity extends Hilt_AttendanceReportActivity {

    private List<AttStatisticsInfo> dataList = new ArrayList<>();
    /**
     * The twelve month buttons in calendar order; index i holds month i + 1 through its tag.
     */
    private List<Button> buttonList = new ArrayList<>();

    /**
     * The month button currently disabled as selected; it is marked again when the year arrows
     * return to selectYear.
     */
    private Button lastButton;
    /**
     * Year in which the current month button was chosen, compared with year whenever the arrows
     * move.
     */
    private int selectYear;

    /**
     * Label for month mode as an unpadded year-month; it stays null until a month button is
     * pressed.
     */
    private String monthTimeString;
    String startDate;
    String endDate;
    private String timeString;
    private AttStatisticsForPerson attStatisticsForPerson;

    @Override
    public void initData(Bundle savedInstanceState) {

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
                startActivity(AddRepairActivity.class);
            }
        });


        // Uses the same yyyy-MM-dd shape that the calendar and month picker later produce, so the
        // view model always receives one date format.
        String todayStr = DateUtils.timeStamp2Date(System.currentTimeMillis(), "yyyy-MM-dd");

        // The screen opens with a one-day range for today and requests its statistics at once.
        startDate = endDate = todayStr;

        getViewModel().getAttStatisticsForPerson(startDate, endDate);
        timeString = todayStr;

        // Keeps the latest summary so a category tap can forward it; each label shows one count
        // with a person suffix.
        getViewModel().getAttStatisticsForPersonResult().observe(this, result -> {
            attStatisticsForPerson = result;
            getBinding().lable1.setText(String.format("%d人", result.getLeavelCount()));
            getBinding().lable2.setText(String.format("%d人", result.getLateCount()));
            getBinding().lable3.setText(String.format("%d人", result.getBeforeCount()));
            getBinding().lable4.setText(String.format("%d人", result.getHiatusCount()));
        });

        // The four category rows map to record-screen tab indexes 0 to 3 in label order.
        getViewDataBinding().Layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityAttendanceRecordActivity(0);
            }
        });

        getViewDataBinding().Layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityAttendanceRecordActivity(1);
            }
        });

        getViewDataBinding().Layout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityAttendanceRecordActivity(2);
            }
        });

        getViewDataBinding().Layout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityAttendanceRecordActivity(3);
            }
        });

        // Day mode shows the calendar and month mode the month grid; the two mode buttons only
        // toggle these, leaving the chosen range unchanged.
        daylayout = (LinearLayout) findViewById(R.id.dayLayout);
        monthLayout = (LinearLayout) findViewById(R.id.monthLayout);

        Button monthBtn = (Button) findViewById(R.id.monthbtn);
        monthBtn.setOnClickListener(view -> {
            daylayout.setVisibility(View.GONE);
            monthLayout.setVisibility(View.VISIBLE);
        });

        final CalendarView calendarView = (CalendarView) findViewById(R.id.calendar);

        // currentdate holds the year at index 0 and the month at index 1, as used below for the
        // month label and the picker's year.
        int[] currentdate = CalendarUtil.getCurrentDate();
        String monthStr = DateUtils.timeStamp2Date(System.currentTimeMillis(), "yyyy.MM");
        String todayStr1 = DateUtils.timeStamp2Date(System.currentTimeMillis(), "yyyy.MM.dd");
        // The calendar cannot page past today and starts with today selected; it takes
        // dot-separated strings, unlike the dashed ones sent to the view model.
        calendarView.setStartEndDate("2022.1", todayStr1)
                .setInitDate(monthStr)
                .setSingleDate(todayStr1)
                .init();


        final TextView monthLabl = (TextView) findViewById(R.id.monthLabl);
        monthLabl.setText(String.valueOf(currentdate[1]) + "月");
        // Keeps the month label in step when the calendar pages, whether by swipe or by the arrow
        // buttons below.
        calendarView.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                monthLabl.setText(String.valueOf(date[1]) + "月");
            }
        });

        ImageButton leftButton = (ImageButton) findViewById(R.id.leftButton);

        ImageButton rightButton = (ImageButton) findViewById(R.id.rightButton);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendarView.lastMonth();
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendarView.nextMonth();
            }
        });

        calendarView.setOnSingleChooseListener(new OnSingleChooseListener() {
            @Override
            public void onSingleChoose(View view, DateBean date) {
                // Pads month and day so that a choice of the seventh of March becomes year-03-07,
                // matching todayStr.
                int[] solar = date.getSolar();
                String timeStr = String.format(
                        "%d-%02d-%02d",
                        solar[0],
                        solar[1],
                        solar[2]);
                // Choosing a day both refreshes the summary and sets the label and range later
                // forwarded to the record screen.
                timeString = timeStr;
                getViewModel().getAttStatisticsForPerson(timeStr, timeStr);
                startDate = timeStr;
                endDate = timeStr;
            }
        });

        Button dayBtn1 = (Button) findViewById(R.id.daybtn1);

        dayBtn1.setOnClickListener(view -> {
            daylayout.setVisibility(View.VISIBLE);
            monthLayout.setVisibility(View.GONE);
        });

        // year drives the month picker and changes only with its own arrows, independently of the
        // calendar page.
        year = currentdate[0];
        month = currentdate[1];

        getViewDataBinding().yearLabl.setText(String.valueOf(year) + "年");

        getViewDataBinding().monthleftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moving back has no lower bound; all buttons are re-enabled, and the chosen month
                // is marked again only on the year it was picked in.
                year--;
                for (int i = 0; i < buttonList.size(); i++) {
                    buttonList.get(i).setEnabled(true);
                }
                if (selectYear == year) {
                    // setEnable also re-requests that month's statistics and resets startDate and
                    // endDate, not just the button state.
                    setEnable(lastButton);
                }
                getViewDataBinding().yearLabl.setText(String.valueOf(year) + "年");
            }
        });

        getViewDataBinding().monthrightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forward movement stops at the current year, but the button reset still runs when
                // the year is already there.
                if (year < currentdate[0]) {
                    year++;
                }

                for (int i = 0; i < buttonList.size(); i++) {
                    buttonList.get(i).setEnabled(true);
                }
                if (selectYear == year) {
                    setEnable(lastButton);
                }
                getViewDataBinding().yearLabl.setText(String.valueOf(year) + "年");
            }
        });

        // Fills the list only once, so calling initData again would not add duplicate buttons.
        if (buttonList.size() == 0) {
            buttonList.add(getViewDataBinding().btn1);
            buttonList.add(getViewDataBinding().btn2);
            buttonList.add(getViewDataBinding().btn3);
            buttonList.add(getViewDataBinding().btn4);
            buttonList.add(getViewDataBinding().btn5);
            buttonList.add(getViewDataBinding().btn6);
            buttonList.add(getViewDataBinding().btn7);
            buttonList.add(getViewDataBinding().btn8);
            buttonList.add(getViewDataBinding().btn9);
            buttonList.add(getViewDataBinding().btn10);
            buttonList.add(getViewDataBinding().btn11);
            buttonList.add(getViewDataBinding().btn12);
        }

        for (int i = 0; i < buttonList.size(); i++) {
            Button button = buttonList.get(i);
            // The tag stores the month number that setEnable reads, so btn1 is January and btn12
            // is December.
            button.setTag(i + 1);
            button.setOnClickListener(view -> {
                // Records the year in which the month was picked before setEnable builds the range
                // from year.
                selectYear = year;
                setEnable((Button)view);
            });
        }

        // State 0 shows the loading indicator; 1, 2 and 3 hide it, and other values are ignored.
        registerStatusEvent(state -> {
            switch (state) {
                case 0:
                    showLoading();
                    break;
                case 1:
                case 3:
                case 2:
                    hideLoading();
                    break;
            }
        });

        // Each message event is logged and shown as a short toast.
        registerMessageEvent(message -> {
            Timber.d("message:%s", message);
            AIToastUtils.showShort(getContext(), message);
        });
    }

    /**
     * Disables the chosen month to mark it as selected and requests statistics for the whole
     * month. Its last day comes from DateUtils.getMonthOfDay. For March the start string is
     * "year-03-01", padded like the day view's yyyy-MM-dd.
     */
    private void setEnable(Button btn) {
        // Re-enabling every button first leaves exactly one disabled, the chosen month.
        for (int i = 0; i < buttonList.size(); i++) {
            buttonList.get(i).setEnabled(true);
        }
        btn.setEnabled(false);
        lastButton = btn;
        int month = (int) btn.getTag();
        int day = DateUtils.getMonthOfDay(year, month);
        // Unlike startStr, this label is not zero-padded, so March gives year-3.
        monthTimeString = String.format("%d-%d", year, month);

        String startStr = String.format("%d-%02d-%02d", year, month, 1);

        String endStr = String.format("%d-%02d-%02d", year, month, day);

        // The full-month range replaces any earlier day range, so a later category tap forwards
        // this month.
        getViewModel().getAttStatisticsForPerson(startStr, endStr);
        startDate = startStr;
        endDate = endStr;
    }

    private int month;
    /**
     * Year shown in the month picker, shared by the arrows, the month buttons and setEnable.
     */
    private int year;
    private LinearLayout daylayout;
    private LinearLayout monthLayout;


    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_report;
    }

    /**
     * type is the zero-based category index that the record screen selects as its tab; the summary
     * is sent as JSON, which is the text null if no result has arrived yet.
     */
    public void startActivityAttendanceRecordActivity(int type) {
        Intent intent = new Intent();
        intent.setClass(getContext(), AttendanceRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        Gson gson = new Gson();
        bundle.putSerializable("attStatisticsForPerson", gson.toJson(attStatisticsForPerson));

        // The label follows the visible mode, but startDate and endDate are always the last range
        // chosen in either mode.
        if (daylayout.getVisibility() == android.view.View.VISIBLE) {
            bundle.putSerializable("timeString", timeString);
        } else {
            bundle.putSerializable("timeString", monthTimeString);
        }

        bundle.putSerializable("startDate", startDate);
        bundle.putSerializable("endDate", endDate);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}

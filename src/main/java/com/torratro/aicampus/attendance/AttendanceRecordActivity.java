/*
 * Shows one attendance category's records for a date range handed over by the report screen. The
 * launching intent carries the summary counts as JSON, a period label, start and end dates and a
 * zero-based tab index. initData parses these and fills the four count labels. Selecting a tab
 * calls setCurrentItem, which asks the view model for that category's list, and each list result
 * replaces the adapter's rows. Tapping a row opens a leave or detail screen with the row
 * serialized back to JSON, while status and message events drive the loading indicator and toasts.
 */
package com.torratro.aicampus.attendance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.angcyo.tablayout.DslTabLayoutConfig;
import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivityAttendanceRecordBinding;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.attendance.bean.AttStatisticsForPerson;
import com.torratro.aicampus.attendance.bean.RecordList;
import com.torratro.aicampus.customview.EmptyView;
import com.torratro.aicampus.repair.AddRepairActivity;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import timber.log.Timber;

@AndroidEntryPoint
public class AttendanceRecordActivity extends Hilt_AttendanceRecordActivity {

    private List<RecordList> dataList = new ArrayList<>();

    private BindingAdapter<RecordList> mAdapter;
    String startDate;
    String endDate;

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
        Intent intent = getIntent();
        // The summary arrives as a JSON string rather than as the object itself, because the
        // report screen builds it with Gson.toJson.
        String attstr = (String)intent.getSerializableExtra("attStatisticsForPerson");
        String timeString = (String)intent.getSerializableExtra("timeString");
        startDate = (String)intent.getSerializableExtra("startDate");
        endDate = (String)intent.getSerializableExtra("endDate");

        // Unboxed straight to int, so the extra must be present; the report screen always puts a
        // value from 0 to 3.
        int type = (int)intent.getSerializableExtra("type");
        Gson gson = new Gson();
        // 将Json字符串转化成对应实体类的对象
        attStatisticsForPerson = gson.fromJson(attstr, AttStatisticsForPerson.class);
        getBinding().timeLable.setText(timeString);
        // If the report screen had no summary yet, it sends the JSON text null, fromJson returns
        // null and the four labels keep their layout text.
        if (attStatisticsForPerson != null) {
            getBinding().item1.setText(String.format("请假%d人", attStatisticsForPerson.getLeavelCount()));
            getBinding().item2.setText(String.format("迟到%d人", attStatisticsForPerson.getLateCount()));
            getBinding().item3.setText(String.format("早退%d人", attStatisticsForPerson.getBeforeCount()));
            getBinding().item4.setText(String.format("缺勤%d人", attStatisticsForPerson.getHiatusCount()));
        }

        getViewDataBinding().tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {
                // Only the index-change callback does work; the item and view callbacks are left
                // as no-ops.
                dslTabLayoutConfig.setOnSelectItemView(new Function4<View, Integer, Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean invoke(View view, Integer integer, Boolean aBoolean, Boolean aBoolean2) {
                        return false;
                    }
                });
                dslTabLayoutConfig.setOnSelectViewChange(new Function4<View, List<? extends View>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(View view, List<? extends View> views, Boolean aBoolean, Boolean aBoolean2) {
                        return null;
                    }
                });
                dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer integer, List<Integer> selectIndexList, Boolean aBoolean, Boolean aBoolean2) {
                        // Uses the first selected index, which in a single-selection tab bar is
                        // the tab just chosen.
                        int index = selectIndexList.get(0);
                        setCurrentItem(index);
                        return null;
                    }
                });
                return null;
            }
        });

        // The placeholder spans the full screen size, starts hidden and is inserted as the refresh
        // layout's first child; the recycler view is given it as its empty view.
        EmptyView emptyView = new EmptyView(getViewDataBinding().srl.getContext());
        emptyView.setTitleViewTitle("无记录！");
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(getContext()), ScreenUtils.getScreenHeight(getContext()));
        emptyView.setVisibility(View.GONE);
        getViewDataBinding().srl.addView(emptyView, 0, layoutParams);

        getViewDataBinding().recyclerView.setEmptyView(emptyView);

        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter = new BindingAdapter<RecordList>(getContext(), R.layout.attendance_record_sum_item);

        getViewDataBinding().recyclerView.setAdapter(mAdapter);

        // Selects the passed tab with notification on, so the index-change callback above issues
        // the first list request; type 1, for example, requests category 2.
        getViewDataBinding().tabLayout.setCurrentItem(type, true, true);
        getViewModel().getRecordListListResult().observe(this, result -> {
            // Clears and refills the same list instance, then hands it to the adapter, so each
            // result fully replaces the previous rows.
            dataList.clear();
            dataList.addAll(result);
            mAdapter.refreshData(dataList);
        });

        registerStatusEvent(state -> {
            // State 0 shows the loading indicator; 1, 2 and 3 all hide it, and any other value
            // leaves it as it is.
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

        registerMessageEvent(message -> {
            Timber.d("message:%s", message);
            AIToastUtils.showShort(getContext(), message);
        });

        mAdapter.setOnItemClickListener((view, position) -> {
            RecordList record = mAdapter.getItem(position);
            Intent intent1 = new Intent();
            // A typeId of 1 opens the leave-day screen; every other type opens the general detail
            // screen.
            if (record.getTypeId() == 1) {
                intent1.setClass(getContext(), LeaveDayActivity.class);
            } else {
                intent1.setClass(getContext(), DetailActivity.class);
            }
            Bundle bundle = new Bundle();
            Gson gson1 = new Gson();

            // The row is passed as JSON together with the same period label this screen received.
            bundle.putSerializable("recordList", gson1.toJson(record));
            bundle.putSerializable("timeString", timeString);
            intent1.putExtras(bundle);
            startActivity(intent1);
        });
    }

    /**
     * Converts the zero-based tab index into the one-based type the view model takes, keeping the
     * date range from the intent; tab 3 requests type 4.
     */
    public void setCurrentItem(int t) {
        getViewModel().getUserAttDetailByType(startDate, endDate, t + 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_record;
    }
}

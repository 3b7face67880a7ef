/*
 * Screen that lists education records with added and deducted points for a date range that starts
 * on one chosen day, and switches between all, added and deducted lists. initData wires the title
 * bar, an empty view, the adapter, observers on the view model's list result and on its status and
 * message events, the date picker and the tab layout, then requests today's records. Each request
 * goes through getData to the view model. The result comes back through the list observer, which
 * caches it in educationList and fills the counters. The tab listener and the observer share
 * selectedTab and educationList, so switching tabs redraws from the cache without a new request.
 */
package com.torratro.aicampus.educationmanagement;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.angcyo.tablayout.DslTabLayoutConfig;
import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivityEducationManagementBinding;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.customview.EmptyView;
import com.torratro.aicampus.educationmanagement.bean.EducationInfo;
import com.torratro.aicampus.educationmanagement.bean.EducationList;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.DateUtils;
import com.torratro.aicampus.util.ScreenUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import timber.log.Timber;

/**
 * 德育管理
 */
public class EducationManagementActivity extends Hilt_EducationManagementActivity implements OnDateSetListener {
    /**
     * Date range sent with each query, both in yyyy-MM-dd form; wherever they are set, endDate is
     * the day after startDate.
     */
    private String startDate;
    private String endDate;
    private String studengName;
    private BindingAdapter<EducationInfo> mAdapter;
    /**
     * Index of the chosen tab: 0 all records, 1 added points, 2 deducted points; the list observer
     * reads it so new results keep the current tab.
     */
    private int selectedTab = 0;

    /**
     * How far back from now the date picker reaches: 78840000000 ms is 912.5 days.
     */
    long allHour = 78840000000L;
    /**
     * One day in milliseconds: 60 * 60 * 1000 * 24 = 86400000.
     */
    long twentyfourHour = 60 * 60 * 1000L * 24;

    /**
     * Last result from the view model; it starts as a new instance so a tab switch before the
     * first reply has an object to read.
     */
    private EducationList educationList = new EducationList();

    @Override
    public int getLayoutId() {
        return R.layout.activity_education_management;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TitleBar) findViewById(R.id.titleBar)).setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {

            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                startActivity(CreateEducationActivity.class);
            }
        });

        // The empty view is added as the first child of the refresh layout, sized to the full
        // screen and hidden at first, and the recycler view takes it as its empty view.
        EmptyView emptyView = new EmptyView(getViewDataBinding().srl.getContext());
        emptyView.setTitleViewTitle("无记录！");
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ScreenUtils.getScreenWidth(getContext()), ScreenUtils.getScreenHeight(getContext()));
        emptyView.setVisibility(View.GONE);

        getViewDataBinding().srl.addView(emptyView, 0, layoutParams);
        getViewDataBinding().recyclerView.setEmptyView(emptyView);

        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BindingAdapter<>(getContext(), R.layout.education_item);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);

        // Each result replaces the cached lists and counts. The adapter shows the list of the
        // selected tab.
        getViewModel().getListResult().observe(this,educationList ->{
            this.educationList = educationList;
            // For example, with tab 2 selected a new result shows getLoseList, and any selectedTab
            // other than 1 or 2 falls back to the full list.
            mAdapter.refreshData(selectedTab == 1 ? educationList.getGainList()
                    : selectedTab == 2 ? educationList.getLoseList() : educationList.getTotalList());
            // The three counters always come from the newest result, whichever tab is shown.
            getBinding().sumLable.setText(String.format("全部%d人", this.educationList.getTotalCount()));
            getBinding().jfsumLable.setText(String.format("加分%d人", this.educationList.getGaincount()));
            getBinding().kfsumLable.setText(String.format("扣分%d人", this.educationList.getLoseCount()));
        });

        // 0: loading; 1, 2, 3: finished
        registerStatusEvent((event) -> {
            switch (event) {
                case 0: {
                    // No loading dialog during a pull-to-refresh, which already shows its own
                    // indicator.
                    if (!getViewDataBinding().srl.isRefreshing()) {
                        showLoading();
                    }
                    break;
                }
                case 1:
                case 2:
                case 3: {
                    // Every finishing status clears both indicators, so a failed load also stops
                    // the refresh animation.
                    hideLoading();
                    getViewDataBinding().srl.refreshComplete();
                    break;
                }
            }
        });

        registerMessageEvent((event) -> {
            Timber.d("message:%s",event);
            AIToastUtils.showShort(getContext(),event);
        });



        getBinding().timeLable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker limits choices to the span from now minus allHour up to now, and it
                // reports the chosen day to onDateSet because this activity is the callback.
                new TimePickerDialog.Builder()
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
                        .setCallBack(EducationManagementActivity.this)
                        .setMinMillseconds(System.currentTimeMillis() - allHour)
                        .setMaxMillseconds(System.currentTimeMillis())
                        .build()
                        .show(getSupportFragmentManager(), "year_month_day");
            }
        });
        getBinding().tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {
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
                    public Unit invoke(Integer fromIndex, List<Integer> integers, Boolean aBoolean, Boolean aBoolean2) {
                        // Uses the first entry of the selected indices; an empty list would throw
                        // here.
                        Integer integer = integers.get(0);
                        // Stored before the list is redrawn, so later results from the observer
                        // land on this tab; an index outside 0 to 2 is stored but leaves the list
                        // as it is, and the next result then shows the full list.
                        selectedTab = integer;
                        if (integer == 0) {
                            mAdapter.refreshData(educationList.getTotalList());
                        } else if (integer == 1) {
                            mAdapter.refreshData(educationList.getGainList());
                        } else if (integer == 2) {
                            mAdapter.refreshData(educationList.getLoseList());
                        }
                        return null;

                    }
                });

                return null;
            }
        });

        mAdapter.setOnItemClickListener((v, position) -> {
        });

        // startDate is today; endDate parses startDate at midnight, adds twentyfourHour and
        // formats again, so a start of day D gives an end of day D + 1.
        startDate = DateUtils.timeStamp2Date(System.currentTimeMillis(), "yyyy-MM-dd");
        endDate = DateUtils.timeStamp2Date(DateUtils.parseServerTime(startDate + " 00:00:00", null).getTime() + twentyfourHour, "yyyy-MM-dd");
        // Loads the initial range once the observers above are in place.
        getData();
        // The label shows the date with slashes, while the queries use dashes.
        String smstr = DateUtils.timeStamp2Date(System.currentTimeMillis(), "yyyy/MM/dd");
        getBinding().timeLable.setText(smstr);

        getBinding().searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // Same derivation as in initData, from the chosen day instead of today, followed by a new
        // query.
        String smstr = DateUtils.timeStamp2Date(millseconds, "yyyy/MM/dd");
        getBinding().timeLable.setText(smstr);
        startDate = DateUtils.timeStamp2Date(millseconds, "yyyy-MM-dd");
        endDate = DateUtils.timeStamp2Date(DateUtils.parseServerTime(startDate + " 00:00:00", null).getTime() + twentyfourHour, "yyyy-MM-dd");
        getData();
    }

    /**
     * Only starts the query; the result arrives through the getListResult observer set in
     * initData, so initData must have run first for the result to be shown.
     */
    public void getData() {

        getViewModel().getListCount(studengName ,startDate, endDate);
    }



}

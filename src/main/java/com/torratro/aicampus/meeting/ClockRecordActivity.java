/*
 * Lists a meeting's clock-in records and lets the user narrow them by tab and by name. initData
 * asks the view model to load records for the meeting id from the intent. The observer collects
 * them into dataList, splits out records with state 0 and state 1, updates three count labels and
 * shows the list. Tab changes store the selected index in state, and the search box filters within
 * the list that state picks; both go through filterData.
 */
package com.torratro.aicampus.meeting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.aicampus.R;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.customview.EmptyView;
import com.torratro.aicampus.meeting.bean.ClockInfo;
import com.torratro.aicampus.meeting.bean.MeetingInfo;
import com.torratro.aicampus.repair.AddRepairActivity;
import com.torratro.aicampus.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class ClockRecordActivity extends Hilt_ClockRecordActivity {

    private BindingAdapter<ClockInfo> mAdapter;
    /**
     * These three lists are filled by the clock-info observer, and filterData picks one of them as
     * its source.
     */
    private ArrayList<ClockInfo> dataList = new ArrayList<>();
    private ArrayList<ClockInfo> singedDataList = new ArrayList<>();
    private ArrayList<ClockInfo> unSingedDataList = new ArrayList<>();

    /**
     * Selected tab index: in filterData, 0 picks dataList, 1 picks singedDataList and any other
     * value picks unSingedDataList.
     */
    private int state = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clock_record;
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
        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BindingAdapter<>(getContext(), R.layout.clock_record_item);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);
        MeetingInfo meetingInfo = (MeetingInfo) getIntent().getSerializableExtra("meetingInfo");
        // Loading is only requested when the intent carries a meetingInfo.
        if (meetingInfo != null) {
            getViewModel().getClockInfo(meetingInfo.getId(), null, null);
        }
        // Each emission is appended to dataList, and the loop walks all of dataList: state 0 goes
        // to singedDataList, state 1 goes to unSingedDataList, and other states appear only in the
        // total. Records with states 0, 0, 1 and 2 give counts of 4, 2 and 1.
        getViewModel().getClockInfoData().observe(this, list -> {
            dataList.addAll(list);
            for (ClockInfo info : dataList) {
                if (info.getState() == 0) {
                    singedDataList.add(info);
                } else if (info.getState() == 1) {
                    unSingedDataList.add(info);
                }
            }
            getBinding().item1.setText(String.format("全部%s人", dataList.size()));
            getBinding().item2.setText(String.format("已签到%s人", singedDataList.size()));
            getBinding().item3.setText(String.format("未签到%s人", unSingedDataList.size()));
            // Shows the emitted list; the current tab and search text are not reapplied here.
            mAdapter.refreshData(list);
        });
        EmptyView view = new EmptyView(getViewDataBinding().srl.getContext());
        view.setTitleViewTitle("无数据");
        // The empty view is sized to the full screen, inserted at index 0 of srl, starts GONE and
        // is registered as recyclerView's empty view.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ScreenUtils.getScreenWidth(getContext()), ScreenUtils.getScreenHeight(getContext()));
        view.setVisibility(View.GONE);
        getViewDataBinding().srl.addView(view, 0, params);
        getViewDataBinding().recyclerView.setEmptyView(view);

        // Each text change filters within the current tab's list, using the index held in state.
        getBinding().searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                //当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                filterData(s.toString(), state);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }


            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        getViewDataBinding().tabLayout.configTabLayoutConfig(config -> {
            config.setOnSelectItemView((itemView, index, select, fromClick) -> {
                return false;
            });
            config.setOnSelectViewChange((fromView, selectViewList, select, fromClick) -> {
                return null;
            });
            // Only the first selected index is used. Switching tabs passes an empty filter, so the
            // whole list for that tab is shown even if the search box still holds text.
            config.setOnSelectIndexChange((fromIndex, selectIndexList, select, fromClick) -> {
                // 切换标签后按所选状态重新显示列表
                state = selectIndexList.get(0);
                filterData("", state);
                return null;
            });
            return null;
        });
    }

    /**
     * 根据输入框中的值来过滤数据并更新列表
     */
    private void filterData(String filterStr, int state) {
        // Chooses the source list by state and, for non-empty text, keeps records whose user name
        // contains it, case-sensitively. With state 1 and "Li", it keeps state-0 records whose
        // name contains "Li".
        List<ClockInfo> filterDateList = new ArrayList<>();

        if (TextUtils.isEmpty(filterStr)) {
            if (state == 0) {
                // With no text, the adapter receives one of the field lists itself rather than a
                // copy.
                filterDateList = dataList;
            } else if (state == 1) {
                filterDateList = singedDataList;
            } else {
                filterDateList = unSingedDataList;
            }
        } else {
            filterDateList.clear();
            // The source is picked with the same state mapping as the empty-text branch above.
            List<ClockInfo> SourceDateList = new ArrayList<>();
            if (state == 0) {
                SourceDateList = dataList;
            } else if (state == 1) {
                SourceDateList = singedDataList;
            } else {
                SourceDateList = unSingedDataList;
            }
            for (ClockInfo sortModel : SourceDateList) {
                String name = sortModel.getUserName();
                if (name.indexOf(filterStr.toString()) != -1) {
                    filterDateList.add(sortModel);
                }
            }
        }

        // An empty result is still passed on, leaving the adapter with no items.
        mAdapter.refreshData(filterDateList);
    }


}

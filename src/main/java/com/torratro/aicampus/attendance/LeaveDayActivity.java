/*
 * Lists the leave days of one attendance record. It follows DetailActivity's steps: it parses the
 * RecordList JSON and time label from the intent extras, sets the header and count, and adds a
 * hidden full-screen empty view. It then shows getLeavelDayList through record_leave_item rows,
 * with the same title bar actions for closing the screen and opening AddRepairActivity.
 */
package com.torratro.aicampus.attendance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivityLeaveDayBinding;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.attendance.bean.RecordList;
import com.torratro.aicampus.customview.EmptyView;
import com.torratro.aicampus.leave.bean.LeaveInfo;
import com.torratro.aicampus.repair.AddRepairActivity;
import com.torratro.aicampus.util.ScreenUtils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LeaveDayActivity extends Hilt_LeaveDayActivity  {

    /**
     * Binds each LeaveInfo to record_leave_item.
     */
    private BindingAdapter<LeaveInfo> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_leave_day;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                LeaveDayActivity.this.finish();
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
        // Uses the same extras as DetailActivity: both must arrive as Strings under "recordList"
        // and "timeString".
        String json = (String) intent.getSerializableExtra("recordList");
        String timeString = (String) intent.getSerializableExtra("timeString");
        Gson gson=new Gson();
        RecordList item=gson.fromJson(json, RecordList.class);
        getBinding().timeLable.setText(timeString);

        //设置总数文本
        if (item.countStr()!=null){
            // Kept only when countStr is non-null, so the layout's default text otherwise remains.
            getBinding().item1.setText(item.countStr());
        }
        //设置空数据View
        EmptyView emptyView=new EmptyView(getViewDataBinding().srl.getContext());
        emptyView.setTitleViewTitle("无记录！");
        ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(getContext()), ScreenUtils.getScreenHeight(getContext()));
        emptyView.setVisibility(View.GONE);
        getViewDataBinding().srl.addView(emptyView,0,layoutParams);
        //将空数据View设置给列表
        getViewDataBinding().recyclerView.setEmptyView(emptyView);

        //列表
        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter=new BindingAdapter<>(getContext(), R.layout.record_leave_item);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);
        getViewDataBinding().tabLayout.setCurrentItem(0, true, true);

        // The leave day list is passed as is, with no null or empty check and no per-item changes,
        // unlike the detail list in DetailActivity.
        mAdapter.refreshData(item.getLeavelDayList());

    }

}

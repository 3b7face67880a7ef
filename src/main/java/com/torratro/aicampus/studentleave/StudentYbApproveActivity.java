/*
 * Shows a paged, pull-to-refresh list of student leave records loaded with getMyExaminedList, and
 * opens StudentApplyInfoActivity for a tapped row. A refresh resets pageNo and clears dataList
 * before asking for page 1. A load-more works out the next page from the rows already held. Both
 * requests are posted through the main-thread Handler. The observer appends each delivered page to
 * dataList, redraws the adapter from it, and switches load-more off when a page comes back short.
 * Status events show or hide the loading dialog, and message events become toasts.
 */
package com.torratro.aicampus.studentleave;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.aicampus.R;
import com.google.gson.Gson;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.customview.EmptyView;
import com.torratro.aicampus.login.bean.User;
import com.torratro.aicampus.studentleave.bean.StudentInfo;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.ScreenUtils;
import com.torratro.aicampus.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import timber.log.Timber;

/**
 * 我已审批的学生请假列表
 *
 */
@AndroidEntryPoint
public class StudentYbApproveActivity extends Hilt_StudentYbApproveActivity {

    /**
     * Builds the activity with its plain constructor; no extras or arguments are set on the new
     * instance.
     */
    public static StudentYbApproveActivity newInstance() {
        return new StudentYbApproveActivity();
    }

    private BindingAdapter<StudentInfo> mAdapter;
    private Handler mHandler = new Handler();
    /**
     * Rows from every page loaded since the last refresh; the adapter is always given this whole
     * list, not a single page.
     */
    private List<StudentInfo> dataList = new ArrayList<>();
    /**
     * Reset to 1 on every refresh; a load-more asks for the page after the rows already shown.
     */
    private int pageNo = 1;
    /**
     * Rows requested per page; a delivered page shorter than this is taken as the last one.
     */
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_yb_approve;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String userStr = SharedPreferencesUtils.getPrefString(getContext(),"user");
        Gson gson = new Gson();
        User mUser = gson.fromJson(userStr, User.class);
        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BindingAdapter<>(getContext(),R.layout.student_leave_item);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);

        getViewDataBinding().classicHeaderWithListView.setLastUpdateTimeKey("header_last_update_time");
        getViewDataBinding().classicHeaderWithListView.setTitleTextColor(Color.BLACK);
        getViewDataBinding().classicHeaderWithListView.setLastUpdateTextColor(Color.BLACK);
        getViewDataBinding().classicFooterWithListView.setLastUpdateTimeKey("footer_last_update_time");
        getViewDataBinding().classicFooterWithListView.setNoMoreDataRes(R.string.no_more_data_currently_click_to_reload);
        getViewDataBinding().classicFooterWithListView.setTitleTextColor(Color.BLACK);
        getViewDataBinding().classicFooterWithListView.setLastUpdateTextColor(Color.BLACK);
        getViewDataBinding().srl.setEnableKeepRefreshView(false);
        getViewDataBinding().srl.setDisableLoadMore(false);
        // Inside the lambda, dataList is the newly delivered page and this.dataList is the
        // accumulated list. Appending serves both refresh and load-more, because a refresh clears
        // the accumulated list before it requests page 1.
        getViewModel().getybApproveListData().observe(this, dataList -> {
            this.dataList.addAll(dataList);
            mAdapter.refreshData(this.dataList);
            // A short page ends paging: with pageSize 10, a page of 7 rows disables load-more,
            // while a full page of 10 keeps it enabled.
            if(dataList.size() < pageSize){
                getViewDataBinding().srl.setDisableLoadMore(true);
            }else {
                getViewDataBinding().srl.setDisableLoadMore(false);
            }
            // Ends the header or footer animation once the new rows are in the adapter.
            getViewDataBinding().srl.refreshComplete();
        });

        // Placeholder sized to the full screen and inserted at index 0 of the refresh layout. It
        // starts invisible and is registered below as the recycler view's empty view.
        EmptyView emptyView = new EmptyView(getViewDataBinding().srl.getContext());
        emptyView.setTitleViewTitle("还没有记录");
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(getContext()),
                ScreenUtils.getScreenHeight(getContext()));
        emptyView.setVisibility(View.INVISIBLE);
        getViewDataBinding().srl.addView(emptyView, 0, params);

        getViewDataBinding().recyclerView.setEmptyView(emptyView);

        getViewDataBinding().srl.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // A zero delay still posts the work, so the reset and request run on a later turn
                // of the main looper, after the refresh callback has returned.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing before the request matters: the observer only appends, so old
                        // rows would otherwise stay ahead of the new page 1.
                        pageNo = 1;
                        dataList.clear();
                        getViewDataBinding().srl.setEnableNoMoreData(false);
                        getViewDataBinding().srl.setEnableNoSpringBackWhenNoMoreData(false);
                        getViewModel().getMyExaminedList(String.valueOf(pageNo), String.valueOf(pageSize));
                    }
                }, 0);
            }

            @Override
            public void onLoadingMore() {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The next page follows from the rows held: 20 rows with pageSize 10 gives
                        // 20 / 10 + 1 = 3.
                        pageNo = dataList.size() / pageSize + 1;
                        getViewModel().getMyExaminedList(String.valueOf(pageNo), String.valueOf(pageSize));
                    }
                }, 0);

            }
        });
        // Triggers a refresh, which runs onRefreshing above and so loads page 1.
        getViewDataBinding().srl.autoRefresh(true);
        // Status 0 shows the loading dialog only when the refresh header is not already spinning.
        // Statuses 1 to 3 hide the dialog and end any refresh, and other values are ignored.
        registerStatusEvent(status -> {
            switch (status) {
                case 0x000:
                    if (!getViewDataBinding().srl.isRefreshing()) {
                        showLoading();
                    }
                    break;
                case 0x001:
                case 0x002:
                case 0x003:
                    hideLoading();
                    getViewDataBinding().srl.refreshComplete();
                    break;
            }
        });
        registerMessageEvent(msg -> {
            Timber.d("message:%s", msg);
            AIToastUtils.showShort(getContext(), msg);
        });
        mAdapter.setOnItemClickListener((v, position) -> {
            intoActivity(position, StudentApplyInfoActivity.class);
        });
    }

    /**
     * Takes the adapter's row at position and starts cls with that row stored as a Serializable
     * extra under the key studentInfo.
     */
    public void intoActivity(int position,final Class cls){
        StudentInfo studentInfo = mAdapter.getItem(position);
        Intent intent = new Intent();
        intent.setClass(getContext(),cls);
        Bundle bundle = new Bundle();
        bundle.putSerializable("studentInfo",studentInfo);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}

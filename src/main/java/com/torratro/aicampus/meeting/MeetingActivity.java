/*
 * Shows one paged, pull-to-refresh list of meetings for a single status given at creation, and
 * serves as a page of MainMeetingActivity's pager. A refresh resets to page 1 and clears the rows,
 * while load-more derives the next page from the rows already held. Both ask the view model, whose
 * meeting LiveData appends each batch to dataList and redraws the adapter. Status events drive the
 * loading indicator and end a pending refresh, and message events become long toasts. Taps on a
 * row open the detail, edit or record screen with the chosen meeting.
 */
package com.torratro.aicampus.meeting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.customview.EmptyView;
import com.torratro.aicampus.meeting.adapter.MeetingAdapter;
import com.torratro.aicampus.meeting.bean.MeetingInfo;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import timber.log.Timber;

@AndroidEntryPoint
public class MeetingActivity extends Hilt_MeetingActivity {
    private Handler mHandler = new Handler();
    private MeetingAdapter<MeetingInfo> mAdapter;
    /**
     * Every row loaded since the last refresh, in arrival order; the adapter is redrawn from this
     * whole list, and its size drives the next page number.
     */
    private List<MeetingInfo> dataList = new ArrayList<>();
    private int pageNo = 1;
    private  int pageSize = 10;
    private int meetingStatus = 0;
    /**
     * The status is stored on the field of this instance and kept in the arguments, so a page the
     * system recreates still has it. Every page request sends it as a string.
     */
    public static MeetingActivity newInstance(int meetingStatus) {
        MeetingActivity activity = new MeetingActivity();
        activity.meetingStatus = meetingStatus;
        Bundle args = new Bundle();
        args.putInt("meetingStatus", meetingStatus);
        activity.setArguments(args);
        return activity;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_meeting;
    }

    @Override
    public void initData(Bundle bundle) {
        init();
    }

    private void init(){
        // Read back from the arguments so that a page the system recreates, whose field starts at
        // 0 again, keeps its status; the page must therefore be made through newInstance, which
        // sets them.
        meetingStatus = getArguments().getInt("meetingStatus");
        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MeetingAdapter<>(getContext(), R.layout.meeting_item);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);

        getViewDataBinding().classicHeaderWithListView.setLastUpdateTimeKey("header_last_update_time");
        getViewDataBinding().classicHeaderWithListView.setTitleTextColor(Color.BLACK);
        getViewDataBinding().classicHeaderWithListView.setLastUpdateTextColor(Color.BLACK);

        getViewDataBinding().classicFooterWithListView.setLastUpdateTimeKey("footer_last_update_time");
        getViewDataBinding().classicFooterWithListView.setNoMoreDataRes(R.string.no_more_data_currently_click_to_reload);;
        getViewDataBinding().classicFooterWithListView.setTitleTextColor(Color.BLACK);
        getViewDataBinding().classicFooterWithListView.setLastUpdateTextColor(Color.BLACK);
        getViewDataBinding().srl.setFooterView(getViewDataBinding().classicFooterWithListView);

        getViewDataBinding().srl.setEnableKeepRefreshView(false);
        getViewModel().getMeetingInfoData().observe(this, (List<MeetingInfo> meetingInfoData) -> {
            // Batches are appended rather than swapped in, so load-more grows the list; a refresh
            // relies on dataList having been cleared before its request.
            dataList.addAll(meetingInfoData);
            mAdapter.refreshData(dataList);
            // A short batch marks the end: 7 rows against a pageSize of 10 turns load-more off,
            // while a full 10 leaves it on, and if that was the last page the next request brings
            // 0 rows and turns it off then.
            if(meetingInfoData.size() < pageSize){
                getViewDataBinding().srl.setDisableLoadMore(true);
            }else {
                getViewDataBinding().srl.setDisableLoadMore(false);
            }
            getViewDataBinding().srl.refreshComplete();
        });
        EmptyView emptyView = new EmptyView(getViewDataBinding().srl.getContext());
        emptyView.setTitleViewTitle("还没有消息哦~");
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(getContext()),ScreenUtils.getScreenHeight(getContext()));
        emptyView.setVisibility(View.GONE);
        getViewDataBinding().srl.addView(emptyView, 0, params);
        getViewDataBinding().recyclerView.setEmptyView(emptyView);
        getViewDataBinding().srl.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Posted to the main handler with no delay, so the reset and request run after
                // this callback has returned.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resetting to page 1 and clearing the rows before the request keeps the
                        // observer's append from stacking the new first page onto old rows.
                        pageNo = 1;
                        dataList.clear();
                        getViewDataBinding().srl.setEnableNoMoreData(false);
                        getViewDataBinding().srl.setEnableNoSpringBackWhenNoMoreData(false);
                        getViewModel().getMeetingInfo(String.valueOf(pageNo),String.valueOf(pageSize),String.valueOf(meetingStatus));
                    }
                }, 0L);
            }

            @Override
            public void onLoadingMore() {
                // With 20 rows held, the next request is page 20 / 10 + 1 = 3; the list is not
                // cleared, so the reply is appended.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // pageNo follows the rows already shown, so after page 1 this asks for
                        // page 2, and a page that failed is asked for again.
                        pageNo = dataList.size() / pageSize + 1;
                        getViewModel().getMeetingInfo(String.valueOf(pageNo),String.valueOf(pageSize),String.valueOf(meetingStatus));
                    }
                }, 0L);
            }
        });
        // Comes after the refresh listener is set, so the first load takes the same page-1 path as
        // a pull.
        getViewDataBinding().srl.autoRefresh(true);
        registerStatusEvent((status) -> {
            // 0 shows the loading state, 1-3 hide it
            switch (status) {
                case 0: {
                    // While the pull header is already spinning, the separate loading indicator is
                    // skipped so the two are not shown at once.
                    if(!getViewDataBinding().srl.isRefreshing()){
                        showLoading();
                    }
                    break;
                }
                case 1:
                case 2:
                case 3: {
                    hideLoading();
                    // Ending the refresh here as well stops the header or footer even when no data
                    // reaches the observer.
                    getViewDataBinding().srl.refreshComplete();
                    break;
                }
            }
        });
        registerMessageEvent(s -> {
            Timber.d("message:%s", s);
            AIToastUtils.showLong(getContext(), s);
        });
        // The view id picks the screen: qd_btn opens MeetingInfoActivity, edit_btn opens
        // CreateMeetingActivity carrying the meeting, and any other id opens ClockRecordActivity.
        mAdapter.setOnBtnClickListener((View v, MeetingAdapter.ViewName btnText, int position) ->{
                switch (v.getId()) {
                    case R.id.qd_btn:
                        intoActivity(position, MeetingInfoActivity.class);
                        break;
                    case R.id.edit_btn:
                        intoActivity(position, CreateMeetingActivity.class);
                        break;
                    default:
                        intoActivity(position, ClockRecordActivity.class);
                        break;
                }
         });
        mAdapter.setOnItemClickListener((View v, int position) -> {
            intoActivity(position, MeetingInfoActivity.class);
        });
    }

    /**
     * Sends the row at position as a Serializable extra under "meetingInfo", the key
     * MeetingInfoActivity reads; position must index the adapter's current data.
     */
    public void intoActivity(int position,Class cls){
        MeetingInfo item = mAdapter.getItem(position);
        Intent intent = new Intent();
        intent.setClass(getContext(), cls);
        Bundle bundle = new Bundle();
        bundle.putSerializable("meetingInfo", item);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}

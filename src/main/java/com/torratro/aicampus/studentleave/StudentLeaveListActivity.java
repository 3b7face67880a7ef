/*
 * Lists the signed-in student's own leave requests a page at a time, with pull-down refresh and
 * pull-up load-more; the student id is read from the user JSON in shared preferences. Refresh
 * resets to page 1 and empties dataList. Each page from the leave-list LiveData is appended to
 * dataList, the whole list goes to the adapter, and a page shorter than pageSize ends load-more.
 * The title bar's left button closes the screen and its right button opens
 * StudentApplyActivityActivity, while tapping a row opens StudentApplyInfoActivity with that row.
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
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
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

/*
 * 学生自己的请假列表
 *  */
@AndroidEntryPoint
public class StudentLeaveListActivity extends Hilt_StudentLeaveListActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_leave_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String userStr = SharedPreferencesUtils.getPrefString(getContext(), "user");
        User user = new Gson().fromJson(userStr, User.class);

        // The title bar is found by id, not through the data binding used for the other views.
        TitleBar mTitleBar = findViewById(R.id.titleBar);
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {

            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                startActivity(StudentApplyActivityActivity.class);
            }
        });

        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BindingAdapter<>(getContext(), R.layout.student_leave_item);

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
        // Adds each delivered page to the rows already held and redraws them all. With pageSize
        // 10, a reply of 10 rows keeps load-more open and a reply of 4 closes it. An empty reply
        // to a refresh leaves dataList empty.
        getViewModel().getLeaveListData().observe(this, data -> {
            dataList.addAll(data);
            mAdapter.refreshData(dataList);
            if (data.size() < pageSize) {
                getViewDataBinding().srl.setDisableLoadMore(true);
            } else {
                getViewDataBinding().srl.setDisableLoadMore(false);
            }

            // Ends whichever header or footer animation started this load.
            getViewDataBinding().srl.refreshComplete();

        });
        EmptyView emptyView = new EmptyView(getViewDataBinding().srl.getContext());
        emptyView.setTitleViewTitle("还没有请假记录");
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(getContext()), ScreenUtils.getScreenHeight(getContext()));
        emptyView.setVisibility(View.INVISIBLE);
        // The placeholder is full-screen, starts hidden and sits at index 0, under the refresh
        // layout's other children; the list is given it as its empty view below.
        getViewDataBinding().srl.addView(emptyView, 0, params);

        getViewDataBinding().recyclerView.setEmptyView(emptyView);
        getViewDataBinding().srl.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // A zero-delay post defers the reset and request to a later main-looper message
                // instead of running them inside the callback.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        // This must be emptied before the request, because the observer appends
                        // rather than replaces.
                        dataList.clear();
                        getViewDataBinding().srl.setEnableNoMoreData(false);
                        getViewDataBinding().srl.setEnableNoSpringBackWhenNoMoreData(false);
                        getViewModel().getStudentLeave(String.valueOf(pageNo), String.valueOf(pageSize),user.getUserId());
                    }
                }, 0);
            }

            @Override
            public void onLoadingMore() {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Worked out from the rows shown, so the call requests the page after the
                        // last one loaded.
                        pageNo = dataList.size() / pageSize + 1;
                        // Example: after a refresh that returned 10 rows, 10 / 10 + 1 requests
                        // page 2.
                        getViewModel().getStudentLeave(String.valueOf(pageNo), String.valueOf(pageSize),user.getUserId());
                    }
                }, 0);
            }
        });
        // Starts the initial page-1 load through onRefreshing.
        getViewDataBinding().srl.autoRefresh(true);
        // Code 0 shows a loading dialog only when no pull-down refresh is running, so two progress
        // indicators never show at once. Codes 1 to 3 hide it and stop the refresh layout's
        // animation, and other values do nothing.
        registerStatusEvent(aBoolean -> {
            switch (aBoolean) {
                case 0:
                    if (!getViewDataBinding().srl.isRefreshing())
                        showLoading();
                    break;
                case 1:
                case 2:
                case 3:
                    hideLoading();
                    getViewDataBinding().srl.refreshComplete();
                    break;
            }
        });
        // Each message is logged at debug level and shown as a short toast.
        registerMessageEvent(s -> {
            Timber.d("message:%s", s);
            AIToastUtils.showShort(getContext(), s);
        });
        mAdapter.setOnItemClickListener((view, position) -> {
            intoActivity(position, StudentApplyInfoActivity.class);
        });

    }

    /**
     * Passes the tapped row to activityClass unchanged as a serializable extra under studentInfo,
     * unlike the approval list, which sets the apply flag first.
     */
    public void intoActivity(int position, Class activityClass) {
        StudentInfo studentInfo = mAdapter.getItem(position);
        Intent intent = new Intent();
        intent.setClass(getContext(), activityClass);
        Bundle bundle = new Bundle();
        bundle.putSerializable("studentInfo", studentInfo);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Holds student_leave_item rows. It is created in initData, so it is null before that runs.
     */
    private BindingAdapter<StudentInfo> mAdapter;
    private Handler mHandler = new Handler();
    /**
     * All rows loaded since the last refresh; its size sets the page number for load-more.
     */
    private List<StudentInfo> dataList = new ArrayList<>();
    /**
     * The page last requested; it is 1 after every refresh.
     */
    private int pageNo = 1;
    /**
     * Page length, and the threshold: a reply shorter than this counts as the last page.
     */
    private int pageSize = 10;
}

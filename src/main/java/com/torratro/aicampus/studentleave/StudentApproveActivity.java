/*
 * Shows a paged, pull-to-refresh list of leave requests that the signed-in user is to approve; the
 * user id comes from the user JSON kept in shared preferences. Pull-down refresh empties dataList
 * and asks the view model for page 1, and pull-up asks for the page after the rows already shown.
 * Each page from the approve-list LiveData is appended to dataList and the whole list is handed to
 * the adapter. A short page turns load-more off, and tapping a row opens StudentApplyInfoActivity
 * with that row's apply flag set.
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

/*
 * 学生请假审批列表
 *  */
@AndroidEntryPoint
public class StudentApproveActivity extends Hilt_StudentApproveActivity {

    public static StudentApproveActivity newInstance() {
        return new StudentApproveActivity();
    }

    private BindingAdapter<StudentInfo> mAdapter;
    private Handler mHandler = new Handler();
    private List<StudentInfo> dataList = new ArrayList<>();
    private int pageNo = 1;
    /**
     * Rows asked for per request, and also the test for the last page: a reply with fewer rows
     * than this ends load-more.
     */
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_approve;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The parsed user is captured by the refresh listener below, and its id is sent with every
        // page request.
        String userStr = SharedPreferencesUtils.getPrefString(getContext(), "user");
        User user = new Gson().fromJson(userStr, User.class);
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
        // Runs for each page delivered: appends it, redraws the whole list and decides whether
        // more can be pulled. With pageSize 10, a reply of 10 rows keeps load-more on and a reply
        // of 7 turns it off. Appending only works because a refresh clears dataList before it asks
        // for page 1.
        getViewModel().getApproveListData().observe(this, data -> {
            dataList.addAll(data);
            mAdapter.refreshData(dataList);
            if (data.size() < pageSize) {
                getViewDataBinding().srl.setDisableLoadMore(true);
            } else {
                getViewDataBinding().srl.setDisableLoadMore(false);
            }

            getViewDataBinding().srl.refreshComplete();

        });
        // The placeholder is sized to the full screen and starts invisible. It is put at child
        // index 0 of the refresh layout, so the layout's other children draw over it.
        EmptyView emptyView = new EmptyView(getViewDataBinding().srl.getContext());
        emptyView.setTitleViewTitle("还没有记录");
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(getContext()), ScreenUtils.getScreenHeight(getContext()));
        emptyView.setVisibility(View.INVISIBLE);
        getViewDataBinding().srl.addView(emptyView, 0, params);

        getViewDataBinding().recyclerView.setEmptyView(emptyView);
        getViewDataBinding().srl.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Posting with a zero delay runs the reset and request on a later pass of the main
                // looper, after this callback has returned.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        dataList.clear();
                        // Clears any no-more-data state left by an earlier short page, so the
                        // footer can load again.
                        getViewDataBinding().srl.setEnableNoMoreData(false);
                        getViewDataBinding().srl.setEnableNoSpringBackWhenNoMoreData(false);
                        getViewModel().getStudentApprove(String.valueOf(pageNo), String.valueOf(pageSize),user.getUserId());
                    }
                }, 0);
            }

            @Override
            public void onLoadingMore() {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // pageNo follows the rows already shown, so the request asks for the next
                        // page, and a page that failed is asked for again.
                        pageNo = dataList.size() / pageSize + 1;
                        // Example: with 20 rows shown and pageSize 10, 20 / 10 + 1 requests page
                        // 3.
                        getViewModel().getStudentApprove(String.valueOf(pageNo), String.valueOf(pageSize),user.getUserId());
                    }
                }, 0);
            }
        });
        // Starts the first load through onRefreshing above, so page 1 is requested as the screen
        // opens.
        getViewDataBinding().srl.autoRefresh(true);
        // Code 0 shows the loading dialog unless the pull-down header is already showing progress.
        // Codes 1, 2 and 3 hide it and end the refresh or load-more animation, and other values
        // are ignored.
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
        registerMessageEvent(s -> {
            Timber.d("message:%s", s);
            AIToastUtils.showShort(getContext(), s);
        });
        mAdapter.setOnItemClickListener((view, position) -> {
            intoActivity(position, StudentApplyInfoActivity.class);
        });
    }

    /**
     * Opens activityClass with the tapped row serialized under the key studentInfo. The apply flag
     * is set before bundling, so the opened screen receives it as true.
     */
    public void intoActivity(int position, Class activityClass) {
        StudentInfo studentInfo = mAdapter.getItem(position);
        studentInfo.setApply(true);
        Intent intent = new Intent();
        intent.setClass(getContext(), activityClass);
        Bundle bundle = new Bundle();
        bundle.putSerializable("studentInfo", studentInfo);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}

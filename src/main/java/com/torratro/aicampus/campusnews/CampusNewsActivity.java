/*
 * Shows a paged, searchable list of notices of one type and opens a notice's detail screen on tap.
 * Typing in the search box, pull-to-refresh and load-more each call the view model's page request
 * with the current page number, page size, type and search text. The list observer then rebuilds
 * or extends dataList and decides whether more pages exist. dataList and pageNo are shared by all
 * these callbacks, so a refresh or a new search must reset both before asking for page 1. Status
 * and message events close the refresh animation and the loading indicator when a request ends.
 */
package com.torratro.aicampus.campusnews;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivityCampusNewsBinding;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.campusnews.bean.NoticeInfo;
import com.torratro.aicampus.customview.EmptyView;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.ScreenUtils;
import com.torratro.frame.torratro.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import timber.log.Timber;

@AndroidEntryPoint
public class CampusNewsActivity extends Hilt_CampusNewsActivity {

    /**
     * Notice type read from the launching intent. It stays null when that extra is absent, is sent
     * with every page request, and is stamped onto each loaded item.
     */
    private String noticeType;

    /**
     * Current search text. It is null until the user types, and it is sent as the name filter on
     * each request.
     */
    private String noticeName;


    private BindingAdapter<NoticeInfo> mAdapter;
    private Handler mHandler = new Handler();

    /**
     * Every row loaded so far, across all pages. The adapter is refreshed from this list, and its
     * size decides the next page number.
     */
    private List<NoticeInfo> dataList = new ArrayList<>();
    /**
     * 1-based page to request. While it is 1, the next response replaces the rows instead of
     * appending to them.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_campus_news;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        Intent intent = getIntent();
        String noticeType1 = (String) intent.getSerializableExtra("noticeType");
        String title = (String) intent.getSerializableExtra("title");
        if (noticeType1 != null) {
            this.noticeType = noticeType1;
        }

        TitleBar titleBar = (TitleBar) findViewById(R.id.titleBar);

        titleBar.setTitle(title);
        titleBar
                .setOnTitleBarListener(new OnTitleBarListener() {
                    @Override
                    public void onLeftClick(TitleBar titleBar) {
                        finish();
                    }

                    @Override
                    public void onTitleClick(TitleBar titleBar) {

                    }

                    @Override
                    public void onRightClick(TitleBar titleBar) {

                    }
                });

        getBinding().searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change starts over from page 1 with the new filter. The old rows are
                // dropped and the footer's no-more-data state is cleared before the request goes
                // out.
                noticeName = s.toString();
                pageNo = 1;
                dataList.clear();
                getViewDataBinding().srl.setEnableNoMoreData(false);
                getViewDataBinding().srl.setEnableNoSpringBackWhenNoMoreData(false);
                getViewModel().getMyNoticeListByPage(String.valueOf(pageNo), String.valueOf(pageSize), noticeType, noticeName);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BindingAdapter<>(getContext(), R.layout.campus_news_item);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);

        // Separate keys keep the header's and the footer's last-update times apart.
        getViewDataBinding().classicHeaderWithListView.setLastUpdateTimeKey("header_last_update_time");
        getViewDataBinding().classicHeaderWithListView.setTitleTextColor(Color.BLACK);
        getViewDataBinding().classicHeaderWithListView.setLastUpdateTextColor(Color.BLACK);

        getViewDataBinding().classicFooterWithListView.setLastUpdateTimeKey("footer_last_update_time");
        getViewDataBinding().classicFooterWithListView.setNoMoreDataRes(R.string.no_more_data_currently_click_to_reload);
        getViewDataBinding().classicFooterWithListView.setTitleTextColor(Color.BLACK);
        getViewDataBinding().classicFooterWithListView.setLastUpdateTextColor(Color.BLACK);

        getViewDataBinding().srl.setEnableKeepRefreshView(false);
        getViewDataBinding().srl.setDisableLoadMore(false);

        // Rows arrive here for every request. On page 1 the list is rebuilt, and later pages are
        // appended. Each item gets the activity's notice type, so the detail screen receives it
        // along with the item.
        getViewModel().getNoticeListData().observe(this, list -> {
            if (pageNo == 1) {
                dataList.clear();
            }
            for (NoticeInfo info : list) {
                info.setNoticeType(noticeType);
                dataList.add((info));
            }
            mAdapter.refreshData(dataList);

            //判断是否数据加载完毕
            if (list.size() < pageSize) {
                // A short page means the end was reached. With pageSize 10, a reply of 7 rows
                // disables load-more. A reply of exactly 10 keeps it enabled, so the next attempt
                // is what finds the end.
                getViewDataBinding().srl.setDisableLoadMore(true);
            } else {
                getViewDataBinding().srl.setDisableLoadMore(false);
            }
            // Ends the header or footer animation once the rows are shown.
            getViewDataBinding().srl.refreshComplete();

        });

        // Empty placeholder the size of the full screen. It is added to the refresh layout at
        // index 0, starts invisible, and is handed to the list as its empty view.
        EmptyView emptyView = new EmptyView(getViewDataBinding().srl.getContext());
        emptyView.setTitleViewTitle("无数据");
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(getContext()), ScreenUtils.getScreenHeight(getContext()));
        emptyView.setVisibility(View.INVISIBLE);
        getViewDataBinding().srl.addView(emptyView, 0, lp);
        getViewDataBinding().recyclerView.setEmptyView(emptyView);

        getViewDataBinding().srl.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Posting with zero delay runs the reset and the request on a later turn of the
                // main loop, after the refresh callback has returned.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        dataList.clear();
                        getViewDataBinding().srl.setEnableNoMoreData(false);
                        getViewDataBinding().srl.setEnableNoSpringBackWhenNoMoreData(false);
                        getViewModel().getMyNoticeListByPage(String.valueOf(pageNo), String.valueOf(pageSize), noticeType, noticeName);
                    }
                }, 0);
            }

            @Override
            public void onLoadingMore() {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The next page follows from the number of rows held. For example, 10 rows
                        // with pageSize 10 gives page 2, and 20 rows gives page 3.
                        pageNo = dataList.size() / pageSize + 1;
                        getViewModel().getMyNoticeListByPage(String.valueOf(pageNo), String.valueOf(pageSize), noticeType, noticeName);
                    }
                }, 0);
            }
        });

        // Starts the first refresh when the screen opens, so page 1 is loaded through onRefreshing
        // above.
        getViewDataBinding().srl.autoRefresh(true);

        // 0: request started; 1-3: request finished
        registerStatusEvent(status -> {
            switch (status) {
                case 0:
                    // The loading indicator is skipped while the pull-to-refresh header is already
                    // spinning, so the two are not shown together.
                    if (!getViewDataBinding().srl.isRefreshing()) {
                        showLoading();
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    hideLoading();
                    // Every finished status also stops the refresh animation, so the header does
                    // not keep spinning after an error or an empty reply.
                    getViewDataBinding().srl.refreshComplete();
                    break;
                default:
                    break;
            }
        });
        // Messages are shown as a short toast and also end the refresh animation.
        registerMessageEvent(message -> {
            Timber.d("message:%s", message);
            AIToastUtils.showShort(getContext(), message);
            getViewDataBinding().srl.refreshComplete();
        });

        mAdapter.setOnItemClickListener((itemView, position) -> {


            // The tapped item is passed whole as a Serializable extra under "noticeInfo". It
            // already carries the notice type set in the observer.
            NoticeInfo noticeInfo = mAdapter.getItem(position);
            Intent intent1 = new Intent();
            intent1.setClass(getContext(), NoticeInfoActivity.class);

            Bundle bundle = new Bundle();
            bundle.putSerializable("noticeInfo", noticeInfo);
            intent1.putExtras(bundle);
            startActivity(intent1);

        });
    }

}

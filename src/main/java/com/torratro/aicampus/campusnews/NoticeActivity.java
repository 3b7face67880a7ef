package com.torratro.aicampus.campusnews;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.App;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.campusnews.bean.NoticeInfo;
import com.torratro.aicampus.campusnews.bean.NoticeReadCount;
import com.torratro.aicampus.customview.EmptyView;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import me.dkzwm.widget.srl.RefreshingListenerAdapter;

/**
 * One page of notices of a single type (a fragment, despite its name): a paged list with pull to
 * refresh, load more and a name filter set through {@link #search(String)}; a tap opens the notice.
 * The "notification" page also sends its unread count as the "com.example.readCount.broadcast"
 * broadcast (int extra "readCount"), which puts the badge on its tab.
 */
@AndroidEntryPoint
public class NoticeActivity extends Hilt_NoticeActivity {

    static final String KEY_NOTICE_TYPE = "noticeType";

    private String noticeType;
    private String noticeName;

    private BindingAdapter<NoticeInfo> mAdapter;
    private List<NoticeInfo> dataList = new ArrayList<>();
    private int pageNo = 1;
    private int pageSize = 10;

    public static NoticeActivity newInstance(String noticeType) {
        NoticeActivity fragment = new NoticeActivity();
        Bundle args = new Bundle();
        args.putString(KEY_NOTICE_TYPE, noticeType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            noticeType = getArguments().getString(KEY_NOTICE_TYPE);
        }

        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BindingAdapter<>(getContext(), R.layout.notice_item);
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

        getViewModel().getNoticeListData().observe(getViewLifecycleOwner(), list -> {
            if (pageNo == 1) {
                dataList.clear();
            }
            for (NoticeInfo info : list) {
                info.setNoticeType(noticeType);
                dataList.add(info);
            }
            mAdapter.refreshData(dataList);
            getViewDataBinding().srl.setDisableLoadMore(list.size() < pageSize);
            getViewDataBinding().srl.refreshComplete();
        });

        getViewModel().getNoticeReadCountData().observe(getViewLifecycleOwner(), counts -> {
            int unread = 0;
            for (NoticeReadCount count : counts) {
                if (noticeType != null && noticeType.equals(count.getNoticeType())) {
                    unread = count.getReadCount();
                }
            }
            Intent intent = new Intent("com.example.readCount.broadcast");
            intent.putExtra("readCount", unread);
            App.getApp().sendBroadcast(intent);
        });

        EmptyView emptyView = new EmptyView(getViewDataBinding().srl.getContext());
        emptyView.setTitleViewTitle("无数据");
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(getContext()), ScreenUtils.getScreenHeight(getContext()));
        emptyView.setVisibility(View.INVISIBLE);
        getViewDataBinding().srl.addView(emptyView, 0, lp);
        getViewDataBinding().recyclerView.setEmptyView(emptyView);

        getViewDataBinding().srl.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                loadFirstPage();
            }

            @Override
            public void onLoadingMore() {
                pageNo = dataList.size() / pageSize + 1;
                getViewModel().getMyNoticeListByPage(String.valueOf(pageNo), String.valueOf(pageSize), noticeType, noticeName);
            }
        });

        registerStatusEvent(status -> {
            if (status != 0) {
                getViewDataBinding().srl.refreshComplete();
            }
        });
        registerMessageEvent(message -> {
            AIToastUtils.showShort(getContext(), message);
            getViewDataBinding().srl.refreshComplete();
        });

        mAdapter.setOnItemClickListener((itemView, position) -> {
            NoticeInfo noticeInfo = mAdapter.getItem(position);
            Intent intent = new Intent();
            intent.setClass(getContext(), NoticeInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("noticeInfo", noticeInfo);
            intent.putExtras(bundle);
            startActivity(intent);
        });

        loadFirstPage();
    }

    /**
     * Reloads the first page on coming back, so a notice read in the detail screen shows as read
     * and the unread badge is updated.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdapter != null && !dataList.isEmpty()) {
            loadFirstPage();
        }
    }

    /**
     * Filters this page by notice name (empty text shows all) and reloads it from page 1.
     */
    public void search(String text) {
        noticeName = text;
        if (mAdapter != null) {
            loadFirstPage();
        }
    }

    private void loadFirstPage() {
        pageNo = 1;
        dataList.clear();
        getViewDataBinding().srl.setEnableNoMoreData(false);
        getViewDataBinding().srl.setEnableNoSpringBackWhenNoMoreData(false);
        getViewModel().getMyNoticeListByPage(String.valueOf(pageNo), String.valueOf(pageSize), noticeType, noticeName);
        if ("notification".equals(noticeType)) {
            getViewModel().getNoticeReadCount();
        }
    }
}

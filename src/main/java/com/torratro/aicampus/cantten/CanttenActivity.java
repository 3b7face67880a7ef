/*
 * Lists CanttenInfo records in a paged pull-to-refresh list, filtered by the selected tab and by
 * the search text. Every query goes through the view model's getCanttenListByPage with the current
 * pageNo, pageSize, username, type and time range. Results come back through getCanttenListData:
 * page 1 replaces dataList and later pages are appended to it. Tab changes, typing and
 * pull-to-refresh all restart at page 1, while load-more works out the next page from the number
 * of rows held. Status events and messages from the view model drive the loading indicator, the
 * end of the refresh and toasts.
 */
package com.torratro.aicampus.cantten;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.angcyo.tablayout.DslTabLayoutConfig;
import com.evmetix.aicampus.R;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.cantten.bean.CanttenInfo;
import com.torratro.aicampus.customview.EmptyView;
import com.torratro.aicampus.leave.ApplyActivity;
import com.torratro.aicampus.sort.ClearEditText;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import timber.log.Timber;

public class CanttenActivity extends Hilt_CanttenActivity {


    private BindingAdapter<CanttenInfo> mAdapter;
    private ClearEditText mClearEditText;
    /**
     * Created when the activity object is built, on the main thread, so posted runnables also run
     * on the main thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Rows shown in the list; cleared whenever a query restarts at page 1, and passed to the
     * adapter as the same object.
     */
    private List<CanttenInfo> dataList = new ArrayList<>();
    /**
     * Page sent with the next request, counted from 1.
     */
    private int pageNo = 1;
    /**
     * Rows per page; a page shorter than this turns off load-more.
     */
    private int pageSize = 10;
    /**
     * Selected tab index as a string, sent as the type filter.
     */
    private String type = "0";
    /**
     * Current search text, sent as the username filter.
     */
    private String username = "";
    /**
     * startTime and endTime never change in this class, so every request sends them empty.
     */
    private String startTime = "";
    private String endTime = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_cantten;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        init();
    }

    private void init() {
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
                // The right title button opens ApplyActivity.
                CanttenActivity.this.startActivity(ApplyActivity.class);
            }
        });
        //configTabLayoutConfig 相关配置信息, 可以在使用前, 全局配置 `DslTabLayoutConfig`
        getViewDataBinding().tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {
                dslTabLayoutConfig.setOnSelectItemView(new Function4<View, Integer, Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean invoke(View itemView, Integer index, Boolean select, Boolean fromUser) {
                        return false;
                    }
                });//选中状态样式配置
                dslTabLayoutConfig.setOnSelectViewChange(new Function4<View, List<? extends View>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(View fromView, List<? extends View> selectViewList, Boolean select, Boolean fromUser) {
                        return null;
                    }
                });//选中状态View配置
                dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer fromIndex, List<Integer> selectIndexList, Boolean select, Boolean fromUser) {
                        // Uses the first selected index as the type, so selecting the second tab
                        // sends type 1; the list then restarts from page 1.
                        Integer integer = selectIndexList.get(0);
                        type = String.valueOf(integer);
                        SearchResault();
                        return null;
                    }
                });//选中状态改变回调
                return null;
            }
        });
        mClearEditText = findViewById(R.id.searchText);
        mClearEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke, including clearing the field, updates the filter and reloads
                // page 1 at once.
                username = s.toString();
                SearchResault();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BindingAdapter<>(getContext(), R.layout.cantten_item);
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

        // Page 1 results replace the list and later pages are appended. Load-more is turned off
        // when a page returns fewer than pageSize rows (7 rows with pageSize 10) and turned back
        // on after a full page.
        getViewModel().getCanttenListData().observe(this, canttenLists -> {
            if (pageNo == 1) {
                dataList.clear();
            }
            dataList.addAll(canttenLists);
            mAdapter.refreshData(dataList);
            if (canttenLists.size() < pageSize) {
                getViewDataBinding().srl.setDisableLoadMore(true);
            } else {
                getViewDataBinding().srl.setDisableLoadMore(false);
            }
            getViewDataBinding().srl.refreshComplete();

        });
        // Full-screen placeholder, inserted at index 0 of the refresh layout, hidden at first and
        // registered as the list's empty view.
        EmptyView emptyView = new EmptyView(getViewDataBinding().srl.getContext());
        emptyView.setTitleViewTitle("还没有请假记录");
        ViewGroup.LayoutParams mLayoutParams = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(getContext()), ScreenUtils.getScreenHeight(getContext()));
        emptyView.setVisibility(View.INVISIBLE);
        getViewDataBinding().srl.addView(emptyView, 0, mLayoutParams);
        getViewDataBinding().recyclerView.setEmptyView(emptyView);
        getViewDataBinding().srl.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // A zero delay runs the reset on the next turn of the main loop instead of inside
                // the refresh callback.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Pull-to-refresh restarts at page 1 and clears the no-more-data footer
                        // state, the same steps as SearchResault.
                        pageNo = 1;
                        dataList.clear();
                        getViewDataBinding().srl.setEnableNoMoreData(false);
                        getViewDataBinding().srl.setEnableNoSpringBackWhenNoMoreData(false);
                        getViewModel().getCanttenListByPage(String.valueOf(pageNo), String.valueOf(pageSize), username, type, startTime, endTime);

                    }
                }, 0);

            }

            @Override
            public void onLoadingMore() {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The next page comes from the number of rows held: 20 rows with pageSize
                        // 10 give page 3.
                        pageNo = dataList.size() / pageSize + 1;
                        getViewModel().getCanttenListByPage(String.valueOf(pageNo), String.valueOf(pageSize), username, type, startTime, endTime);
                    }
                }, 0);
            }
        });
        // Starts onRefreshing, which sends the first page-1 request.
        getViewDataBinding().srl.autoRefresh(true);
        // 0: 加载中, 1-3: 请求结束
        registerStatusEvent(statusEvent -> {
            switch (statusEvent) {
                case 0:
                    // During a pull-to-refresh the header already shows progress, so the separate
                    // loading indicator is skipped.
                    if (!getViewDataBinding().srl.isRefreshing()) {
                        showLoading();
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    hideLoading();
                    // Ending the refresh here also covers failed requests, which never reach the
                    // list observer.
                    getViewDataBinding().srl.refreshComplete();
                    break;
                default:
                    break;
            }
        });
        registerMessageEvent(message -> {
            // Messages sent by the view model, such as server failure text, are logged and shown
            // as toasts.
            Timber.d("message:%s", message);
            AIToastUtils.showShort(getContext(), message);
        });
        mAdapter.setOnItemClickListener((view, position) -> {
        });
    }

    /**
     * Restarts the query at page 1 with the current filters; tab changes and typing call it.
     */
    public void SearchResault() {
        pageNo = 1;
        dataList.clear();
        getViewDataBinding().srl.setEnableNoMoreData(false);
        getViewDataBinding().srl.setEnableNoSpringBackWhenNoMoreData(false);
        getViewModel().getCanttenListByPage(String.valueOf(pageNo), String.valueOf(pageSize), username, type, startTime, endTime);
    }

}

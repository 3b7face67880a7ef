/*
 * Shows the repair records for one of two tab-selected states as a paged, pull-to-refresh list,
 * and opens a detail screen for a tapped row. A refresh or a tab change resets pageNo and dataList
 * and asks the view model for page 1, while a load-more asks for the next page. The observer of
 * getRepairInfoData appends each returned page to dataList and redraws the adapter. The view
 * model's status events drive the loading indicator and end the refresh animation, and its
 * messages become toasts. dataList, pageNo and states are shared by all these callbacks.
 */
package com.torratro.aicampus.repair;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.aicampus.R;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.customview.EmptyView;
import com.torratro.aicampus.repair.bean.RepairInfo;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import timber.log.Timber;

public class RepairSuccessActivity extends Hilt_RepairSuccessActivity{
    private BindingAdapter<RepairInfo> mAdapter;
    /**
     * Every row loaded since the last refresh or tab change. The data observer appends to it, and
     * load-more works out the next page number from its size.
     */
    private List<RepairInfo> dataList = new ArrayList<>();
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * activity. The zero-delay posts below run each request after the current refresh callback has
     * returned.
     */
    private Handler mHandler = new Handler();
    /**
     * One-based page counter. It is reset to 1 on every refresh or tab change, and a load-more
     * asks for the page after the rows already shown.
     */
    private int pageNo = 1;
    /**
     * A page shorter than this is treated as the last one: with pageSize 10, a page of 7 rows
     * turns load-more off.
     */
    private int pageSize = 10;
    /**
     * State filter sent with every list request: "2" for the first tab and "1" for any other. The
     * initial value matches the first tab.
     */
    private String states = "2";
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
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

            }
        });
        getViewDataBinding().tabLayout
                .configTabLayoutConfig(dslTabLayoutConfig -> {
                    dslTabLayoutConfig.setOnSelectItemView((view, integer, aBoolean, aBoolean2) -> false);
                    dslTabLayoutConfig.setOnSelectViewChange((view, views, aBoolean, aBoolean2) -> null);
                    // On a tab change, paging is reset and the old tab's rows are dropped before
                    // refreshing, so the new state's first page is not appended to them.
                    // integers.get(0) is taken as the newly selected index.
                    dslTabLayoutConfig.setOnSelectIndexChange((integer, integers, aBoolean, aBoolean2) -> {
                        if(integers.get(0) == 0){
                            states = "2";
                        }else{
                            states = "1";
                        }
                        pageNo =1;
                        dataList.clear();
                        getViewDataBinding().srl.autoRefresh(true);
                        return null;
                    });
                    return null;
                });
        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BindingAdapter<>(getContext(), R.layout.repair_item);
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
        // Fires once per successful request only, because the view model sets a value only on
        // success. Example: after a full first page of 10 rows, a second page of 4 makes dataList
        // 14 rows and disables load-more. refreshComplete then ends whichever animation is
        // running, refresh or load-more.
        getViewModel().getRepairInfoData().observe(this, res -> {
            dataList.addAll(res);
            mAdapter.refreshData(dataList);
            if(res.size()<pageSize){
                getViewDataBinding().srl.setDisableLoadMore(true);
            }else{
                getViewDataBinding().srl.setDisableLoadMore(false);
            }
            getViewDataBinding().srl.refreshComplete();
        });
        EmptyView emptyView = new EmptyView(getViewDataBinding().srl.getContext());
        emptyView.setTitleViewTitle("无报修记录！");
        // The empty view spans the screen width and half the screen height, is added as the
        // refresh layout's first child and starts invisible. The list is then given it as its
        // empty view.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(getContext()), ScreenUtils.getScreenHeight(getContext()) / 2);
        emptyView.setVisibility(View.INVISIBLE);
        getViewDataBinding().srl.addView(emptyView, 0, layoutParams);
        getViewDataBinding().recyclerView.setEmptyView(emptyView);
        getViewDataBinding().srl.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageNo = 1;
                        dataList.clear();
                        // Clears the no-more-data footer state that an earlier short page may have
                        // left. The data observer then decides again whether load-more stays on.
                        getViewDataBinding().srl.setEnableNoMoreData(false);
                        getViewDataBinding().srl.setEnableNoSpringBackWhenNoMoreData(false);
                        // Passes the page number and page size as decimal strings, with an empty
                        // repairUser.
                        getViewModel().getListByPage(String.valueOf(pageNo), String.valueOf(pageSize), "", states);
                    }
                }, 0);
            }

            @Override
            public void onLoadingMore() {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Asks for the page after the rows already shown, so a failed page is
                        // asked for again. The observer appends its rows to dataList.
                        pageNo = dataList.size() / pageSize + 1;
                        // Example: with 20 rows shown and pageSize 10, pageNo becomes 20 / 10 + 1
                        // = 3.
                        getViewModel().getListByPage(String.valueOf(pageNo), String.valueOf(pageSize), "", states);
                    }
                }, 0);
            }
        });
        // Starts the first load through onRefreshing, so this call has to come after the refresh
        // listener is set.
        getViewDataBinding().srl.autoRefresh(true);
        registerStatusEvent(status -> {
                    switch (status) {
                        // 0: request started
                        case 0:
                            // The loading indicator is skipped while the pull-to-refresh header
                            // already shows progress.
                            if(!getViewDataBinding().srl.isRefreshing()){
                                showLoading();
                            }
                            break;
                        // 1, 2, 3: request finished
                        case 1:
                        case 2:
                        case 3:
                            hideLoading();
                            // The refresh is ended here as well, because the data observer never
                            // fires on a failure or an error.
                            getViewDataBinding().srl.refreshComplete();
                            break;
                    }
                }
        );
        // Failure and error texts from the view model are logged and shown as short toasts.
        registerMessageEvent(message -> {
            Timber.d("message:%s", message);
            AIToastUtils.showShort(getContext(), message);
        });
        // Sends the tapped row as a Serializable extra under "repairInfo", the key that
        // RepairSuccessInfoActivity reads.
        mAdapter.setOnItemClickListener((view, position) -> {
            RepairInfo info = mAdapter.getItem(position);
            Intent intent = new Intent();
            intent.setClass(getContext(), RepairSuccessInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("repairInfo", info);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_success;
    }
}

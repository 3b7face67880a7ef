/*
 * Shows the signed-in user's repair records in a paged list inside a pull-to-refresh layout.
 * Tapping a row opens its detail screen, and the title bar's right button opens the creation
 * screen. A refresh resets pageNo and dataList and requests page one, while load-more works out
 * the next page from dataList's size. Each page that arrives through getRepairInfoData() is
 * appended to dataList, redrawn, and used to decide whether more pages may be loaded. Status and
 * message events drive the loading indicator, toasts and the end of the refresh animation.
 */
package com.torratro.aicampus.repair;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivityRepairBinding;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.customview.EmptyView;
import com.torratro.aicampus.login.bean.User;
import com.torratro.aicampus.repair.bean.RepairInfo;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.ScreenUtils;
import com.torratro.aicampus.util.SharedPreferencesUtils;
import com.torratro.frame.torratro.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import timber.log.Timber;

@AndroidEntryPoint
public class RepairActivity extends Hilt_RepairActivity {
    private BindingAdapter<RepairInfo> mAdapter;
    /**
     * Every row shown so far, in page order; the observer appends to it, a refresh clears it, and
     * it is the one list handed to the adapter.
     */
    private List<RepairInfo> dataList = new ArrayList<>();
    private Handler mHandler = new Handler();
    private int pageNo = 1;
    /**
     * Rows per request, and also the threshold for ending load-more: a page with fewer rows means
     * there is no later page.
     */
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair;
    }

    @Override
    public void initData(final Bundle savedInstanceState) {
        init();
    }

    private void init() {
        // The user is stored as JSON under "user"; only its id is used, captured by the refresh
        // and load-more callbacks below.
        String user = SharedPreferencesUtils.getPrefString(getContext(),"user");
        User mUser = new Gson().fromJson(user, User.class);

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
                //跳转到创建界面
                startActivity(AddRepairActivity.class);
            }
        });
        //处理recyclerview
        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //初始化适配器
        mAdapter = new BindingAdapter<>(getContext(), R.layout.repair_item);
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
        // Appends rather than replaces, because a refresh clears dataList first; for example, a
        // page of 7 rows with pageSize 10 disables load-more, while a full page of 10 keeps it
        // enabled.
        getViewModel().getRepairInfoData().observe(this, repairInfos -> {
            dataList.addAll(repairInfos);
            mAdapter.refreshData(dataList);
            if (repairInfos.size() < pageSize) {
                getViewDataBinding().srl.setDisableLoadMore(true);
            } else {
                getViewDataBinding().srl.setDisableLoadMore(false);
            }
            getViewDataBinding().srl.refreshComplete();
        });
        EmptyView emptyView = new EmptyView(getViewDataBinding().srl.getContext());
        emptyView.setTitleViewTitle("无报修记录！");
        // Full width and half the screen tall; added at index 0 of the refresh layout, starts
        // invisible, and is then registered as the list's empty view.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(getContext()),
                ScreenUtils.getScreenHeight(getContext()) / 2);
        emptyView.setVisibility(View.INVISIBLE);
        getViewDataBinding().srl.addView(emptyView, 0, params);
        getViewDataBinding().recyclerView.setEmptyView(emptyView);

        getViewDataBinding().srl.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Resets paging and clears rows before the request, so the observer's
                        // append rebuilds the list from page one, and any no-more-data state left
                        // by an earlier short page is cleared.
                        pageNo = 1;
                        dataList.clear();
                        getViewDataBinding().srl.setEnableNoMoreData(false);
                        getViewDataBinding().srl.setEnableNoSpringBackWhenNoMoreData(false);
                        getViewModel().getListByPage(String.valueOf(pageNo), String.valueOf(pageSize), mUser.getUserId(), "");

                    }
                }, 0);
            }

            @Override
            public void onLoadingMore() {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The next page follows the rows already shown, so a failed page is
                        // asked for again.
                        pageNo = dataList.size() / pageSize + 1;
                        // For example, with 20 rows shown this asks for page 20 / 10 + 1 = 3.
                        getViewModel().getListByPage(String.valueOf(pageNo), String.valueOf(pageSize), mUser.getUserId(), "");
                    }
                }, 0);
            }


        });
        // Starts the first refresh as the screen opens, which runs onRefreshing above to load page
        // one.
        getViewDataBinding().srl.autoRefresh(true);
        registerStatusEvent(status -> {
            switch (status) {
                case 0:
                    // The pull-to-refresh header already shows progress, so the loading dialog is
                    // shown only when no refresh is running.
                    if ((!getViewDataBinding().srl.isRefreshing())) {
                        showLoading();
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    hideLoading();
                    // Ending the refresh here stops the header or footer animation even when no
                    // data reaches the observer.
                    getViewDataBinding().srl.refreshComplete();
                    break;
                default:
                    break;
            }

        });
        registerMessageEvent(message -> {
            Timber.d("message:%s", message);
            AIToastUtils.showShort(getContext(),message);
            // Messages also end the refresh, so a request that only reports a message does not
            // leave the header spinning.
            getViewDataBinding().srl.refreshComplete();
        });
        //recycleview点击事件
        mAdapter.setOnItemClickListener((view, position) -> {
            // The record travels as a Serializable extra under "repairInfo", the key
            // RepairInfoActivity reads back.
            RepairInfo mData = mAdapter.getItem(position);
            Intent intent = new Intent();
            intent.setClass(getContext(), RepairInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("repairInfo",mData);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes each time the screen returns to the front, so records added, edited or deleted
        // in the screens opened from here show up in the list.
        getViewDataBinding().srl.autoRefresh();
    }
}

/*
 * Shows a news list with pull-to-refresh, load-more and tabs. Each tab selection, refresh or
 * load-more calls the view model's getNewsInfo, and every list the view model publishes goes into
 * the adapter through refreshData. Status events from the base class drive the loading indicator
 * and end the refresh, and message events show as toasts.
 */
package com.torratro.aicampus.find;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.angcyo.tablayout.DslTabLayoutConfig;
import com.evmetix.aicampus.R;
import com.king.base.util.ToastUtils;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.bean.NewsInfo;
import com.torratro.frame.torratro.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import timber.log.Timber;

@AndroidEntryPoint
public class FindFragment extends Hilt_FindFragment {

    private static final String TAG="FindFragment";
    private BindingAdapter<NewsInfo> mAdapter;
    private Handler mHandler = new Handler();
    private int mCount = 0;

    /**
     * Reset to 0 on refresh and increased on each load-more; getNewsInfo is called with no
     * arguments in both cases.
     */
    private int pageSize = 0;
    private int maxCount = 10;
    private List<NewsInfo> dataList = new ArrayList<>();

    public FindFragment() {

    }

    /**
     * Attaches an empty argument bundle.
     */
    public static FindFragment newInstance() {
        FindFragment fragment = new FindFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        init();
    }

    private void init() {
        getViewDataBinding().tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {
                dslTabLayoutConfig.setOnSelectItemView(new Function4<View, Integer, Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean invoke(View view, Integer integer, Boolean aBoolean, Boolean aBoolean2) {
                        return false;
                    }
                });
                dslTabLayoutConfig.setOnSelectViewChange(new Function4<View, List<? extends View>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(View view, List<? extends View> list, Boolean aBoolean, Boolean aBoolean2) {
                        return null;
                    }
                });
                // Reads the selected index, but every tab makes the same getNewsInfo call.
                dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer integer, List<Integer> pos, Boolean aBoolean, Boolean aBoolean2) {
                        Integer index = pos.get(0);
                        getViewModel().getNewsInfo();

                        return null;
                    }
                });
                return null;
            }
        });

        getViewDataBinding().scanbtn.setOnClickListener(new  View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ToastUtils.showToast(getContext(),"点击扫一扫");

            }
        });
        getViewDataBinding().msgbtn.setOnClickListener(new  View.OnClickListener(){
            @Override
            public void onClick(View v) {

                ToastUtils.showToast(getContext(),"点击消息");

            }
        });

        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //创建BindingAdapter的时候传入itemViewId
        mAdapter = new BindingAdapter<>(getContext(), R.layout.home_news_item);
        //无需在这里设置ViewHolder

        getViewDataBinding().recyclerView.setAdapter(mAdapter);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);
        // The header and footer store their last update times under these two separate keys.
        getViewDataBinding().classicHeaderWithListView.setLastUpdateTimeKey("header_last_update_time");
        getViewDataBinding().classicHeaderWithListView.setTitleTextColor(Color.BLACK);
        getViewDataBinding().classicHeaderWithListView.setLastUpdateTextColor(Color.BLACK);

        getViewDataBinding().classicFooterWithListView.setLastUpdateTimeKey("footer_last_update_time");
        // Text the footer shows once the list reports no more data.
        getViewDataBinding().classicFooterWithListView.setNoMoreDataRes(R.string.no_more_data_currently_click_to_reload);
        getViewDataBinding().classicFooterWithListView.setTitleTextColor(Color.BLACK);
        getViewDataBinding().classicFooterWithListView.setLastUpdateTextColor(Color.BLACK);
        // Load-more starts enabled here and is enabled again on every refresh.
        getViewDataBinding().srl.setEnableKeepRefreshView(false);
        getViewDataBinding().srl.setDisableLoadMore(false);

        // Each published list is passed to refreshData as a whole.
        getViewModel().getNewsInfoData().observe(FindFragment.this,newsInfos -> {
            mAdapter.refreshData(newsInfos);
        });
        getViewDataBinding().srl.setOnRefreshListener(new RefreshingListenerAdapter(){
            @Override
            public void onRefreshing() {
                // Posting with a 0 delay runs the reload as a later main-thread message rather
                // than inside the callback; refreshComplete then runs right after the request, and
                // the status handler below also ends the refresh when loading finishes.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageSize = 0;
                        // Swaps in a new empty list on each refresh; the adapter is fed from the
                        // observer, not from this list.
                        dataList = new ArrayList<>();
                        getViewDataBinding().srl.setDisableLoadMore(false);
                        getViewModel().getNewsInfo();
                        getViewDataBinding().srl.refreshComplete();
                    }
                }, 0);
            }

            @Override
            public void onLoadingMore() {
                // Waits 100 ms before requesting the next page.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageSize++;
                        getViewModel().getNewsInfo();
                        getViewDataBinding().srl.refreshComplete();
                    }
                }, 100);
            }
        });
        // Load-more is turned off when the items don't fill the screen.
        getViewDataBinding().srl.setDisableLoadMoreWhenContentNotFull(true);
        // Starts a refresh on entry, which runs onRefreshing above.
        getViewDataBinding().srl.autoRefresh(true);
        // Status 0 shows the blocking loader only when the pull-to-refresh header isn't already
        // spinning; 1 to 3 hide it and end any refresh or load-more.
        registerStatusEvent(status -> {
            switch (status) {
                // loading
                case 0:
                    if (!getViewDataBinding().srl.isRefreshing()) {
                        showLoading();
                    }
                    break;
                // finished: success, failure or error
                case 1:
                case 2:
                case 3:
                    hideLoading();
                    getViewDataBinding().srl.refreshComplete();
                    break;
            }
        });
        // Each message is logged and shown as a toast.
        registerMessageEvent(message -> {
            Timber.d("message:%s",message);
            ToastUtils.showToast(getContext(), message);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}

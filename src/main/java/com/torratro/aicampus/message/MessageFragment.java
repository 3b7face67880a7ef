/*
 * Shows a pull-to-refresh list of message items under a tab strip and fills it from the view
 * model's message list. All setup runs from initData: the tab layout gets a badge and selection
 * callbacks, the RecyclerView gets a linear layout and a binding adapter, and the refresh layout's
 * header, footer and listeners are configured. Refresh and load-more both post work to mHandler
 * that asks the view model to fetch again, and each new list arrives through the observed LiveData
 * and is handed to the adapter. Status events from the view model toggle the loading indicator and
 * end the refresh animation, and message events become toasts.
 */
package com.torratro.aicampus.message;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.DslTabLayoutConfig;
import com.evmetix.aicampus.R;
import com.king.base.util.ToastUtils;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.bean.MessageInfo;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import timber.log.Timber;

/**
* ================================================
* 描    述：消息
*           <p>
* ================================================
 */
@AndroidEntryPoint
public class MessageFragment extends Hilt_MessageFragment {

    private static final String TAG = "MessageFragment";
    /**
     * Attaches an empty argument Bundle, so getArguments() on a fragment built here returns a
     * bundle rather than null.
     */
    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    private BindingAdapter<MessageInfo> mAdapter;
    /**
     * Bound to the Looper of the thread that constructs the fragment; the refresh and load-more
     * callbacks post their fetches through it.
     */
    private Handler mHandler = new Handler();
    private int mCount=0;
    /**
     * Reset to 0 on each refresh and raised by one on each load-more.
     */
    private int pageSize = 0;
    private int maxCount = 10;

    @Override
    public void initData(Bundle savedInstanceState) {
        init();
    }

    private void init() {

        DslTabLayout tabLayout = getViewDataBinding().tabLayout;
        // Shows the text "99" as a badge on the first tab, index 0.
        tabLayout.updateTabBadge(0,"99");
        //如果tabLayoutConfig存在, 那么修改配置, 否则新建配置
        tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig config) {
                //进行配置
                //选中view的背景处理
                config.setOnSelectItemView(new Function4<View, Integer, Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean invoke(View itemView, Integer itemPosition, Boolean select, Boolean fromUser) {
                        return false;
                    }
                });
                //同步选中的view集合事件
                config.setOnSelectViewChange(new Function4<View, List<? extends View>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(View lastSelectView, List<? extends View> selectViewList, Boolean animate, Boolean fromClick) {
                        return null;
                    }
                });
                //同步选中的索引事件
                config.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer fromIndex, List<Integer> toIndexList, Boolean animate, Boolean fromClick) {
                        Integer integer = toIndexList.get(0);
                        return null;
                    }
                });
                return null;
            }
        });

        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row is inflated from R.layout.message_item; the list given to refreshData in the
        // observer below becomes the adapter's data.
        mAdapter = new BindingAdapter<>(getContext(), R.layout.message_item);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);

        // Header and footer use separate keys, so their last-update times are tracked apart.
        getViewDataBinding().classicHeaderWithListView.setLastUpdateTimeKey("header_last_update_time");
        getViewDataBinding().classicHeaderWithListView.setTitleTextColor(Color.BLACK);
        getViewDataBinding().classicHeaderWithListView.setLastUpdateTextColor(Color.BLACK);

        getViewDataBinding().classicFooterWithListView.setLastUpdateTimeKey("footer_last_update_time");
        // Text the footer shows once no more data is available.
        getViewDataBinding().classicFooterWithListView.setNoMoreDataRes(R.string.no_more_data_currently_click_to_reload);
        getViewDataBinding().classicFooterWithListView.setTitleTextColor(Color.BLACK);
        getViewDataBinding().classicFooterWithListView.setLastUpdateTextColor(Color.BLACK);

        getViewDataBinding().srl.setEnableKeepRefreshView(false);
        getViewDataBinding().srl.setDisableLoadMore(false);

        //观察消息信息
        getViewModel().getMessageInfoData().observe(this, messageInfoList -> {
            // The fragment itself is the lifecycle owner here, so delivery follows the fragment's
            // lifecycle rather than the view's.
            mAdapter.refreshData(messageInfoList);
        });
        getViewDataBinding().srl.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // Even with a 0 ms delay the work runs on a later pass of the message loop, not
                // inside the refresh callback itself.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh restarts the page counter and turns load-more back on before
                        // fetching.
                        pageSize = 0;
                        getViewDataBinding().srl.setDisableLoadMore(false);
                        getViewModel().getMessageInfo();
                        // The refresh animation is ended right after the fetch starts; status
                        // events 1 to 3 below end it again when the result's status arrives.
                        getViewDataBinding().srl.refreshComplete();
                    }
                }, 0L);
            }

            @Override
            public void onLoadingMore() {
                // Load-more waits 100 ms before fetching, using the same view model call as
                // refresh.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageSize++;
                        getViewModel().getMessageInfo();
                        getViewDataBinding().srl.refreshComplete();
                    }
                }, 100L);
            }
        });
        // Load-more stays off while the list is too short to fill the view.
        getViewDataBinding().srl.setDisableLoadMoreWhenContentNotFull(true);
        // Starts a refresh right away, which runs onRefreshing and its fetch as soon as setup
        // finishes.
        getViewDataBinding().srl.autoRefresh(true);

        //注册事件状态
        registerStatusEvent(status -> {
            // Status 0 shows the loading indicator unless the pull-to-refresh header is already
            // spinning; 1, 2 and 3 hide it and end the refresh; any other value is ignored.
            switch (status) {
                case 0:
                    if (!getViewDataBinding().srl.isRefreshing()) {
                        showLoading();
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    hideLoading();
                    getViewDataBinding().srl.refreshComplete();
                    break;
            }
        });
        // Text sent by the view model is logged and then shown as a toast.
        registerMessageEvent(message -> {
            Timber.d("message:%s", message);
            ToastUtils.showToast(getContext(),message);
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

    @Override
    public int getLayoutId() {
        // Layout for this fragment; it holds the tab layout, list, refresh layout, header and
        // footer that init configures.
        return R.layout.fragment_message;
    }
}

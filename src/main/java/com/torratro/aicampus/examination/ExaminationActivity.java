/*
 * Shows a paged, pull-to-refresh list of examinations and opens a grade screen for a tapped row.
 * Pulling down, or the automatic refresh at start, resets to page 1 and clears the held rows.
 * Pulling up works out the next page from the rows already held. Both ask the view model for a
 * page, and the list observer appends what arrives, redraws the adapter and decides whether more
 * pages may exist. Status and message events from the base activity drive the loading dialog, the
 * end of the refresh animation and toasts.
 */
package com.torratro.aicampus.examination;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivityExaminationBinding;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.customview.EmptyView;
import com.torratro.aicampus.examination.bean.ExaminationInfo;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.ScreenUtils;
import com.torratro.frame.torratro.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import timber.log.Timber;

/**
 * The annotation makes Hilt generate the Hilt_ExaminationActivity superclass that injects this
 * activity.
 */
@AndroidEntryPoint
public class ExaminationActivity extends Hilt_ExaminationActivity {

    /**
     * Created once in initData; its rows are replaced as a whole through refreshData with
     * dataList.
     */
    private BindingAdapter<ExaminationInfo> mAdapter;
    /**
     * The no-argument Handler binds to the thread that creates the activity, so posted runnables
     * touch views and dataList on the main thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Holds every row loaded since the last refresh, in page order; its size also sets the next
     * page number.
     */
    private List<ExaminationInfo> dataList = new ArrayList<>();
    /**
     * Page number sent to the server, starting at 1 and reset to 1 on each refresh.
     */
    private int pageNo = 1;
    /**
     * Rows asked for per request; a page shorter than this is taken as the last one.
     */
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_examination;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        TitleBar titleBar = this.findViewById(R.id.titleBar);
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

            }
        });

        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter = new BindingAdapter<>(getContext(), R.layout.examination_item);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);

        // Header and footer keep their last-update times under separate keys, so the two labels do
        // not overwrite each other.
        getViewDataBinding().classicHeaderWithListView.setLastUpdateTimeKey("header_last_update_time");
        getViewDataBinding().classicHeaderWithListView.setTitleTextColor(Color.BLACK);
        getViewDataBinding().classicHeaderWithListView.setLastUpdateTextColor(Color.BLACK);
        getViewDataBinding().classicFooterWithListView.setLastUpdateTimeKey("footer_last_update_time");
        getViewDataBinding().classicFooterWithListView.setNoMoreDataRes(R.string.no_more_data_currently_click_to_reload);
        getViewDataBinding().classicFooterWithListView.setTitleTextColor(Color.BLACK);
        getViewDataBinding().classicFooterWithListView.setLastUpdateTextColor(Color.BLACK);
        getViewDataBinding().srl.setFooterView(getViewDataBinding().classicFooterWithListView);
        getViewDataBinding().srl.setEnableKeepRefreshView(false);

        // Each emission is one page and is appended, not substituted, which is why refresh clears
        // dataList first. With pageSize 10, a page of 10 rows leaves load-more on, while a page of
        // 7 rows, or an empty page, switches it off.
        getViewModel().getExaminationListData().observe(this, examinationInfoList -> {
            dataList.addAll(examinationInfoList);
            mAdapter.refreshData(dataList);

            //这里返回的数据长度如果小于预期长度说明没有更多数据了
            if (examinationInfoList.size() < pageSize){
                getViewDataBinding().srl.setDisableLoadMore(true);
            }else {
                getViewDataBinding().srl.setDisableLoadMore(false);
            }
            // Ends whichever pull-down or pull-up animation started this request.
            getViewDataBinding().srl.refreshComplete();
        });

        // The empty view is screen-sized and hidden at first. It is added at index 0 of the
        // refresh layout and handed to the recycler view through setEmptyView.
        EmptyView emptyView = new EmptyView(getViewDataBinding().srl.getContext());
        emptyView.setTitleViewTitle("无考试数据");
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(getContext()),
                ScreenUtils.getScreenHeight(getContext()));
        emptyView.setVisibility(View.GONE);
        getViewDataBinding().srl.addView(emptyView, 0, layoutParams);

        getViewDataBinding().recyclerView.setEmptyView(emptyView);

        getViewDataBinding().srl.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // A zero delay still defers the reset until the listener has returned, and it runs
                // on the handler's thread.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing before the request lets the observer's append start a fresh
                        // list; the adapter shows the old rows until the new page arrives.
                        pageNo = 1;
                        //  清空原数据
                        dataList.clear();
                        // Drops any no-more-data state left by an earlier last page, so pulling up
                        // works again after a refresh.
                        getViewDataBinding().srl.setEnableNoMoreData(false);
                        getViewDataBinding().srl.setEnableNoSpringBackWhenNoMoreData(false);
                        getViewModel().getListByPage(String.valueOf(pageNo), String.valueOf(pageSize));
                    }
                }, 0);
            }

            @Override
            public void onLoadingMore() {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The counter is worked out from the rows already held, so a page that
                        // did not arrive is asked for again.
                        pageNo = dataList.size() / pageSize + 1;
                        // With 20 rows held and pageSize 10, this asks for page 20 / 10 + 1 = 3;
                        // with 0 rows it asks for page 1.
                        getViewModel().getListByPage(String.valueOf(pageNo), String.valueOf(pageSize));
                    }
                }, 0);
            }
        });
        // The first load runs through the same onRefreshing path as a manual pull-down.
        getViewDataBinding().srl.autoRefresh(true);

        // Status 0 opens the loading dialog only when the pull-down header is not already
        // spinning, so two indicators never show at once. Statuses 1 to 3 close the dialog and
        // stop any refresh animation, so the list is not left stuck refreshing. Other values are
        // ignored.
        registerStatusEvent((status) -> {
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
                default:
                    break;
            }
        });

        // Each message is logged and then shown as a long toast.
        registerMessageEvent((message) -> {
            //默认的TOAST弹窗
            Timber.d("message:%s", message);
            AIToastUtils.showLong(getContext(), message);
        });

        // 点击事件
        mAdapter.setOnItemClickListener((view, position) -> {
            // A tap opens GradeExaminationActivity for the examination at that row.
            intoActivity(position, GradeExaminationActivity.class);
        });
    }

    /**
     * Looks up the row at position in the adapter and sends it as a Serializable extra under the
     * key examinationInfo. The target activity must read that same key, and position must be a
     * valid adapter index.
     */
    public void intoActivity(int position, Class clazz) {
        ExaminationInfo examinationInfo = mAdapter.getItem(position);
        Intent intent = new Intent();
        intent.setClass(getContext(), clazz);
        Bundle bundle = new Bundle();
        bundle.putSerializable("examinationInfo", examinationInfo);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}

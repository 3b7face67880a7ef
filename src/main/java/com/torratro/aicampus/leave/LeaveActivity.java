/*
 * Lists leave records as a paged list with pull-to-refresh. The title bar's right button opens
 * ApplyActivity for a new application. init sets up the adapter, header and footer, registers the
 * list observer, and then triggers the first refresh. Refresh clears dataList and asks for page 1.
 * Load-more derives the next page from the rows already shown. The observer only appends what
 * arrives. Each row's edit button opens ApplyActivity, and a tap on the row opens
 * ApplyInfoActivity, both through intoActivity with the record as an extra.
 */
package com.torratro.aicampus.leave;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivityLeaveBinding;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.customview.EmptyView;
import com.torratro.aicampus.leave.adapter.LeaveAdapter;
import com.torratro.aicampus.leave.bean.LeaveInfo;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import timber.log.Timber;

@AndroidEntryPoint
public class LeaveActivity extends Hilt_LeaveActivity {
	private LeaveAdapter<LeaveInfo> mAdapter;
	private Handler mHandler = new Handler();
	private List<LeaveInfo> dataList = new ArrayList<>();
	/**
	 * Only set here. The observer never reads it, because clearing happens in the refresh
	 * runnable.
	 */
	private int pageNo = 1;
	/**
	 * Used as the request size and as the threshold for turning off load-more.
	 */
	private int pageSize = 10;
	@Override
	public int getLayoutId() {
		return R.layout.activity_leave;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		init();
	}

	private void init(){
		TitleBar titleBar = (TitleBar) findViewById(R.id.titleBar);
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
				// Opens ApplyActivity with no extras, unlike the edit path, which passes a record.
				startActivity(ApplyActivity.class);
			}
		});
		getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		mAdapter = new LeaveAdapter<>(getContext(), R.layout.leave_item);
		getViewDataBinding().recyclerView.setAdapter(mAdapter);
		getViewDataBinding().classicHeaderWithListView.setLastUpdateTimeKey("header_last_update_time");
		getViewDataBinding().classicHeaderWithListView.setTitleTextColor(Color.BLACK);
		getViewDataBinding().classicHeaderWithListView.setLastUpdateTextColor(Color.BLACK);

		getViewDataBinding().classicFooterWithListView.setLastUpdateTimeKey("footer_last_update_time");
		getViewDataBinding().classicFooterWithListView
				.setNoMoreDataRes(R.string.no_more_data_currently_click_to_reload);
		getViewDataBinding().classicFooterWithListView.setTitleTextColor(Color.BLACK);
		getViewDataBinding().classicFooterWithListView.setLastUpdateTextColor(Color.BLACK);
		getViewDataBinding().srl.setEnableKeepRefreshView(false);
		getViewDataBinding().srl.setDisableLoadMore(false);

		// Always appends. With pageSize 10, a page of 4 rows turns off load-more, while 10 rows
		// keep it on.
		getViewModel().getLeaveListData().observe(this, leaveInfoList -> {
			dataList.addAll(leaveInfoList);
			mAdapter.refreshData(dataList);
			if(leaveInfoList.size()<pageSize){
				getViewDataBinding().srl.setDisableLoadMore(true);
			}else{
				getViewDataBinding().srl.setDisableLoadMore(false);
			}
			getViewDataBinding().srl.refreshComplete();
		});

		// Sized to the full screen and inserted at index 0 of srl, so the recycler view can show
		// it when the adapter has no rows.
		EmptyView emptyView = new EmptyView(getViewDataBinding().srl.getContext());
		emptyView.setTitleViewTitle("还没有请假记录"); //设置文案
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(getContext()),
				ScreenUtils.getScreenHeight(getContext()));
		emptyView.setVisibility(View.INVISIBLE); //设置RecyclerView无数据时默认隐藏emptyView
		getViewDataBinding().srl.addView(emptyView, 0, layoutParams);//注：将emptyView添加RecyclerView-SwipeRefreshLayout中
		getViewDataBinding().recyclerView.setEmptyView(emptyView);//将emptyView和RecyclerView关联起来

		getViewDataBinding().srl.setOnRefreshListener(new RefreshingListenerAdapter() {
			@Override
			public void onRefreshing() {
				mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						pageNo = 1;
						// Cleared before the request is sent, so the appending observer starts
						// from an empty list for page 1.
						dataList.clear();
						getViewDataBinding().srl.setEnableNoMoreData(false);
						getViewDataBinding().srl.setEnableNoSpringBackWhenNoMoreData(false);
						getViewModel().getLeaveListByPage(String.valueOf(pageNo),String.valueOf(pageSize));
					}
				}, 0L);
			}

			@Override
			public void onLoadingMore() {
				mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// The next page follows the rows already shown, so a failed page is
						// requested again by the next load-more.
						pageNo = dataList.size() / pageSize + 1;
						// With 30 rows shown, this requests page 30 / 10 + 1 = 4.
						getViewModel().getLeaveListByPage(String.valueOf(pageNo),String.valueOf(pageSize));
					}
				}, 0L);
			}
		});
		// Fires onRefreshing from the listener registered just above, which loads page 1.
		getViewDataBinding().srl.autoRefresh(true);

		// 0: loading; 1-3: request finished
		registerStatusEvent(state -> {
			switch (state) {
				case 0:
					// While the pull-to-refresh header is spinning, the separate loading dialog is
					// skipped.
					if (!getViewDataBinding().srl.isRefreshing()) {
						showLoading();
					}
					break;
				case 1:
				case 2:
				case 3:
					hideLoading();
					// Stops the header or footer even when no list reaches the observer, for
					// example after a failed request.
					getViewDataBinding().srl.refreshComplete();
					break;
				default:
					break;
			}
		});

		registerMessageEvent(message -> {
			Timber.d("message:%s", message);
			AIToastUtils.showShort(getContext(),message);
		});

		mAdapter.setOnBtnClickListener((v, str, position) -> {
			// Only the button with id edit_btn reacts. It opens ApplyActivity with the selected
			// record.
			if (v.getId()==R.id.edit_btn) {
				intoActivity(position,ApplyActivity.class);
			}
		});
		mAdapter.setOnItemClickListener((view, position) -> {
			intoActivity(position,ApplyInfoActivity.class);
		});
	}

	/**
	 * Opens cls with the item at position passed under the "leaveInfo" key. Both click handlers
	 * use this method, so both target screens receive the same extra.
	 */
	public void intoActivity(int position,Class cls){
		LeaveInfo item = mAdapter.getItem(position);
		Intent intent = new Intent();
		intent.setClass(getContext(),cls);
		Bundle bundle = new Bundle();
		bundle.putSerializable("leaveInfo",item);
		intent.putExtras(bundle);
		startActivity(intent);
	}
}

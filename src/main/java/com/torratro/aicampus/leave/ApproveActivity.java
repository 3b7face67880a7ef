/*
 * Shows approval records for the user saved in preferences as a paged list with pull-to-refresh,
 * and opens ApproveInfoActivity for a chosen row. init does all the wiring in one pass. It reads
 * processType from the arguments bundle, sets up the adapter, header and footer, and registers the
 * list observer before autoRefresh sends the first request. The refresh and load-more runnables
 * set pageNo and call getProcessListByPage. The observer reads that same pageNo to decide whether
 * to replace or extend dataList, so pageNo and dataList are state the callbacks share. Status
 * events show or hide the loading dialog and stop the refresh indicator.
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
import com.evmetix.aicampus.databinding.ActivityApproveBinding;
import com.google.gson.Gson;
import com.torratro.aicampus.customview.EmptyView;
import com.torratro.aicampus.leave.adapter.ApproveAdapter;
import com.torratro.aicampus.leave.bean.ApproveInfo;
import com.torratro.aicampus.login.bean.User;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.ScreenUtils;
import com.torratro.aicampus.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import me.dkzwm.widget.srl.RefreshingListenerAdapter;

import timber.log.Timber;

@AndroidEntryPoint
public class ApproveActivity extends Hilt_ApproveActivity {
	/**
	 * Sent as the process key with every page request.
	 */
	private final static String PROCESSKEY = "LEAVE_TEACHER";
	private ApproveAdapter<ApproveInfo> mAdapter;
	/**
	 * Built with no looper argument, so it uses the looper of the thread that creates this object,
	 * and the posted runnables run there.
	 */
	private Handler mHandler = new Handler();
	private List<ApproveInfo> dataList = new ArrayList<>();
	/**
	 * A value of 1 tells the list observer to clear dataList before adding the rows that arrive.
	 */
	private int pageNo = 1;
	/**
	 * Used as the request size and as the threshold for turning off load-more.
	 */
	private int pageSize = 10;
	/**
	 * Default filter; newInstance or the arguments bundle replace it.
	 */
	private String processType = "2";

	/**
	 * Stores processType both in the field and in the arguments bundle, which init reads back.
	 */
	public static ApproveActivity newInstance(String processType){
		ApproveActivity approveActivity = new ApproveActivity();
		approveActivity.processType = processType;
		// Kept in the arguments too, so a fragment the system recreates still has it.
		Bundle args = new Bundle();
		args.putString("processType", processType);
		approveActivity.setArguments(args);
		return approveActivity;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_approve;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		init();
	}

	private void init(){
		if (getArguments() != null) {
			// The current field value is the fallback, so a bundle without the key leaves "2" or
			// the newInstance value in place.
			processType = getArguments().getString("processType", processType);
		}
		String json = SharedPreferencesUtils.getPrefString(getContext(), "user");
		// The parsed user supplies the user id for every page request made by the refresh
		// listeners below.
		User user = new Gson().fromJson(json, User.class);
		getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		mAdapter = new ApproveAdapter<>(getContext(), R.layout.approve_item);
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

		// With pageSize 10, a page of 7 rows turns off load-more, and a full page of 10 keeps it
		// on. An empty first page clears the list and leaves the empty view showing.
		getViewModel().getProcessListData().observe(this, approveInfos -> {
			if(pageNo == 1){
				dataList.clear();
			}
			dataList.addAll(approveInfos);
			mAdapter.refreshData(dataList);
			if(approveInfos.size()<pageSize){
				getViewDataBinding().srl.setDisableLoadMore(true);
			}else{
				getViewDataBinding().srl.setDisableLoadMore(false);
			}
			getViewDataBinding().srl.refreshComplete();
		});

		// Sized to the full screen and inserted at index 0 of srl, so the recycler view can toggle
		// it when the adapter has no rows.
		EmptyView emptyView = new EmptyView(getViewDataBinding().srl.getContext());
		emptyView.setTitleViewTitle("还没有记录!"); //设置文案
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(getContext()),
				ScreenUtils.getScreenHeight(getContext()));
		emptyView.setVisibility(View.INVISIBLE); //设置RecyclerView无数据时默认隐藏emptyView
		getViewDataBinding().srl.addView(emptyView, 0, layoutParams);//注：将emptyView添加RecyclerView-SwipeRefreshLayout中
		getViewDataBinding().recyclerView.setEmptyView(emptyView);//将emptyView和RecyclerView关联起来

		// Both callbacks post through mHandler with no delay, so the request runs on a later pass
		// of the looper rather than inside the layout's callback.
		getViewDataBinding().srl.setOnRefreshListener(new RefreshingListenerAdapter() {
			@Override
			public void onRefreshing() {
				mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// Reset before the request so that the observer, seeing pageNo 1, replaces
						// the rows instead of appending to them.
						pageNo = 1;
						dataList.clear();
						getViewDataBinding().srl.setEnableNoMoreData(false);
						getViewDataBinding().srl.setEnableNoSpringBackWhenNoMoreData(false);
						getViewModel().getProcessListByPage(String.valueOf(pageNo),String.valueOf(pageSize),user.getUserId(),processType, PROCESSKEY);
					}
				}, 0L);
			}

			@Override
			public void onLoadingMore() {
				mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						// The next page follows the rows already shown, so the observer sees
						// pageNo greater than 1 and appends, and a failed page is asked for again.
						pageNo = dataList.size() / pageSize + 1;
						// With 20 rows shown, pageNo becomes 20 / 10 + 1 = 3.
						getViewModel().getProcessListByPage(String.valueOf(pageNo),String.valueOf(pageSize),user.getUserId(),processType,PROCESSKEY);
					}
				}, 0L);
			}
		});
		// Fires onRefreshing from the listener set just above, which loads page 1. The listener
		// has to be registered first.
		getViewDataBinding().srl.autoRefresh(true);

		// 0: loading; 1-3: request finished
		registerStatusEvent(state -> {
			switch (state) {
				case 0:
					// While the pull-to-refresh header is already spinning, the separate loading
					// dialog is skipped.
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
			// Only the button with id apply reacts. Other buttons in the row are ignored.
			if (v.getId()==R.id.apply) {
				ApproveInfo approveInfo = mAdapter.getItem(position);
				Intent intent = new Intent();
				intent.setClass(getContext(),ApproveInfoActivity.class);
				Bundle bundle = new Bundle();
				// ApproveInfoActivity reads this extra back under the "approveInfo" key.
				bundle.putSerializable("approveInfo",approveInfo);
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
		// A tap on the row opens the same detail screen with the same extra as the apply button.
		mAdapter.setOnItemClickListener((view, position) -> {
			ApproveInfo approveInfo = mAdapter.getItem(position);
			Intent intent = new Intent();
			intent.setClass(getContext(),ApproveInfoActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable("approveInfo",approveInfo);
			intent.putExtras(bundle);
			startActivity(intent);
		});
	}
}

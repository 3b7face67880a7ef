/*
 * Shows department entries in a pull-to-refresh RecyclerView and filters them by department name.
 * On setup it wires the adapter and refresh layout, asks the view model for the list, and keeps
 * its own copy in dataList, which filterData reads. Status and message events from the view model
 * drive the loading indicator, the toasts and the end of the refresh animation, so a failed load
 * still stops the spinner.
 */
package com.torratro.aicampus.addressbook;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.addressbook.bean.UserInfo;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.customview.EmptyView;
import com.torratro.aicampus.util.AIToastUtils;
import com.torratro.aicampus.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class AddressBookDeptActivity extends Hilt_AddressBookDeptActivity {
    private BindingAdapter<UserInfo> mAdapter;

    private Handler mHandler = new Handler();
    public static AddressBookDeptActivity newInstance() {
        return new AddressBookDeptActivity();
    }

    private List<UserInfo> dataList = new ArrayList<>();

    /**
     * Uses a case-sensitive substring match on the department name; an empty or null filter shows
     * every entry. Example: "at" keeps "Mathematics", but "AT" does not.
     */
    public void filterData(String filterStr) {
        List<UserInfo> filterDateList = new ArrayList<>();

        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = dataList;
        } else {
            filterDateList.clear();
            for (UserInfo userInfo : dataList) {
                String name = userInfo.getDeptName();
                if (name.indexOf(filterStr.toString()) != -1) {
                    filterDateList.add(userInfo);
                }
            }
        }
        mAdapter.refreshData(filterDateList);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        mAdapter = new BindingAdapter<>(this.getContext(), R.layout.address_book_dept_item);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);
        getViewDataBinding().srl.setEnableKeepRefreshView(false);//每次刷新开始都有刷新动画
        getViewDataBinding().srl.setDisableLoadMore(false);//是否支持无限加载
        getViewModel().getUserInfo("dept");
        // Copies into the existing dataList instead of replacing it, so the list object that
        // filterData reads stays the same.
        getViewModel().getUserInfoData().observe(this,dataList->{
            this.dataList.clear();
            this.dataList.addAll(dataList);
            mAdapter.refreshData(this.dataList);
            // Stops any pull-to-refresh animation once the data is shown.
            getViewDataBinding().srl.refreshComplete();
        });
        // Placed at index 0 of the refresh layout, at full screen width and half the screen
        // height, and starts invisible. The RecyclerView is then given it as its empty view.
        EmptyView emptyView = new EmptyView(getViewDataBinding().srl.getContext());
        emptyView.setTitleViewTitle("无数据");
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(getContext()), ScreenUtils.getScreenHeight(getContext())/2);
        emptyView.setVisibility(View.INVISIBLE);

        getViewDataBinding().srl.addView(emptyView, 0, params);

        getViewDataBinding().recyclerView.setEmptyView(emptyView);
        registerStatusEvent(this::manageStatusEvent);
        registerMessageEvent((this::manageMessageEvent));
    }

    /**
     * Status 0 shows the loading dialog only when no pull-to-refresh is running, to avoid showing
     * both at once. Statuses 1, 2 and 3 hide the dialog and end the refresh; other values are
     * ignored.
     */
    private void manageStatusEvent(int status) {
        switch (status) {
            case 0:
                if(!getViewDataBinding().srl.isRefreshing()){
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
    }

    /**
     * The view model sends messages on failed or errored loads, so each message is logged and
     * toasted, and it also ends the refresh.
     */
    private void manageMessageEvent(String message) {
        Timber.d("message:%s", message);
        AIToastUtils.showShort(getContext(), message);
        getViewDataBinding().srl.refreshComplete();
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_address_book_dept;
    }
}

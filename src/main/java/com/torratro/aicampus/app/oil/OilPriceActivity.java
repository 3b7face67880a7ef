/*
 * Screen that lists oil prices. initData attaches a BindingAdapter to the RecyclerView, feeds it
 * from the ViewModel's oil LiveData, and maps status events to the loading dialog and the
 * swipe-refresh spinner. Pulling to refresh asks the ViewModel to fetch again, and messages from
 * the ViewModel are logged and shown as toasts.
 */
package com.torratro.aicampus.app.oil;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.OilPriceActivityBinding;
import com.king.base.adapter.divider.DividerItemDecoration;
import com.king.base.util.ToastUtils;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.bean.OilPrice;

import timber.log.Timber;

public class OilPriceActivity extends Hilt_OilPriceActivity{

    private BindingAdapter<OilPrice> mAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewDataBinding().recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, R.drawable.list_divider_8));
        mAdapter = new BindingAdapter<>(getContext(), R.layout.rv_oil_price_item);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);

        // Observing with the activity as lifecycle owner stops delivery once the activity is
        // destroyed. Each emitted list is passed to the adapter's refreshData.
        getViewModel().getOilLiveData().observe(this, list -> mAdapter.refreshData(list));

        registerStatusEvent(status -> {
            switch (status) {
                case 0: // loading
                    // Skips the loading dialog during a pull-to-refresh, because the swipe spinner
                    // already shows progress.
                    if(!getViewDataBinding().srl.isRefreshing()) {
                        showLoading();
                    }
                    break;
                // Statuses 1 to 3 all hide the dialog and stop the spinner, while any value
                // outside 0 to 3 does nothing.
                case 1:
                case 2:
                case 3:
                    hideLoading();
                    getViewDataBinding().srl.setRefreshing(false);
                    break;
            }
        });

        registerMessageEvent(message -> {
            Timber.d("message:%s", message);
            ToastUtils.showToast(getContext(), message);
        });

        getViewDataBinding().srl.setOnRefreshListener(() -> {
            getViewModel().getOilPriceInfo();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.oil_price_activity;
    }
}

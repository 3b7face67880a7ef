/*
 * Shows a pull-to-refresh list of oil prices driven by the view model's LiveData. initData sets up
 * the RecyclerView and its adapter, then observes three streams: price lists go to the adapter,
 * status codes toggle the loading dialog and the swipe spinner, and messages are logged and shown
 * as toasts. A swipe calls getOilPriceInfo, and its outcome comes back through these same
 * observers.
 */
package com.torratro.aicampus.app.oil.lite;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.aicampus.R;
import com.king.base.adapter.divider.DividerItemDecoration;
import com.king.base.util.ToastUtils;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.bean.OilPrice;
import com.torratro.frame.torratro.base.livedata.MessageEvent;
import com.torratro.frame.torratro.base.livedata.StatusEvent;

import timber.log.Timber;

public class OilPriceLiteActivity extends Hilt_OilPriceLiteActivity {

    @Override
    public void initData(Bundle savedInstanceState) {
        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewDataBinding().recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, R.drawable.list_divider_8));
        // mAdapter is assigned here, before the observer below reads it inside its lambda.
        mAdapter = new BindingAdapter<>(getContext(), R.layout.rv_oil_price_item);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);
        // Observing with this activity as owner ties delivery of each emitted list to the
        // activity's lifecycle.
        getViewModel().getOilLiveData().observe(this, oilPrices -> mAdapter.refreshData(oilPrices));
        getViewModel().getStatusEvent().observe(this, (StatusEvent.StatusObserver) status -> {
            switch (status) {
                // Loading: show the dialog unless the pull-to-refresh indicator is already visible
                case 0:
                    if (!getViewDataBinding().srl.isRefreshing()) {
                        showLoading();
                    }
                    break;
                // Statuses 1, 2 and 3 all end a request, so both the dialog and the swipe spinner
                // are cleared; with no default branch, any other code is ignored.
                case 1:
                case 2:
                case 3:
                    hideLoading();
                    getViewDataBinding().srl.setRefreshing(false);
                    break;
            }
        });
        getViewModel().getMessageEvent().observe(this, (MessageEvent.MessageObserver) message -> {
            Timber.d("message:%s", message);
            ToastUtils.showToast(getContext(), message);
        });
        // A swipe only starts the fetch; clearing the spinner is left to the status observer
        // above.
        getViewDataBinding().srl.setOnRefreshListener(() -> getViewModel().getOilPriceInfo());
    }

    private BindingAdapter<OilPrice> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.oil_price_lite_activity;
    }
}

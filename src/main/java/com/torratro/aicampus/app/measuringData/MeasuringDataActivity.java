/*
 * Shows the stored measurement part names as a divided list for one user, without speech or
 * saving. The adapter is attached at once with an empty JSON object. A disk-thread task then loads
 * the MeasuringPart, splits its comma-separated names and refreshes the adapter on the UI thread.
 * The right title button shows the current JSON text in a toast.
 */
package com.torratro.aicampus.app.measuringData;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivityMeasuringDataBinding;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.king.base.adapter.divider.DividerItemDecoration;
import com.king.base.util.ToastUtils;
import com.torratro.aicampus.app.adapter.MeasuringDatatBingdingAdapter;
import com.torratro.aicampus.bean.MeasuringPart;
import com.torratro.aicampus.bean.User;
import com.torratro.aicampus.util.AppExecutors;
import com.torratro.frame.torratro.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONObject;

@AndroidEntryPoint
public class MeasuringDataActivity extends Hilt_MeasuringDataActivity {
    private MeasuringDatatBingdingAdapter<String> mAdapter;
    private List<String> dataList=new ArrayList<>();
    private User user;
    private MeasuringPart mPart;
    /**
     * Passed to the adapter at construction; starts as an empty object, and the right title button
     * toasts its JSON text.
     */
    private JSONObject valueObjec = new JSONObject();

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getViewDataBinding().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
            @Override
            public void onTitleClick(TitleBar titleBar) {
            }
            @Override
            public void onRightClick(TitleBar titleBar) {
                String jsonStr = valueObjec.toString();
                ToastUtils.showToast(getContext(),jsonStr);
            }
        });
        // User from the userModel extra; here it is only used to toast the name.
        user = (User) getIntent().getSerializableExtra("userModel");
        if(user != null)
            ToastUtils.showToast(getContext(),user.getName());
        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewDataBinding().recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),LinearLayoutManager.VERTICAL));
        mAdapter = new MeasuringDatatBingdingAdapter<>(getContext(),R.layout.measuring_data_item,valueObjec);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);
        AppExecutors appExecutors = new AppExecutors() ;
        appExecutors.diskIO().execute(() -> {
            mPart = getViewModel().getMeasuringPart();
            // With no stored part the adapter is still refreshed, using the empty initial list.
            if (mPart == null) {
                runOnUiThread(() -> mAdapter.refreshData(dataList));
                return;
            }
            // Stored text such as "a,b,c" yields three rows; dataList is replaced, not appended
            // to, before the UI-thread refresh.
            dataList = Arrays.asList(mPart.getData().split(","));
            runOnUiThread(() -> mAdapter.refreshData(dataList));
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_measuring_data;
    }
}

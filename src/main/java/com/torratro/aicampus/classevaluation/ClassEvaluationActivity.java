/*
 * Shows a class evaluation screen with three lists that all observe the same view-model LiveData.
 * The top list shows the first three entries, the middle list shows every entry, and the bottom
 * list shows only the first. The title bar's left button closes the screen. Each RecyclerView gets
 * its own BindingAdapter and row layout before its observer is registered.
 */
package com.torratro.aicampus.classevaluation;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.aicampus.R;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.classevaluation.bean.ClassEvaluationInfo;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 班级评价
 */
@AndroidEntryPoint
public class ClassEvaluationActivity extends Hilt_ClassEvaluationActivity {

    /**
     * One adapter per RecyclerView, and each is assigned before the observer that refreshes it is
     * registered.
     */
    private BindingAdapter<ClassEvaluationInfo> mAdapter, mAdapter1, mAdapter2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_evaluation;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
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

            }
        });

        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BindingAdapter<>(getContext(), R.layout.class_top_item);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);
        getViewModel().getClassEvaluationInfoData().observe(this, list -> {
            // subList(0, 3) throws IndexOutOfBoundsException when the list has fewer than three
            // entries. The model's list has twenty.
            mAdapter.refreshData(list.subList(0, 3));
        });

        getViewDataBinding().recyclerView1.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter1 = new BindingAdapter<>(getContext(), R.layout.class_item);
        getViewDataBinding().recyclerView1.setAdapter(mAdapter1);
        getViewModel().getClassEvaluationInfoData().observe(this, list -> {
            // The middle list receives the full list without slicing.
            mAdapter1.refreshData(list);
        });

        getViewDataBinding().recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter2 = new BindingAdapter<>(getContext(), R.layout.class_bottom_item);
        getViewDataBinding().recyclerView2.setAdapter(mAdapter2);
        getViewModel().getClassEvaluationInfoData().observe(this, list -> {
            // Only the first entry is shown. An empty list would throw here.
            mAdapter2.refreshData(list.subList(0, 1));
        });
    }
}

/*
 * Shows one attendance record's punch details. It reads a RecordList JSON string and a time label
 * from the intent, fills the header, and installs a hidden empty-state view and a vertical list.
 * Before handing each DetailList to the adapter, it stamps it with the record's user name, user id
 * and a state derived from the type id. In the title bar, the left button closes the screen and
 * the right one opens AddRepairActivity.
 */
package com.torratro.aicampus.attendance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.aicampus.R;
import com.evmetix.aicampus.databinding.ActivityDetailBinding;
import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.attendance.bean.DetailList;
import com.torratro.aicampus.attendance.bean.RecordList;
import com.torratro.aicampus.customview.EmptyView;
import com.torratro.aicampus.repair.AddRepairActivity;
import com.torratro.aicampus.util.ScreenUtils;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DetailActivity extends Hilt_DetailActivity  {

    /**
     * Binds each DetailList to attendance_record_item. It is filled once, at the end of initData.
     */
    private BindingAdapter<DetailList> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                DetailActivity.this.finish();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                startActivity(AddRepairActivity.class);
            }
        });

        Intent intent = getIntent();
        // Both extras must have been put as Strings under "recordList" and "timeString"; the cast
        // fails for any other Serializable type.
        String json = (String) intent.getSerializableExtra("recordList");
        String timeString = (String) intent.getSerializableExtra("timeString");
        Gson gson=new Gson();
        // The JSON must match RecordList's fields; everything below reads from this object.
        RecordList item=gson.fromJson(json, RecordList.class);
        getBinding().timeLable.setText(timeString);

        //设置总数文本
        if (item.countStr()!=null){
            // Replaced only when countStr returns non-null; otherwise the layout's own text stays.
            getBinding().item1.setText(item.countStr());
        }
        //设置空数据View
        EmptyView emptyView=new EmptyView(getViewDataBinding().srl.getContext());
        emptyView.setTitleViewTitle("无记录！");
        ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth(getContext()), ScreenUtils.getScreenHeight(getContext()));
        emptyView.setVisibility(View.GONE);
        getViewDataBinding().srl.addView(emptyView,0,layoutParams);
        //将空数据View设置给列表
        getViewDataBinding().recyclerView.setEmptyView(emptyView);

        //列表
        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter=new BindingAdapter<>(getContext(), R.layout.attendance_record_item);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);
        // Selects the first tab, using the tab layout's own arguments.
        getViewDataBinding().tabLayout.setCurrentItem(0, true, true);

        // With a null or empty detail list, refreshData is never called, so the adapter stays
        // empty.
        if (item.getDetailList()!=null && item.getDetailList().size()>0){
            ArrayList<DetailList> list=new ArrayList<>();
            for (int i=0; i<item.getDetailList().size(); i++){
                DetailList detailList=item.getDetailList().get(i);
                detailList.setUserName(item.getUserName());
                // The state is typeId minus one: typeId 1 gives 0, typeId 3 gives 2. The name and
                // id are copied from the parent record so each row can bind them.
                detailList.setState(item.getTypeId()-1);
                detailList.setUserId(item.getUserId());
                // The same DetailList objects are collected after being changed in place, so the
                // parsed RecordList sees these changes too.
                list.add(detailList);
            }
            mAdapter.refreshData(list);
        }
    }

}

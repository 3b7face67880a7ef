/*
 * Lets the user edit a grid of application shortcuts split into groups. Group 0 holds the chosen
 * apps, and the other groups list apps that can be added. Data arrives from the view model, and
 * each emission builds a ManageApplicationAdapter whose mGroups list is shared state for the click
 * handler, the span lookup and the save action. Tapping an addable app in another group copies it
 * into group 0 and marks it unavailable; tapping an app in group 0 removes it and marks it
 * available again. The right title-bar button saves group 0's titles as one comma-separated
 * preference string and closes the screen.
 */
package com.torratro.aicampus.mine;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.application.GroupEntity;
import com.torratro.aicampus.bean.ApplicationInfo;
import com.torratro.aicampus.mine.adapter.ManageApplicationAdapter;
import com.torratro.aicampus.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class ManageAppsActivity extends Hilt_ManageAppsActivity {
    private RecyclerView rvList;
    private ManageApplicationAdapter madapter;
    private Handler handler = new Handler();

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
                // madapter is assigned only inside the observer below, so this save depends on the
                // data having loaded. Titles are joined in group order: with A and B in group 0
                // the stored value is "A,B", and an empty group stores an empty string.
                List<String> strall=new ArrayList<>();
                if(madapter.mGroups.get(0).getChildren().size()>0){
                    for(int i=0;i<madapter.mGroups.get(0).getChildren().size();i++){
                        strall.add(((ApplicationInfo) madapter.mGroups.get(0).getChildren().get(i)).getTitle());
                    }
                }
                String str=TextUtils.join(",",strall);
                SharedPreferencesUtils.putPrefString(getContext(), "wdcystring",str);
                finish();
            }
        });
        rvList = getBinding().recyclerView;
        // Sets four columns with vertical scrolling, and each child cell takes one column.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);
        getViewModel().getManageApplicationInfo();
        getViewModel().getManageApplicationInfoData().observe(this, manageApplicationAdapter -> {
            // Every emission replaces the adapter, so edits made in the previous adapter are lost
            // along with its listeners.
            madapter = new ManageApplicationAdapter(getContext(), manageApplicationAdapter);
            madapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
                @Override
                public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                    ApplicationInfo chickApplicationInfo= (ApplicationInfo) madapter.mGroups.get(groupPosition).getChildren().get(childPosition);
                // Only apps whose getShow() is true are added, and show is set to false right
                // after. A second tap on the same entry therefore does nothing until the app is
                // removed from group 0.
                if (groupPosition!=0&&chickApplicationInfo.getShow()){
                    madapter.mGroups.get(0).getChildren().add(chickApplicationInfo);
                    // The item is appended first, so the inserted position equals the new last
                    // index.
                    adapter.notifyChildInserted(0, madapter.mGroups.get(0).getChildren().size()-1);
                    chickApplicationInfo.setShow(false);
                    madapter.mGroups.get(groupPosition).getChildren().set(childPosition,chickApplicationInfo);
                    madapter.notifyChildChanged(groupPosition, childPosition);
                }
                else if (groupPosition==0){
                    // remove(Object) drops the first equal entry, and the removal is then reported
                    // at the tapped position.
                    madapter.mGroups.get(groupPosition).getChildren().remove(chickApplicationInfo);
                    adapter.notifyChildRemoved(groupPosition, childPosition);
                    // 在各分组中找到该应用，恢复其可添加状态
                    for (int i=0;i<madapter.mGroups.size();i++){
                        GroupEntity groupentity=madapter.mGroups.get(i);
                        // The scan also covers group 0, and break ends only this inner loop, so at
                        // most one entry per group has show set back to true.
                        for (int j=0;j<groupentity.getChildren().size();j++){
                            ApplicationInfo applicationInfo= (ApplicationInfo) groupentity.getChildren().get(j);
                            if (applicationInfo.getTitle()==chickApplicationInfo.getTitle()){
                                applicationInfo.setShow(true);
                                madapter.mGroups.get(i).getChildren().set(j,chickApplicationInfo);
                                madapter.notifyChildChanged(i, j);
                                break;
                            }

                        }
                    }

                }

                }
            });
            rvList.setAdapter(madapter);
            rvList.setItemViewCacheSize(20);
            rvList.setDrawingCacheEnabled(true);
            rvList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            rvList.getRecycledViewPool().setMaxRecycledViews(3, 50);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Headers fill the whole row (span count 4), and every other item, footers
                    // included, takes a single column.
                    return madapter.judgeType(position)
                            == GroupedRecyclerViewAdapter.TYPE_HEADER ? layoutManager.getSpanCount() : 1;
                }
            });
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_apps;
    }

}

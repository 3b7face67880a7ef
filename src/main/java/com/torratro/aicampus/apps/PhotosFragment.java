/*
 * Displays the app entries from the view model in a three-column vertical grid and opens
 * AppsWebActivity for the tapped entry. initData sets up the layout manager, the spacing
 * decoration and a PhotosBindingAdapter. It then observes the view model list, which refreshes the
 * adapter and replaces dataList so that click positions map onto the last delivered list. The
 * tapped PhotoModel is passed to the activity as a Serializable extra under the key "photoModel".
 */
package com.torratro.aicampus.apps;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.king.base.adapter.HolderRecyclerAdapter;
import com.torratro.aicampus.app.adapter.PhotosBindingAdapter;
import com.torratro.aicampus.apps.bean.PhotoModel;
import com.torratro.aicampus.util.ScreenUtils;
import com.torratro.aicampus.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PhotosFragment extends Hilt_PhotosFragment {

    private PhotosBindingAdapter<PhotoModel> mAdapter;
    private List<PhotoModel> dataList = new ArrayList<>();


    public static PhotosFragment newInstance() {
        PhotosFragment fragment = new PhotosFragment();
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_photos;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 设置RecyclerView样式，使用三列网格布局
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 3,RecyclerView.VERTICAL,false);
        // Repeats the orientation already given to the constructor.
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        getViewDataBinding().recyclerView.setLayoutManager(linearLayoutManager);

        int widthScreen = ScreenUtils.getScreenWidth(getContext());
        int dp100 = SizeUtils.dp2px(getContext(), 100.0F);
        // Width left after three 100dp cells, split per column. For example, a 1080px width with
        // dp100 = 300 gives (1080 - 900) / 3 = 60, so spaceHalf = 30 on each side.
        int spaceCont = (widthScreen - dp100*3)/3;
        int spaceHalf = spaceCont/2;
        getViewDataBinding().recyclerView.addItemDecoration(new SpaceItemDecoration(spaceHalf));

        mAdapter = new PhotosBindingAdapter<>(getContext(), R.layout.photos_item);

        getViewDataBinding().recyclerView.setAdapter(mAdapter);

        getViewModel().getDataList().observe(this,pictureData->{
            // Kept for the click lookup, since the listener reads positions from this list.
            dataList = pictureData;
            mAdapter.refreshData(pictureData);
        });

        mAdapter.setOnItemClickListener(new HolderRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PhotoModel photoModel = dataList.get(position);
                Intent intent = new Intent();
                intent.setClass(getContext(), AppsWebActivity.class);
                Bundle bundle =new Bundle();
                bundle.putSerializable("photoModel", photoModel);
                intent.putExtras(bundle);

                startActivity(intent);
            }
        });
    }

}

/*
 * Shows the body measuring parts as a list that can be reordered by dragging and pruned by
 * swiping, and lets the user add or delete entries. All parts live in one comma-joined string on
 * the first MeasuringPart row. The observed LiveData splits that string into dataList, and every
 * edit joins dataList back and writes it through the view model's update. Drag and swipe reach
 * onMove and onSwiped through ItemTouchHelperCallback. The title bar's right button opens an input
 * dialog, and the adapter's delete action asks for confirmation first.
 */
package com.torratro.aicampus.measuringPart;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmetix.aicampus.R;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.king.base.adapter.divider.DividerItemDecoration;
import com.king.base.util.ToastUtils;
import com.torratro.aicampus.app.adapter.ILanguageRecycleListener;
import com.torratro.aicampus.app.adapter.MeasuringPartBingdingAdapter;
import com.torratro.aicampus.bean.MeasuringPart;
import com.torratro.aicampus.helper.IMoveAndSwipeCallback;
import com.torratro.aicampus.helper.ItemTouchHelperCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 量体部位
 */
public class MeasuringPartActivity extends Hilt_MeasuringPartActivity implements IMoveAndSwipeCallback,ILanguageRecycleListener {

    private MeasuringPartBingdingAdapter<String> mAdapter;
    /**
     * Working copy of the parts in display order. Add and delete replace it with a new list before
     * refreshing the adapter; move and swipe change it in place.
     */
    private List<String> dataList = new ArrayList<>();

    /**
     * The first stored row, whose data field is overwritten on each save. It stays null until a
     * non-empty list arrives, and saveData does nothing while it is null.
     */
    private  MeasuringPart mPart;
    @Override
    public void initData(Bundle savedInstanceState) {
        getViewDataBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewDataBinding().recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1));

        mAdapter = new MeasuringPartBingdingAdapter<>(getContext(), R.layout.measuring_part_item, this);
        getViewDataBinding().recyclerView.setAdapter(mAdapter);

        getViewModel().getMeasuringPartList();

        getViewModel().getMeasuringPartLiveData().observe(this,part->{
            // on the first start the list can come before the seeded parts are written; they follow
            if (part.isEmpty()) return;
            mPart = part.get(0);
            // Only the first row is read. For example, data "a,b,c" becomes the three items a, b
            // and c.
            String[] datas = part.get(0).getData().split(",");
            // Copied into an ArrayList because Arrays.asList returns a fixed-size list, and
            // onSwiped removes from dataList in place.
            dataList =  new ArrayList<>(Arrays.asList(datas));
            mAdapter.refreshData(dataList);
        });
        //实例化并添加ItemTouchHelper
        ItemTouchHelperCallback callback = new ItemTouchHelperCallback();
        // The callback reports drags and swipes back to onMove and onSwiped in this class.
        callback.setiMoveAndSwipeCallback(this);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(getViewDataBinding().recyclerView);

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
                alertInput();
            }
        });

        ToastUtils.showToast(getContext(), "长按可移动顺序", 3000);
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_measuring_part;
    }


    /**
     * 添加
     */
    public void alertInput(){
        DialogUIUtils.showAlert(this, "添加量体部位", "", "请输入量体部位", null, "确定", "取消", false, true, true, new DialogUIListener() {
            @Override
            public void onPositive() {

            }

            @Override
            public void onGetInput(CharSequence input1, CharSequence input2) {

                // Empty input is ignored, and a name equal to an existing entry is rejected with a
                // toast, so adding never creates a duplicate.
                if(input1.toString().length()>0){
                    if(dataList.contains(input1.toString())){
                        ToastUtils.showToast(getContext(), "部位已存在！");
                    }else{
                        List<String> newList = new ArrayList<>(dataList);
                        newList.add(input1.toString());
                        dataList = newList;
                        mAdapter.refreshData(dataList);
                        saveData();
                    }
                }
            }

            @Override
            public void onNegative() {

            }
        }).show();
    }

    /**
     * 保存成数据
     */
    public void saveData(){
        if (mPart == null) return;
        // For example, dataList [肩宽, 胸围] is stored as "肩宽,胸围" on mPart before the view model
        // writes it.
        String sViews = TextUtils.join(",", dataList);
        mPart.setData(sViews);
        getViewModel().update(mPart);
    }
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onMove(int prePosition, int postPosition) {
        // Swaps the two positions in place. The move is notified and saved only when an adapter is
        // attached.
        Collections.swap(dataList, prePosition, postPosition);
        //更新数据
        if (getViewDataBinding().recyclerView.getAdapter() != null) {
            getViewDataBinding().recyclerView.getAdapter().notifyItemMoved(prePosition, postPosition);
            saveData();
        }
    }

    @Override
    public void onSwiped(int position) {
        // Removes in place, which needs the resizable list built on load or add. Unlike onMove,
        // the save runs even when no adapter is attached.
        dataList.remove(position);
        //更新数据
        if (getViewDataBinding().recyclerView.getAdapter() != null) {
            getViewDataBinding().recyclerView.getAdapter().notifyItemRemoved(position);
        }
        saveData();
    }

    @Override
    public void itemOnClick(int title, int position) {
        // Only the DELETE action is handled. The position is captured when the dialog opens and
        // used when the user confirms.
        if(title == MeasuringPartBingdingAdapter.DELETE){
            DialogUIUtils.showAlert(this, "提示", "确定删除该部位吗？", null, null, "删除", "取消", false, true, true, new DialogUIListener() {
                @Override
                public void onPositive() {
                    List<String> newList = new ArrayList<>(dataList);
                    newList.remove(position);
                    dataList = newList;
                    mAdapter.refreshData(dataList);
                    saveData();
                }

                @Override
                public void onNegative() {

                }
            }).show();
        }
    }
}

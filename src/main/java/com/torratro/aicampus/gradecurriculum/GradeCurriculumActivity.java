/*
 * Shows a grade timetable screen: a title bar whose left button closes the activity, a tab layout
 * with selection callbacks, a left column of period labels and two five-column grids of lesson
 * cells. All content is built locally in initData, which first creates each list, then gives its
 * RecyclerView a layout manager and a BindingAdapter, and only then passes the list to
 * refreshData. The two grids share the same GradeRightInfo objects.
 */
package com.torratro.aicampus.gradecurriculum;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.angcyo.tablayout.DslTabLayoutConfig;
import com.evmetix.aicampus.R;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.gradecurriculum.bean.GradeLeftInfo;
import com.torratro.aicampus.gradecurriculum.bean.GradeRightInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * @Description 年级课程
 */
public class GradeCurriculumActivity extends Hilt_GradeCurriculumActivity {

    /**
     * Period labels for the left column, built once in initData; it ends up with nine rows, eight
     * numbered periods plus one break row.
     */
    private List<GradeLeftInfo> gradeLeftInfoList = new ArrayList<>();
    private BindingAdapter<GradeLeftInfo> mLeftAdapter;
    /**
     * Cells for the upper grid; it holds the same 20 objects as gradeRightInfoBottomList, so a
     * change to one cell shows in both grids after a refresh.
     */
    private List<GradeRightInfo> gradeRightInfoTopList = new ArrayList<>();
    private BindingAdapter<GradeRightInfo> mRightTopAdapter;
    private List<GradeRightInfo> gradeRightInfoBottomList = new ArrayList<>();
    private BindingAdapter<GradeRightInfo> mRightBottmAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_grade_curriculum;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the left click does anything (it closes the activity); title and right clicks are
        // empty.
        TitleBar mTitleBar = (TitleBar) findViewById(R.id.titleBar);
        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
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

        //选中事件
        getBinding().tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {
                // Returning false for every item view leaves tab selection to proceed normally.
                dslTabLayoutConfig.setOnSelectItemView(new Function4<View, Integer, Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean invoke(View itemView, Integer index, Boolean select, Boolean fromClick) {
                        return false;//是否拦截
                    }
                });
                dslTabLayoutConfig.setOnSelectViewChange(new Function4<View, List<? extends View>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(View fromView, List<? extends View> selectViewList, Boolean byClick, Boolean itemInterceptor) {
                        return null;
                    }
                });
                dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer fromIndex, List<Integer> selectIndexList, Boolean fromIndexInterceptor, Boolean fromClick) {
                        // Reads the first entry of the new selection, but the value is not used,
                        // so changing tabs does not yet change the grids.
                        Integer integer = selectIndexList.get(0);
                        return null;
                    }
                });
                // The config function must return Unit; null is returned in its place.
                return null;
            }
        });
        // Builds periods "1" to "8": i from 1 to 4 gets the name "上午" and i from 5 to 8 gets "下午",
        // giving eight entries at indices 0 to 7.
        for (int i = 1; i < 9; i++) {
            GradeLeftInfo gradeLeftInfo = new GradeLeftInfo();
            gradeLeftInfo.setNum(String.valueOf(i));

            if (i <= 4) {
                gradeLeftInfo.setName("上午");
            } else {
                gradeLeftInfo.setName("下午");
            }
            gradeLeftInfoList.add(gradeLeftInfo);
        }
        GradeLeftInfo gradeLeftInfo = new GradeLeftInfo();
        gradeLeftInfo.setNum("");
        gradeLeftInfo.setName("午休");
        // Inserting at index 4 places the "午休" row with an empty number between period 4 and
        // period 5, so the order becomes 1, 2, 3, 4, break, 5, 6, 7, 8.
        gradeLeftInfoList.add(4, gradeLeftInfo);
        // A vertical LinearLayoutManager gives one label per row; the adapter is attached before
        // refreshData so the list is shown as soon as it is loaded.
        getViewDataBinding().recyclerViewLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        mLeftAdapter = new BindingAdapter<GradeLeftInfo>(getContext(), R.layout.grade_curriculum_left_item);
        getViewDataBinding().recyclerViewLeft.setAdapter(mLeftAdapter);
        mLeftAdapter.refreshData(gradeLeftInfoList);

        // Creates 20 identical placeholder lessons that differ only in index 0 to 19, and adds
        // each same object to both lists; with 5 columns each grid shows 4 rows.
        for (int i = 0; i < 20; i++) {
            GradeRightInfo foeunRight = new GradeRightInfo();
            foeunRight.setSubject("语文");
            foeunRight.setName("李华");
            foeunRight.setIndex(i);
            gradeRightInfoTopList.add(foeunRight);
            gradeRightInfoBottomList.add(foeunRight);
        }
        //table1
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false);
        // Five spans in a vertical grid put indices 0 to 4 in the first row, 5 to 9 in the second,
        // and so on.
        getViewDataBinding().recyclerViewRightTop.setLayoutManager(gridLayoutManager);
        mRightTopAdapter = new BindingAdapter<GradeRightInfo>(getContext(), R.layout.grade_curriculum_right_item);
        getViewDataBinding().recyclerViewRightTop.setAdapter(mRightTopAdapter);
        mRightTopAdapter.refreshData(gradeRightInfoTopList);
        //table2
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false);
        // The lower grid uses its own layout manager instance, because a RecyclerView layout
        // manager cannot be shared between two RecyclerViews.
        getViewDataBinding().recyclerViewRightBottom.setLayoutManager(gridLayoutManager2);
        mRightBottmAdapter = new BindingAdapter<GradeRightInfo>(getContext(), R.layout.grade_curriculum_right_item);
        getViewDataBinding().recyclerViewRightBottom.setAdapter(mRightBottmAdapter);
        mRightBottmAdapter.refreshData(gradeRightInfoBottomList);
    }
}

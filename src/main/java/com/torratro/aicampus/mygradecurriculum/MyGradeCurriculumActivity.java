/*
 * Builds a fixed timetable screen with a left column of period labels and two five-column grids on
 * the right, all filled with locally built sample data in initData. The title bar's left button
 * closes the screen. The tab layout gets selection callbacks that do not change what is shown.
 * Each list is filled first and then given to its BindingAdapter through refreshData, after the
 * RecyclerView has its layout manager and adapter.
 */
package com.torratro.aicampus.mygradecurriculum;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayoutConfig;
import com.evmetix.aicampus.R;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.app.adapter.BindingAdapter;
import com.torratro.aicampus.gradecurriculum.bean.GradeLeftInfo;
import com.torratro.aicampus.mygradecurriculum.bean.MyGradeCurriculumInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class MyGradeCurriculumActivity extends Hilt_MyGradeCurriculumActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_grade_curriculum;
    }

    /**
     * Backing lists for the three adapters; each is filled once in initData and handed to
     * refreshData.
     */
    private List<GradeLeftInfo> gradeLeftInfoList = new ArrayList<>();
    private List<MyGradeCurriculumInfo> gradeRightInfoTopList = new ArrayList<>();
    private List<MyGradeCurriculumInfo> gradeRightInfoBottomList = new ArrayList<>();
    private BindingAdapter<GradeLeftInfo> mLeftAdapter;
    private BindingAdapter<MyGradeCurriculumInfo> mRightTopAdapter;
    private BindingAdapter<MyGradeCurriculumInfo> mRightBottmAdapter;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        TitleBar titleBar =  findViewById(R.id.titleBar);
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
        // From Java, the Kotlin lambdas are written as Function1 and Function4 objects, and the
        // callbacks that return Unit return null as their value.
        getBinding().tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {
                dslTabLayoutConfig.setOnSelectItemView(new Function4<View, Integer, Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean invoke(View itemView, Integer index, Boolean select, Boolean fromUser) {
                        return false;
                    }
                });
                dslTabLayoutConfig.setOnSelectViewChange(new Function4<View, List<? extends View>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(View fromSelectView, List<? extends View> selectViewList, Boolean select, Boolean fromUser) {

                        return null;
                    }
                });
                dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer fromSelectIndex, List<Integer> selectIndexList, Boolean select, Boolean fromUser) {
                        Integer from = selectIndexList.get(0);
                        return null;
                    }
                });
                return null;
            }
        });

        // Builds entries for periods 1 through 8, where numbers 1 to 4 get the 上午 label and 5 to 8
        // get 下午.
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
        // Inserting at index 4 puts the 午休 row, which has an empty number, between periods 4 and
        // 5. This gives nine rows: 1, 2, 3, 4, break, 5, 6, 7, 8.
        gradeLeftInfoList.add(4, gradeLeftInfo);

        getViewDataBinding().recyclerViewLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        mLeftAdapter = new BindingAdapter<>(getContext(), R.layout.grade_curriculum_left_item);
        getViewDataBinding().recyclerViewLeft.setAdapter(mLeftAdapter);
        mLeftAdapter.refreshData(gradeLeftInfoList);

        // Twenty cells are built. Even indexes (0, 2, ..., 18) get a subject and class name, while
        // odd ones keep only their index and so carry no subject.
        for (int i = 0; i < 20; i++) {
            MyGradeCurriculumInfo myGradeCurriculumInfo = new MyGradeCurriculumInfo();
            if (i % 2 == 0) {
                myGradeCurriculumInfo.setSubject("语文");
                myGradeCurriculumInfo.setGradeName("三年级一班");
            }
            myGradeCurriculumInfo.setIndex(i);
            gradeRightInfoTopList.add(myGradeCurriculumInfo);
            // The same object goes into both lists, so the top and bottom grids share every item,
            // and changing one cell's data changes it in both.
            gradeRightInfoBottomList.add(myGradeCurriculumInfo);
        }

        // Five columns over twenty items lays each grid out as four rows of five.
        GridLayoutManager top_gridLayoutManager = new GridLayoutManager(getContext(), 5,  RecyclerView.VERTICAL, false);
        getViewDataBinding().recyclerViewRightTop.setLayoutManager(top_gridLayoutManager);
        mRightTopAdapter = new BindingAdapter<>(getContext(), R.layout.my_grade_curriculum_right_item);
        getViewDataBinding().recyclerViewRightTop.setAdapter(mRightTopAdapter);
        mRightTopAdapter.refreshData(gradeRightInfoTopList);

        // Same setup as the top grid, with the same item layout and spans.
        GridLayoutManager bottom_gridLayoutManager = new GridLayoutManager(getContext(), 5,  RecyclerView.VERTICAL, false);
        getViewDataBinding().recyclerViewRightBottom.setLayoutManager(bottom_gridLayoutManager);
        mRightBottmAdapter = new BindingAdapter<>(getContext(), R.layout.my_grade_curriculum_right_item);
        getViewDataBinding().recyclerViewRightBottom.setAdapter(mRightBottmAdapter);
        mRightBottmAdapter.refreshData(gradeRightInfoBottomList);
    }
}

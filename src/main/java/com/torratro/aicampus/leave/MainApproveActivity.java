/*
 * Shows four approval-list fragments in a ViewPager under a DslTabLayout and keeps the two in
 * step: choosing a tab moves the pager to the first selected index, and a page being selected
 * moves the tab highlight to that position. initData wires the title bar first, then the tab
 * callbacks, then builds the fragment list and attaches the adapter last, so the pager has no
 * pages until the end of that method. The title bar's left button closes the screen and its right
 * button opens the meeting-creation screen.
 */
package com.torratro.aicampus.leave;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.DslTabLayoutConfig;
import com.evmetix.aicampus.R;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.adapter.BottomBarAdapter;
import com.torratro.aicampus.customview.NoScrollViewPager;
import com.torratro.aicampus.meeting.CreateMeetingActivity;
import com.torratro.aicampus.studentleave.StudentApproveActivity;
import com.torratro.aicampus.studentleave.StudentYbApproveActivity;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@AndroidEntryPoint
public class MainApproveActivity extends Hilt_MainApproveActivity{

    /**
     * Tab index i selects fragments.get(i) with no mapping in between, so reordering the adds in
     * initData changes which page each tab shows.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private DslTabLayout tabLayout;
    private NoScrollViewPager viewPager;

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
                startActivity(CreateMeetingActivity.class);
            }
        });

        tabLayout = getViewDataBinding().tabLayout;
        // Only the index callback does any work; the item-view and view-change callbacks do
        // nothing except return false and null.
        tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {
                dslTabLayoutConfig.setOnSelectItemView(new Function4<View, Integer, Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean invoke(View view, Integer integer, Boolean aBoolean, Boolean aBoolean2) {
                        return false;
                    }
                });

                dslTabLayoutConfig.setOnSelectViewChange(new Function4<View, List<? extends View>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(View view, List<? extends View> list, Boolean aBoolean, Boolean aBoolean2) {
                        return null;
                    }
                });
                dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer integer, List<Integer> integers, Boolean aBoolean, Boolean aBoolean2) {
                        // Takes only the first selected index, so selecting tab 2 gives integers
                        // [2] and the pager moves to page 2; an empty list would throw here. The
                        // viewPager field is read when the callback fires, and it is only assigned
                        // further down in this method.
                        Integer integer1 = integers.get(0);
                        viewPager.setCurrentItem(integer1);
                        return null;
                    }
                });
                return null;
            }
        });


        // The first two pages are the same fragment type and differ only by the argument to
        // newInstance, "2" for page 0 and "3" for page 1; pages 2 and 3 are the student lists.
        fragments.add(ApproveActivity.newInstance("2"));
        fragments.add(ApproveActivity.newInstance("3"));
        fragments.add(StudentApproveActivity.newInstance());
        fragments.add(StudentYbApproveActivity.newInstance());

        viewPager = getViewDataBinding().viewpager;
        viewPager.setNoScroll(false);
        // The limit equals the page count, four, so no page falls outside the retained window and
        // each fragment stays alive once created instead of being rebuilt on swipes.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors pager changes back onto the tabs; together with the index callback
                // above, this keeps tabs and pages matched in both directions.
                tabLayout.setCurrentItem(position,true,true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        // Setting the adapter last means the listener and the page limit are already in place when
        // the pages are first created.
        BottomBarAdapter bottomBarAdapter = new BottomBarAdapter(getSupportFragmentManager(), null, fragments);
        viewPager.setAdapter(bottomBarAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_approve;
    }
}

/*
 * Hosts the meeting list screen, which has a title bar, a tab strip and a pager holding three
 * MeetingActivity pages built with statuses 0, 2 and 3 in that tab order. Tabs and pages are kept
 * in step both ways. Picking a tab moves the pager to the first selected index, and a page change
 * moves the tab strip to the same index. The back button closes the screen and the right button
 * opens CreateMeetingActivity with no meeting attached.
 */
package com.torratro.aicampus.meeting;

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

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@AndroidEntryPoint
public class MainMeetingActivity extends Hilt_MainMeetingActivity {
    private DslTabLayout tabLayout;
    /**
     * Pages in tab order: index 0 holds status 0, index 1 holds status 2 and index 2 holds status
     * 3, so a tab index is also a page index.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private NoScrollViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_meeting;
    }

    @Override
    public void initData(Bundle bundle) {
        TitleBar titleBar = (TitleBar) findViewById(R.id.titleBar);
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
                // Nothing is put in extras here, so CreateMeetingActivity starts without a
                // meeting, unlike the edit paths that pass one under "meetingInfo".
                startActivity(CreateMeetingActivity.class);

            }
        });
        tabLayout = getViewDataBinding().tabLayout;
        tabLayout.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {
                dslTabLayoutConfig.setOnSelectItemView(new Function4<View, Integer, Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean invoke(View formView, Integer selectIndex, Boolean select, Boolean fromClick) {
                        return false;
                    }
                });
                dslTabLayoutConfig.setOnSelectViewChange(new Function4<View, List<? extends View>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(View formView, List<? extends View> selectViewList, Boolean selectAll, Boolean fromClick) {
                        return null;
                    }
                });
                dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer formIndex, List<Integer> selectIndexList, Boolean selectAll, Boolean fromClick) {
                        // The first selected index is taken as the page to show. The viewPager
                        // field is read when this callback runs, not when it is registered, and
                        // initData assigns it further down.
                        int toIndex = selectIndexList.get(0);
                        viewPager.setCurrentItem(toIndex);
                        return null;
                    }
                });
                return null;
            }
        });
        fragments.add(MeetingActivity.newInstance(0));
        fragments.add(MeetingActivity.newInstance(2));
        fragments.add(MeetingActivity.newInstance(3));
        viewPager = getViewDataBinding().viewpager;
        viewPager.setNoScroll(false);
        // A limit equal to the page count, here 3, keeps every page alive while switching tabs, so
        // a page's loaded list is not rebuilt on return.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Mirrors a swipe back onto the tab strip so the highlighted tab matches the page
                // shown.
                tabLayout.setCurrentItem(i, true, true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        BottomBarAdapter buttomBarAdapter = new BottomBarAdapter(getSupportFragmentManager(), null, fragments);
        viewPager.setAdapter(buttomBarAdapter);
    }
}

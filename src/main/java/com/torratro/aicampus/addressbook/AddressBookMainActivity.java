/*
 * Hosts two list pages in a ViewPager under a tab bar, the name list and the department list, with
 * one search box shared by both. Selecting a tab stores the chosen index in selectI and moves the
 * pager; swiping a page moves the tab bar. Every change to the search text goes to filterData of
 * the page chosen by selectI.
 */
package com.torratro.aicampus.addressbook;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.evmetix.aicampus.R;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.adapter.BottomBarAdapter;
import com.torratro.aicampus.customview.NoScrollViewPager;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AddressBookMainActivity extends Hilt_AddressBookMainActivity {

    /**
     * Holds the pager pages in order. Index 0 and index 1 must match the tab order and the search
     * routing in onTextChanged.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private NoScrollViewPager viewPager;
    private DslTabLayout tabLayout;
    /**
     * Both pages are created here, or taken back from the fragment manager after recreation, and
     * serve as both ViewPager pages and search targets, so they must be the same objects placed
     * in fragments.
     */
    private AddressBookActivity addressBookActivity = AddressBookActivity.newInstance();
    private AddressBookDeptActivity addressBookDeptActivity = AddressBookDeptActivity.newInstance();


    @Override
    public void initData(Bundle savedInstanceState) {
        TitleBar titleBar = (TitleBar) findViewById(R.id.titleBar);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // The left title-bar button closes the screen.
                finish();
            }

            @Override
            public void onTitleClick(TitleBar titleBar) {

            }

            @Override
            public void onRightClick(TitleBar titleBar) {

            }
        });
        getBinding().searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only index 0 goes to the name list; any other index goes to the department list.
                if(selectI==0){
                    addressBookActivity.filterData(s.toString());
                }else{
                    addressBookDeptActivity.filterData(s.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        DslTabLayout tabLayout = getViewDataBinding().tabLayout;
        this.tabLayout = tabLayout;

        tabLayout.configTabLayoutConfig(dslTabLayoutConfig -> {

            dslTabLayoutConfig.setOnSelectItemView((itemView, index, select, fromUser) -> {

                return false;
            });

            dslTabLayoutConfig.setOnSelectViewChange((fromView, selectViewList, select, fromUser) -> {

                return null;
            });

            // Takes the first selected index as the current page, keeping selectI and the pager in
            // step.
            dslTabLayoutConfig.setOnSelectIndexChange((fromIndex, selectIndexList, select, fromUser) -> {
                selectI = selectIndexList.get(0);
                viewPager.setCurrentItem(selectIndexList.get(0));

                return null;
            });

            return null;
        });
        // Compares classes exactly. This loop must run before the adds below so that fragments
        // holds the adopted instances.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f.getClass() == AddressBookActivity.class) {
                addressBookActivity = (AddressBookActivity) f;
            } else if (f.getClass() == AddressBookDeptActivity.class) {
                addressBookDeptActivity = (AddressBookDeptActivity) f;
            }
        }
        fragments.add(addressBookActivity);
        fragments.add(addressBookDeptActivity);
        viewPager = getViewDataBinding().viewpager;
        viewPager.setNoScroll(false);
        // A limit equal to the page count (2) keeps both pages alive, so the hidden page keeps its
        // views and data while the other one is shown.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors a swipe onto the tab bar.
                AddressBookMainActivity.this.tabLayout.setCurrentItem(position, true, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Set last, after the listeners and the page list are ready.
        viewPager.setAdapter(new BottomBarAdapter(getSupportFragmentManager(), null, fragments));
    }

    /**
     * Index of the selected tab, read by the search watcher. It starts at the name list.
     */
    private int selectI = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_address_book_main;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}

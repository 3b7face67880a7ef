/*
 * Backs a ViewPager with a fixed list of fragments, one page per entry. The page count comes only
 * from the fragment list, and the titles are optional and looked up by the same index.
 */
package com.torratro.aicampus.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a ViewPager, one fragment each; the titles (may be null) name the pages.
 */
public class BottomBarAdapter extends FragmentPagerAdapter {

    private final String[] mTitles;
    private final List<Fragment> mFragments;

    public BottomBarAdapter(FragmentManager fm, @Nullable String[] titles, List<Fragment> fragments) {
        super(fm);
        this.mTitles = titles;
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside the fragment list throws from List.get.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be null or shorter than the fragment list. For example, with three fragments
        // and two titles, position 2 gets a null title instead of an index exception.
        return mTitles != null && position < mTitles.length ? mTitles[position] : null;
    }
}

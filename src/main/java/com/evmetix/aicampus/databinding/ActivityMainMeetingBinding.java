/*
 * Holds typed references to the views of the activity_main_meeting layout: a scroll view, two tab
 * containers, a title bar and a view pager. It also offers static factories that either inflate
 * that layout or attach to a view that is already inflated. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_main_meeting, and each bind overload ends
 * in ViewDataBinding.bind with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the protected
 * constructor, so a subclass has to create the instance.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.angcyo.tablayout.DslTabLayout;
import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.customview.NoScrollViewPager;
import com.torratro.aicampus.customview.StickNestedScrollView;

public abstract class ActivityMainMeetingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final StickNestedScrollView mScrollView;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final LinearLayout tabLayout2;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final NoScrollViewPager viewpager;
    /**
     * The superclass takes the root view, the component and _localFieldCount, which sizes its
     * table of observed fields. The view arguments come in already found in the inflated tree and
     * are stored without checks.
     */
    protected ActivityMainMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout ll, StickNestedScrollView mScrollView, DslTabLayout tabLayout,
        LinearLayout tabLayout2, TitleBar titleBar, NoScrollViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.mScrollView = mScrollView;
        this.tabLayout = tabLayout;
        this.tabLayout2 = tabLayout2;
        this.titleBar = titleBar;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityMainMeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the new tree to root. With false, root
        // only supplies layout parameters, and a null root gives a detached tree.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainMeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainMeetingBinding>inflateInternal(inflater, R.layout.activity_main_meeting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false, so the caller must
        // add the returned root view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainMeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainMeetingBinding>inflateInternal(inflater, R.layout.activity_main_meeting, null, false, component);
    }
    public static ActivityMainMeetingBinding bind(@NonNull View view) {
        // The lookup is keyed by R.layout.activity_main_meeting, so view should be the root of a
        // tree inflated from that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainMeetingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainMeetingBinding)bind(component, view, R.layout.activity_main_meeting);
    }
}

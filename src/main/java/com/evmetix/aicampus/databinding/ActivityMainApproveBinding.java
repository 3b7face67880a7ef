/*
 * Gives typed access to the title bar, tab layout and pager of activity_main_approve and provides
 * the static factories that create a binding for that layout. Each inflate and bind overload
 * without a component forwards to the matching deprecated overload with DataBindingUtil's default
 * component, and that overload hands the layout id to the ViewDataBinding machinery. A subclass
 * fills the three final fields once through the protected constructor.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.customview.NoScrollViewPager;

/**
 * Typed handle on the views with ids in R.layout.activity_main_approve: title bar, tabs and pager.
 */
public abstract class ActivityMainApproveBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Arguments are stored as given, in the order tabs, title bar, pager; a subclass passes the
   * views it found.
   */
  protected ActivityMainApproveBinding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout tabLayout, TitleBar titleBar, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMainApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main_approve and returns the binding made for it;
    // parent and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMainApproveBinding>inflateInternal(inflater, R.layout.activity_main_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the root gets no layout params from a parent and must
    // be added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityMainApproveBinding>inflateInternal(inflater, R.layout.activity_main_approve, null, false, component);
  }

  public static ActivityMainApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_main_approve.
    return (ActivityMainApproveBinding)bind(component, view, R.layout.activity_main_approve);
  }
}

/*
 * Exposes the views of the fragment_application layout: a title bar, a sticky nested scroll view,
 * a DslTabLayout, two LinearLayouts and a RecyclerView. The binding declares no data variable, so
 * it only gives typed access to these views. inflate creates the layout and bind wraps one already
 * inflated, with the overloads without a component using DataBindingUtil's default component.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.customview.StickNestedScrollView;

public abstract class FragmentApplicationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final StickNestedScrollView mScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayout1;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views come in already found in the inflated layout and, as final fields, stay fixed for the
   * life of the binding.
   */
  protected FragmentApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, StickNestedScrollView mScrollView, RecyclerView recyclerView,
      DslTabLayout tabLayout, LinearLayout tabLayout1, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.mScrollView = mScrollView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot follow LayoutInflater's
    // rules for parameters and attaching.
    return ViewDataBinding.<FragmentApplicationBinding>inflateInternal(inflater, R.layout.fragment_application, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentApplicationBinding>inflateInternal(inflater, R.layout.fragment_application, null, false, component);
  }

  public static FragmentApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_application for the cast to this type to hold.
    return (FragmentApplicationBinding)bind(component, view, R.layout.fragment_application);
  }
}

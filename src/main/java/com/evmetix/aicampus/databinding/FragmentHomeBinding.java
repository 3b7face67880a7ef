/*
 * Holds three typed view handles for the fragment_home layout and the static factories that
 * produce its binding. Overloads without a component argument supply DataBindingUtil's default
 * component. They forward to the overloads calling inflateInternal with R.layout.fragment_home,
 * and bind attaches to a view inflated from that layout. A concrete subclass passes the views in
 * through the protected constructor.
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
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evmetix.aicampus.R;
import com.torratro.aicampus.customview.VPScrollViewPager;

/**
 * Binding for fragment_home. The banner, the notice tabs and the pager of notice pages.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers read these fields instead of calling findViewById.
   */
  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final VPScrollViewPager viewpager;

  /**
   * The views arrive already cast by the subclass, in the order banner, tab layout, pager.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConvenientBanner convenientBanner, DslTabLayout tabLayout, VPScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.convenientBanner = convenientBanner;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

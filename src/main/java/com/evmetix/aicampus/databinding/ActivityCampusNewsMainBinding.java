/*
 * Holds typed references to the seven ID'd views of the campus news layout and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the activity_campus_news_main
 * layout, and each bind overload ends in ViewDataBinding.bind with the same layout, so the data
 * binding runtime chooses the concrete subclass. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.customview.NoScrollViewPager;
import com.torratro.aicampus.customview.StickNestedScrollView;
import com.torratro.aicampus.sort.ClearEditText;

public abstract class ActivityCampusNewsMainBinding extends ViewDataBinding {
  @NonNull
  public final StickNestedScrollView mScrollView;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayout1;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView usernameImage;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Subclasses pass in the views they found in the inflated tree, and _localFieldCount is the
   * number of observed fields handed to ViewDataBinding; the fields are final, so these references
   * never change after construction.
   */
  protected ActivityCampusNewsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StickNestedScrollView mScrollView, ClearEditText searchText, DslTabLayout tabLayout,
      LinearLayout tabLayout1, TitleBar titleBar, ImageView usernameImage,
      NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mScrollView = mScrollView;
    this.searchText = searchText;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.titleBar = titleBar;
    this.usernameImage = usernameImage;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityCampusNewsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the top view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_campus_news_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCampusNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCampusNewsMainBinding>inflateInternal(inflater, R.layout.activity_campus_news_main, null, false, component);
  }

  @NonNull
  public static ActivityCampusNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_campus_news_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCampusNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampusNewsMainBinding>inflateInternal(inflater, R.layout.activity_campus_news_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampusNewsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCampusNewsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view, and the result is
    // cast back to this type.
    return (ActivityCampusNewsMainBinding)bind(component, view, R.layout.activity_campus_news_main);
  }
}

/*
 * Typed holder for the activity_address_book_main layout. It exposes a StickNestedScrollView, a
 * ClearEditText, a DslTabLayout, a LinearLayout named tabLayout1, a TitleBar, an ImageView and a
 * NoScrollViewPager as final fields set once in the constructor. No variable is bindable, so the
 * concrete subclass only looks the views up. The inflate overloads create new trees, and bind
 * wraps existing ones; each resolves against this layout id with the given or default component.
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

public abstract class ActivityAddressBookMainBinding extends ViewDataBinding {
  @NonNull
  public final StickNestedScrollView mScrollView;

  @NonNull
  public final ClearEditText searchText;

  /**
   * tabLayout is the DslTabLayout, while tabLayout1 below is a plain LinearLayout; the two are not
   * interchangeable.
   */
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
   * Each view is stored as given; the subclass supplies them from its bindings array in this
   * parameter order.
   */
  protected ActivityAddressBookMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StickNestedScrollView mScrollView, ClearEditText searchText,
      DslTabLayout tabLayout, LinearLayout tabLayout1, TitleBar titleBar, ImageView usernameImage,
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
  public static ActivityAddressBookMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the tree is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityAddressBookMainBinding>inflateInternal(inflater, R.layout.activity_address_book_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBookMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<ActivityAddressBookMainBinding>inflateInternal(inflater, R.layout.activity_address_book_main, null, false, component);
  }

  public static ActivityAddressBookMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressBookMainBinding)bind(component, view, R.layout.activity_address_book_main);
  }
}

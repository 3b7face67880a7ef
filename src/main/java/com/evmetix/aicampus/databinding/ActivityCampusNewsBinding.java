/*
 * Gives typed access to the views of the activity_campus_news layout. These are a title bar, a
 * StickNestedScrollView, a search field, an ImageView, two LinearLayouts, a SmoothRefreshLayout,
 * an EmptyRecyclerView, and ClassicHeader and ClassicFooter views. The layout declares no
 * variables, so the class only stores views and offers factories. The subclass looks the views up
 * and passes them to the protected constructor. Each static inflate or bind overload resolves this
 * layout's resource id through the data-binding library, using the default component where none is
 * given.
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

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.customview.EmptyRecyclerView;
import com.torratro.aicampus.customview.StickNestedScrollView;
import com.torratro.aicampus.sort.ClearEditText;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.footer.ClassicFooter;
import me.dkzwm.widget.srl.extra.header.ClassicHeader;

public abstract class ActivityCampusNewsBinding extends ViewDataBinding {
  /**
   * Ids with underscores, such as classicFooter_with_listView, appear here in camel case.
   */
  @NonNull
  public final ClassicFooter classicFooterWithListView;

  @NonNull
  public final ClassicHeader classicHeaderWithListView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final StickNestedScrollView mScrollView;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final SmoothRefreshLayout srl;

  @NonNull
  public final LinearLayout tabLayout1;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView usernameImage;

  /**
   * Parameters run in alphabetical order of field name, and the subclass must supply the views in
   * that same order.
   */
  protected ActivityCampusNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicFooter classicFooterWithListView, ClassicHeader classicHeaderWithListView,
      LinearLayout ll, StickNestedScrollView mScrollView, EmptyRecyclerView recyclerView,
      ClearEditText searchText, SmoothRefreshLayout srl, LinearLayout tabLayout1,
      TitleBar titleBar, ImageView usernameImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicFooterWithListView = classicFooterWithListView;
    this.classicHeaderWithListView = classicHeaderWithListView;
    this.ll = ll;
    this.mScrollView = mScrollView;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
    this.srl = srl;
    this.tabLayout1 = tabLayout1;
    this.titleBar = titleBar;
    this.usernameImage = usernameImage;
  }

  @NonNull
  public static ActivityCampusNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the tree to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCampusNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this layout's id to inflateInternal, which inflates it and returns the matching
    // binding.
    return ViewDataBinding.<ActivityCampusNewsBinding>inflateInternal(inflater, R.layout.activity_campus_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampusNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCampusNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityCampusNewsBinding>inflateInternal(inflater, R.layout.activity_campus_news, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one.
   */
  public static ActivityCampusNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCampusNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id, passing the given component through.
    return (ActivityCampusNewsBinding)bind(component, view, R.layout.activity_campus_news);
  }
}

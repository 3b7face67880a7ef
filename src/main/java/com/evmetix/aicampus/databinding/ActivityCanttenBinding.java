/*
 * Holds typed references to the eleven ID'd views of the canteen layout, including a
 * pull-to-refresh container with its header and footer around a list, and offers static factories
 * that create or attach a binding for it. The inflate overloads reach
 * ViewDataBinding.inflateInternal with the activity_cantten layout, and the bind overloads reach
 * ViewDataBinding.bind with that same layout, so the runtime picks the concrete class. Each
 * overload that lacks a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its fuller sibling.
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
import com.torratro.aicampus.customview.EmptyRecyclerView;
import com.torratro.aicampus.customview.StickNestedScrollView;
import com.torratro.aicampus.sort.ClearEditText;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.footer.ClassicFooter;
import me.dkzwm.widget.srl.extra.header.ClassicHeader;

public abstract class ActivityCanttenBinding extends ViewDataBinding {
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
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayout1;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView usernameImage;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order, so subclasses must
   * pass views in exactly this order; for example the footer comes first even though it sits
   * deepest in the tree.
   */
  protected ActivityCanttenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicFooter classicFooterWithListView, ClassicHeader classicHeaderWithListView,
      LinearLayout ll, StickNestedScrollView mScrollView, EmptyRecyclerView recyclerView,
      ClearEditText searchText, SmoothRefreshLayout srl, DslTabLayout tabLayout,
      LinearLayout tabLayout1, TitleBar titleBar, ImageView usernameImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicFooterWithListView = classicFooterWithListView;
    this.classicHeaderWithListView = classicHeaderWithListView;
    this.ll = ll;
    this.mScrollView = mScrollView;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.titleBar = titleBar;
    this.usernameImage = usernameImage;
  }

  @NonNull
  public static ActivityCanttenBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, so the returned root is not attached anywhere and has
    // no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cantten, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCanttenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityCanttenBinding>inflateInternal(inflater, R.layout.activity_cantten, null, false, component);
  }

  @NonNull
  public static ActivityCanttenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree becomes a child of root; when false, root only
    // shapes the layout params of the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cantten, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCanttenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, if not null, is handed to the binding and is used by any binding adapters
    // that need it.
    return ViewDataBinding.<ActivityCanttenBinding>inflateInternal(inflater, R.layout.activity_cantten, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCanttenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCanttenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime creating a binding for the activity_cantten layout, which is
    // the id passed alongside the view.
    return (ActivityCanttenBinding)bind(component, view, R.layout.activity_cantten);
  }
}

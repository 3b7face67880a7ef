/*
 * Typed access to the layout R.layout.activity_repair_success. It holds a title bar, a
 * StickNestedScrollView, a LinearLayout and a DslTabLayout for tabs, and a SmoothRefreshLayout
 * with a classic header and footer around an EmptyRecyclerView. There are no bindable variables,
 * so the binding only exposes these views as public final fields. The subclass passes the already
 * located views to the protected constructor. Static inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and bind overloads attach to a tree already built from this
 * layout.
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

import com.angcyo.tablayout.DslTabLayout;
import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.customview.EmptyRecyclerView;
import com.torratro.aicampus.customview.StickNestedScrollView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.footer.ClassicFooter;
import me.dkzwm.widget.srl.extra.header.ClassicHeader;

public abstract class ActivityRepairSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ClassicFooter classicFooterWithListView;

  @NonNull
  public final ClassicHeader classicHeaderWithListView;

  @NonNull
  public final StickNestedScrollView mScrollView;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmoothRefreshLayout srl;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * A plain LinearLayout, separate from the DslTabLayout held in tabLayout; each comes from its
   * own id.
   */
  @NonNull
  public final LinearLayout tabLayout1;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Arguments follow alphabetical field order, not the slot numbers the subclass reads them from.
   * Each view is stored once.
   */
  protected ActivityRepairSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicFooter classicFooterWithListView,
      ClassicHeader classicHeaderWithListView, StickNestedScrollView mScrollView,
      EmptyRecyclerView recyclerView, SmoothRefreshLayout srl, DslTabLayout tabLayout,
      LinearLayout tabLayout1, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicFooterWithListView = classicFooterWithListView;
    this.classicHeaderWithListView = classicHeaderWithListView;
    this.mScrollView = mScrollView;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRepairSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairSuccessBinding>inflateInternal(inflater, R.layout.activity_repair_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree with no parent layout
    // params.
    return ViewDataBinding.<ActivityRepairSuccessBinding>inflateInternal(inflater, R.layout.activity_repair_success, null, false, component);
  }

  public static ActivityRepairSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view tree to come from activity_repair_success.
    return (ActivityRepairSuccessBinding)bind(component, view, R.layout.activity_repair_success);
  }
}

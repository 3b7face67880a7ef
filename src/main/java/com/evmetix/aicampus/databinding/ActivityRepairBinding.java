/*
 * Typed access to the repair list layout, R.layout.activity_repair. It holds a title bar, a
 * SmoothRefreshLayout with a classic header and footer, and an EmptyRecyclerView, each in a public
 * final field. The subclass constructor receives these views already located and passes the rest
 * to ViewDataBinding. Static inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and bind overloads attach to a tree already inflated from the
 * same layout. Forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.customview.EmptyRecyclerView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.footer.ClassicFooter;
import me.dkzwm.widget.srl.extra.header.ClassicHeader;

/**
 * Declares no bindable variables, so it only holds view references for the code that inflates it.
 */
public abstract class ActivityRepairBinding extends ViewDataBinding {
  @NonNull
  public final ClassicFooter classicFooterWithListView;

  @NonNull
  public final ClassicHeader classicHeaderWithListView;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmoothRefreshLayout srl;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The view arguments arrive in alphabetical field order, not in the slot order the subclass
   * reads them from. Each is stored once and never reassigned.
   */
  protected ActivityRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicFooter classicFooterWithListView, ClassicHeader classicHeaderWithListView,
      EmptyRecyclerView recyclerView, SmoothRefreshLayout srl, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicFooterWithListView = classicFooterWithListView;
    this.classicHeaderWithListView = classicHeaderWithListView;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the four-argument form it calls is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairBinding>inflateInternal(inflater, R.layout.activity_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller decides where
    // the root view is placed.
    return ViewDataBinding.<ActivityRepairBinding>inflateInternal(inflater, R.layout.activity_repair, null, false, component);
  }

  public static ActivityRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view tree to come from activity_repair; views from another layout do
    // not give this binding type.
    return (ActivityRepairBinding)bind(component, view, R.layout.activity_repair);
  }
}

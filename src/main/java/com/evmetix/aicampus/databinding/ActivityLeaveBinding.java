/*
 * Gives callers typed access to the leave screen's title bar, refresh layout, list, and the
 * refresh header and footer; a subclass resolves these views and passes them to the protected
 * constructor. The static inflate overloads all reach inflateInternal with
 * R.layout.activity_leave, and the bind overloads reach ViewDataBinding.bind with the same id, so
 * the mapper always builds the binding class for this layout.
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
 * Typed handle on the views with ids in R.layout.activity_leave: title bar and the refreshable list.
 */
public abstract class ActivityLeaveBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's slot 5 cast and never changed.
   */
  @NonNull
  public final ClassicFooter classicFooterWithListView;

  @NonNull
  public final ClassicHeader classicHeaderWithListView;

  /**
   * Typed as EmptyRecyclerView; a layout using another list type would fail the subclass cast at
   * runtime.
   */
  @NonNull
  public final EmptyRecyclerView recyclerView;

  /**
   * The refresh layout wrapping the list, taken from slot 2.
   */
  @NonNull
  public final SmoothRefreshLayout srl;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters are in alphabetical field order, not layout order, so a subclass must read its
   * slots out of sequence to match them.
   */
  protected ActivityLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount, ClassicFooter classicFooterWithListView, ClassicHeader classicHeaderWithListView, EmptyRecyclerView recyclerView, SmoothRefreshLayout srl, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicFooterWithListView = classicFooterWithListView;
    this.classicHeaderWithListView = classicHeaderWithListView;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null; this layout needs no component instance.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete class inflateInternal returns, so the generic type
    // always matches.
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root has no parent layout params until the
    // caller adds it.
    return ViewDataBinding.<ActivityLeaveBinding>inflateInternal(inflater, R.layout.activity_leave, null, false, component);
  }

  public static ActivityLeaveBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_leave, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the class from the layout id; a view from another layout would not yield
    // this type.
    return (ActivityLeaveBinding)bind(component, view, R.layout.activity_leave);
  }
}

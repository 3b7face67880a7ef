/*
 * Gives typed access to the views of the activity_select_depart_ment layout: a title bar, an
 * EmptyRecyclerView and two buttons held as selectAll and deleteAll. It carries no data variable,
 * so callers wire adapters and click handling onto the fields themselves. Every inflate and bind
 * overload ends in ViewDataBinding with this layout resource, either with a parent and attach flag
 * or with none.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.customview.EmptyRecyclerView;

public abstract class ActivitySelectDepartMentBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteAll;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final Button selectAll;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores each view reference once; ViewDataBinding keeps the root and the observed field count.
   */
  protected ActivitySelectDepartMentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button deleteAll, @NonNull EmptyRecyclerView recyclerView,
      @NonNull Button selectAll, @NonNull TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAll = deleteAll;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySelectDepartMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDepartMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDepartMentBinding>inflateInternal(inflater, R.layout.activity_select_depart_ment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectDepartMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDepartMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<ActivitySelectDepartMentBinding>inflateInternal(inflater, R.layout.activity_select_depart_ment, null, false, component);
  }

  public static ActivitySelectDepartMentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDepartMentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast expects this layout's binding type.
    return (ActivitySelectDepartMentBinding)bind(component, view, R.layout.activity_select_depart_ment);
  }
}

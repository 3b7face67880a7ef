/*
 * Exposes the select_approve_item row as three TextViews (catalog, name and numberStr) plus a
 * bindable ApproveInfo. A holder comes from inflate, which builds the views from the layout, or
 * from bind, which wraps an existing tree from it. The ApproveInfo goes in through setData, and
 * the subclass fills name and numberStr from it. Nothing in the binding writes catalog.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.studentleave.bean.ApproveInfo;

/**
 * Row layout select_approve_item with an approver as its data: letter header, name and staff number.
 */
public abstract class SelectApproveItemBinding extends ViewDataBinding {
  /**
   * The binding never writes this view, so its text and visibility stay as the holder's user
   * leaves them.
   */
  @NonNull
  public final TextView catalog;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numberStr;

  /**
   * The approver last passed to setData. getData returns it even before the next rebind shows it.
   */
  @Bindable
  protected ApproveInfo mData;

  /**
   * The subclass passes views in this order: catalog, name, numberStr. All three are TextView, so
   * a swapped argument would compile and show the wrong text.
   */
  protected SelectApproveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView catalog, TextView name, TextView numberStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalog = catalog;
    this.name = name;
    this.numberStr = numberStr;
  }

  public abstract void setData(@Nullable ApproveInfo Data);

  @Nullable
  public ApproveInfo getData() {
    return mData;
  }

  @NonNull
  public static SelectApproveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectApproveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectApproveItemBinding>inflateInternal(inflater, R.layout.select_approve_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectApproveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectApproveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a container.
    return ViewDataBinding.<SelectApproveItemBinding>inflateInternal(inflater, R.layout.select_approve_item, null, false, component);
  }

  public static SelectApproveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectApproveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from select_approve_item.
    return (SelectApproveItemBinding)bind(component, view, R.layout.select_approve_item);
  }
}

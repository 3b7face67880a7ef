/*
 * Declares the view handles of layout approve_item and a bindable ApproveInfo, and leaves setData
 * to a concrete subclass. All the inflate overloads end in inflateInternal with
 * R.layout.approve_item. The bind overloads wrap a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.leave.bean.ApproveInfo;

/**
 * Row layout approve_item with an approval-flow ApproveInfo as its data, shown through its leave detail.
 */
public abstract class ApproveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton apply;

  @NonNull
  public final TextView contentLable;

  @NonNull
  public final TextView createtimeLable;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView timeLable;

  /**
   * Holds the last value given to setData. getData returns it unchanged, and it is null before any
   * call.
   */
  @Bindable
  protected ApproveInfo mData;

  /**
   * Receives views that the subclass has already resolved. _localFieldCount is passed through
   * unchanged.
   */
  protected ApproveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton apply, TextView contentLable, TextView createtimeLable, TextView name, TextView timeLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.contentLable = contentLable;
    this.createtimeLable = createtimeLable;
    this.name = name;
    this.timeLable = timeLable;
  }

  public abstract void setData(@Nullable ApproveInfo Data);

  @Nullable
  public ApproveInfo getData() {
    return mData;
  }

  @NonNull
  public static ApproveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApproveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApproveItemBinding>inflateInternal(inflater, R.layout.approve_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApproveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApproveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ApproveItemBinding>inflateInternal(inflater, R.layout.approve_item, null, false, component);
  }

  public static ApproveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApproveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from approve_item, because the binding is looked up by that
    // layout id before the cast.
    return (ApproveItemBinding)bind(component, view, R.layout.approve_item);
  }
}

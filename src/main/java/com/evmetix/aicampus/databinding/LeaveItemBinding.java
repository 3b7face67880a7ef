/*
 * Exposes the five row views of the leave_item layout as final fields and keeps the bound
 * LeaveInfo, while setData is left to the concrete subclass. The static methods create or attach
 * instances. Each inflate overload without a component passes DataBindingUtil's default component
 * to its deprecated twin, which inflates R.layout.leave_item through inflateInternal, and bind
 * does the same for a view that already exists.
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
import com.torratro.aicampus.leave.bean.LeaveInfo;

/**
 * Row layout leave_item with a LeaveInfo as its data: type, span, reason, submit time, state and edit button.
 */
public abstract class LeaveItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentLable;

  @NonNull
  public final TextView createtimeLable;

  @NonNull
  public final ImageButton editBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView timeLable;

  /**
   * Holds the object passed to setData. getData returns it unchanged, and it is null until set.
   */
  @Bindable
  protected LeaveInfo mData;

  protected LeaveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentLable, TextView createtimeLable, ImageButton editBtn, TextView name, TextView timeLable) {
    // The view references are assigned once here and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLable = contentLable;
    this.createtimeLable = createtimeLable;
    this.editBtn = editBtn;
    this.name = name;
    this.timeLable = timeLable;
  }

  public abstract void setData(@Nullable LeaveInfo Data);

  @Nullable
  public LeaveInfo getData() {
    return mData;
  }

  @NonNull
  public static LeaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaveItemBinding>inflateInternal(inflater, R.layout.leave_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row gets no layout params from a parent.
    return ViewDataBinding.<LeaveItemBinding>inflateInternal(inflater, R.layout.leave_item, null, false, component);
  }

  public static LeaveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to LeaveItemBinding, so the view must be the root of a leave_item layout.
    return (LeaveItemBinding)bind(component, view, R.layout.leave_item);
  }
}

/*
 * Declares the binding for a message list row. The row has two image views, a title, a department
 * text with its label, and a creation time label. The row's MessageInfo is kept for the concrete
 * subclass to show. Each static inflate or bind overload ends in one library call carrying
 * R.layout.message_item, and the overloads without a component pass the default one.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.bean.MessageInfo;

public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvLabelCreateTime;

  @NonNull
  public final TextView tvLabelDepartment;

  /**
   * Written through the subclass's setData and returned by getData; null before any message is
   * set.
   */
  @Bindable
  protected MessageInfo mData;

  /**
   * Views come already cast from the subclass's mapping of the inflated layout; here they are only
   * stored.
   */
  protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView messageIcon, TextView title, TextView tvDepartment,
      TextView tvLabelCreateTime, TextView tvLabelDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.messageIcon = messageIcon;
    this.title = title;
    this.tvDepartment = tvDepartment;
    this.tvLabelCreateTime = tvLabelCreateTime;
    this.tvLabelDepartment = tvLabelDepartment;
  }

  public abstract void setData(@Nullable MessageInfo Data);

  @Nullable
  public MessageInfo getData() {
    return mData;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates message_item under root; attachToRoot controls whether the new row is added to it.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and must be added to a view group by the caller.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, null, false, component);
  }

  public static MessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from message_item, the layout id given to the base bind
    // call.
    return (MessageItemBinding)bind(component, view, R.layout.message_item);
  }
}

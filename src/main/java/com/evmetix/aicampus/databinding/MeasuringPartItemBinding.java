/*
 * Declares the binding for the measuring part item layout: a content text view, a delete button
 * and the string shown in content. Each static inflate or bind overload ends in a single library
 * call that carries R.layout.measuring_part_item, and the overloads without a component pass the
 * default one. The concrete subclass supplies setData and does the view updates.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public abstract class MeasuringPartItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final Button deleteButton;

  @Bindable
  protected String mData;

  protected MeasuringPartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, Button deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.deleteButton = deleteButton;
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static MeasuringPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasuringPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot have the same meaning as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<MeasuringPartItemBinding>inflateInternal(inflater, R.layout.measuring_part_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeasuringPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasuringPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached, so the caller must
    // add it to a view group.
    return ViewDataBinding.<MeasuringPartItemBinding>inflateInternal(inflater, R.layout.measuring_part_item, null, false, component);
  }

  public static MeasuringPartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasuringPartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from measuring_part_item, the layout id handed to the base
    // bind call.
    return (MeasuringPartItemBinding)bind(component, view, R.layout.measuring_part_item);
  }
}

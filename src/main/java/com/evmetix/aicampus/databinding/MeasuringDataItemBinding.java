/*
 * Declares a row that pairs a text label with an editable value field and holds a String as its
 * data, plus static inflate and bind entry points for measuring_data_item. The overloads without a
 * component forward DataBindingUtil's default component; the deprecated ones accept a component.
 * setData is abstract and left to a subclass, and getData returns the held String.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public abstract class MeasuringDataItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final EditText value;

  /**
   * Stays null until setData runs.
   */
  @Bindable
  protected String mData;

  /**
   * Both view references are final and set only here.
   */
  protected MeasuringDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, EditText value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.value = value;
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static MeasuringDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeasuringDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<MeasuringDataItemBinding>inflateInternal(inflater, R.layout.measuring_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeasuringDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeasuringDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MeasuringDataItemBinding>inflateInternal(inflater, R.layout.measuring_data_item, null, false, component);
  }

  public static MeasuringDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasuringDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from measuring_data_item.
    return (MeasuringDataItemBinding)bind(component, view, R.layout.measuring_data_item);
  }
}

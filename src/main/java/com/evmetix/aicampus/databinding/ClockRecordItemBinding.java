/*
 * Holds the views of the clock_record_item layout together with one bindable ClockInfo value. The
 * icon field is typed as a plain View, while the other five fields are text views. Every inflate
 * and bind factory resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.clock_record_item, and the overloads without a component fall back to DataBindingUtil's
 * default. A concrete subclass passes in the mapped views and implements setData to store the
 * value and schedule a rebind. getData returns the stored value.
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
import com.torratro.aicampus.meeting.bean.ClockInfo;

public abstract class ClockRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstName;

  /**
   * Typed as View rather than an image view, so callers can use only View methods without casting.
   */
  @NonNull
  public final View icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView timelab;

  @NonNull
  public final TextView tvLabelDepartment;

  @NonNull
  public final TextView tvLabelState1;

  /**
   * Written by the subclass's setData. It is null until the first call.
   */
  @Bindable
  protected ClockInfo mData;

  /**
   * The views arrive already mapped from the layout, and _localFieldCount is the number of
   * observed objects the subclass tracks.
   */
  protected ClockRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstName, View icon, TextView name, TextView timelab, TextView tvLabelDepartment,
      TextView tvLabelState1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstName = firstName;
    this.icon = icon;
    this.name = name;
    this.timelab = timelab;
    this.tvLabelDepartment = tvLabelDepartment;
    this.tvLabelState1 = tvLabelState1;
  }

  public abstract void setData(@Nullable ClockInfo Data);

  @Nullable
  public ClockInfo getData() {
    return mData;
  }

  @NonNull
  public static ClockRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and continues to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClockRecordItemBinding>inflateInternal(inflater, R.layout.clock_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClockRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller attaches the root.
    return ViewDataBinding.<ClockRecordItemBinding>inflateInternal(inflater, R.layout.clock_record_item, null, false, component);
  }

  @NonNull
  public static ClockRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding for clock_record_item, with the component first and the layout id
    // last.
    return (ClockRecordItemBinding)bind(component, view, R.layout.clock_record_item);
  }
}

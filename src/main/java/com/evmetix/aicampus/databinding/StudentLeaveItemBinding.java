/*
 * Abstract binding for the student_leave_item row: it holds the five TextViews resolved at
 * inflation and the StudentInfo last bound. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.student_leave_item. The bind overloads end in the
 * inherited bind with that layout. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. setData is left to the subclass, and getData
 * simply returns mData.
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
import com.torratro.aicampus.studentleave.bean.StudentInfo;

/**
 * Row layout student_leave_item with a StudentInfo as its data: student, type, span, reason and state.
 */
public abstract class StudentLeaveItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentLable;

  @NonNull
  public final TextView leaveTypeLable;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView stateLable;

  @NonNull
  public final TextView timeLable;

  @Bindable
  protected StudentInfo mData;

  /**
   * The subclass passes its local field count and the resolved views in exactly this order;
   * swapping two arguments would put text on the wrong labels.
   */
  protected StudentLeaveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentLable, TextView leaveTypeLable, TextView name, TextView stateLable, TextView timeLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLable = contentLable;
    this.leaveTypeLable = leaveTypeLable;
    this.name = name;
    this.stateLable = stateLable;
    this.timeLable = timeLable;
  }

  public abstract void setData(@Nullable StudentInfo Data);

  @Nullable
  public StudentInfo getData() {
    return mData;
  }

  @NonNull
  public static StudentLeaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentLeaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudentLeaveItemBinding>inflateInternal(inflater, R.layout.student_leave_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudentLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentLeaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<StudentLeaveItemBinding>inflateInternal(inflater, R.layout.student_leave_item, null, false, component);
  }

  public static StudentLeaveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentLeaveItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StudentLeaveItemBinding)bind(component, view, R.layout.student_leave_item);
  }
}

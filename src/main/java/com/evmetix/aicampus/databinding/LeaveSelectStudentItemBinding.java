/*
 * Declares the views and the data slot of a student-selection row, plus the static ways to obtain
 * one: inflate builds the layout leave_select_student_item, and bind wraps a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component and forward
 * to ViewDataBinding, which returns the concrete binding. The held SelectStudentInfo is set
 * through the abstract setData and read back through getData.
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
import com.torratro.aicampus.studentleave.bean.SelectStudentInfo;

public abstract class LeaveSelectStudentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalog;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numberStr;

  @NonNull
  public final ImageView selecteImg;

  @NonNull
  public final ImageView unselecteImg;

  /**
   * Stays null until setData runs. getData returns it unchanged.
   */
  @Bindable
  protected SelectStudentInfo mData;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected LeaveSelectStudentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catalog, TextView name, TextView numberStr,
      ImageView selecteImg, ImageView unselecteImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalog = catalog;
    this.name = name;
    this.numberStr = numberStr;
    this.selecteImg = selecteImg;
    this.unselecteImg = unselecteImg;
  }

  public abstract void setData(@Nullable SelectStudentInfo Data);

  @Nullable
  public SelectStudentInfo getData() {
    return mData;
  }

  @NonNull
  public static LeaveSelectStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaveSelectStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<LeaveSelectStudentItemBinding>inflateInternal(inflater, R.layout.leave_select_student_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveSelectStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaveSelectStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LeaveSelectStudentItemBinding>inflateInternal(inflater, R.layout.leave_select_student_item, null, false, component);
  }

  public static LeaveSelectStudentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveSelectStudentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from leave_select_student_item.
    return (LeaveSelectStudentItemBinding)bind(component, view, R.layout.leave_select_student_item);
  }
}

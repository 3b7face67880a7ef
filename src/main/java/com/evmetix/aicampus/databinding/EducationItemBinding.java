/*
 * Exposes the five text views of the education_item layout and the EducationInfo shown in them, as
 * a data binding whose concrete subclass writes values into the views. Callers get an instance
 * through inflate, which builds the layout, or through bind, which wraps a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component on to the
 * ones that take one. setData stores the row's EducationInfo, and getData returns it from the
 * bindable mData field.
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
import com.torratro.aicampus.educationmanagement.bean.EducationInfo;

public abstract class EducationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView classNameLbl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView plusesLbl;

  @NonNull
  public final TextView plusesValuelab;

  @NonNull
  public final TextView tvLabelState1;

  /**
   * Declared here so getData works for every subclass; only the concrete setData assigns it, and
   * that call also schedules a rebind.
   */
  @Bindable
  protected EducationInfo mData;

  /**
   * Takes views already found in the inflated layout; _localFieldCount is the number of observable
   * objects the subclass tracks.
   */
  protected EducationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classNameLbl, TextView name, TextView plusesLbl, TextView plusesValuelab,
      TextView tvLabelState1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classNameLbl = classNameLbl;
    this.name = name;
    this.plusesLbl = plusesLbl;
    this.plusesValuelab = plusesValuelab;
    this.tvLabelState1 = tvLabelState1;
  }

  public abstract void setData(@Nullable EducationInfo data);

  @Nullable
  public EducationInfo getData() {
    return mData;
  }

  @NonNull
  public static EducationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EducationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EducationItemBinding>inflateInternal(inflater, R.layout.education_item, root, attachToRoot, component);
  }

  @NonNull
  public static EducationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EducationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EducationItemBinding>inflateInternal(inflater, R.layout.education_item, null, false, component);
  }

  public static EducationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EducationItemBinding)bind(component, view, R.layout.education_item);
  }
}

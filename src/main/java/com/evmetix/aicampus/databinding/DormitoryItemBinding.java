/*
 * Data-binding base for the dormitory_item layout, with a single StudentInfo variable and one
 * exposed TextView, name. It stores the current StudentInfo in mData. setData is left abstract so
 * that the concrete subclass can register the value, raise its dirty flag and request a rebind.
 * The static inflate overloads without a component pass DataBindingUtil's default component on.
 * The overloads that take a component call ViewDataBinding's internal inflate with
 * R.layout.dormitory_item, and bind resolves an already inflated view the same way.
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

public abstract class DormitoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @Bindable
  protected StudentInfo mData;

  protected DormitoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Null is accepted. The subclass then stops observing the previous value and writes a null or
   * placeholder text into each bound view.
   */
  public abstract void setData(@Nullable StudentInfo Data);

  @Nullable
  public StudentInfo getData() {
    return mData;
  }

  @NonNull
  public static DormitoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dormitory_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DormitoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, root receives the inflated views and must not be null.
    return ViewDataBinding.<DormitoryItemBinding>inflateInternal(inflater, R.layout.dormitory_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormitoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dormitory_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DormitoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DormitoryItemBinding>inflateInternal(inflater, R.layout.dormitory_item, null, false, component);
  }

  public static DormitoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DormitoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dormitory_item for this cast to hold.
    return (DormitoryItemBinding)bind(component, view, R.layout.dormitory_item);
  }
}

/*
 * Binds the department_item layout to a Department value. It holds references to the layout's
 * three text views and its icon view, and keeps the current Department in mData. The static
 * inflate and bind entry points produce instances. The overloads without a component fetch
 * DataBindingUtil's default component and pass it to the overloads that take one, which then hand
 * the layout id to ViewDataBinding's internal inflate or bind. setData is abstract, so the
 * concrete subclass decides how a new value is stored and when the views are refreshed.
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
import com.torratro.aicampus.addressbook.bean.Department;

public abstract class DepartmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstName;

  @NonNull
  public final View icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneLbl;

  @Bindable
  protected Department mData;

  protected DepartmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstName, View icon, TextView name, TextView phoneLbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstName = firstName;
    this.icon = icon;
    this.name = name;
    this.phoneLbl = phoneLbl;
  }

  /**
   * An implementation must store the value and schedule a rebind. Null is accepted, and the
   * subclass then writes null text into every bound view.
   */
  public abstract void setData(@Nullable Department Data);

  @Nullable
  public Department getData() {
    return mData;
  }

  @NonNull
  public static DepartmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a caller that sets none gets the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.department_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DepartmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding. When attachToRoot is true, root must be the
    // intended parent.
    return ViewDataBinding.<DepartmentItemBinding>inflateInternal(inflater, R.layout.department_item, root, attachToRoot, component);
  }

  @NonNull
  public static DepartmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.department_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DepartmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root has no layout params from a parent.
    return ViewDataBinding.<DepartmentItemBinding>inflateInternal(inflater, R.layout.department_item, null, false, component);
  }

  public static DepartmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DepartmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from department_item. The cast assumes the lookup for that layout id
    // produces this binding type.
    return (DepartmentItemBinding)bind(component, view, R.layout.department_item);
  }
}

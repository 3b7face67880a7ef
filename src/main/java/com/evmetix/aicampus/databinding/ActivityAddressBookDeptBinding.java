/*
 * Typed holder for the activity_address_book_dept layout, exposing an EmptyRecyclerView and a
 * SmoothRefreshLayout as final fields assigned once in the constructor. No variable is bindable,
 * so callers fill the list and drive refreshing themselves through these fields. The inflate
 * overloads create the tree from the layout, and the bind overloads wrap an existing one; both go
 * through the base class.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.customview.EmptyRecyclerView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class ActivityAddressBookDeptBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmoothRefreshLayout srl;

  protected ActivityAddressBookDeptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView recyclerView, SmoothRefreshLayout srl) {
    // _localFieldCount is the number of observable fields the base class watches; this class
    // declares no bindable field of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  @NonNull
  public static ActivityAddressBookDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBookDeptBinding>inflateInternal(inflater, R.layout.activity_address_book_dept, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBookDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<ActivityAddressBookDeptBinding>inflateInternal(inflater, R.layout.activity_address_book_dept, null, false, component);
  }

  public static ActivityAddressBookDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookDeptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_address_book_dept tree, because the binding is
    // chosen by that layout id.
    return (ActivityAddressBookDeptBinding)bind(component, view, R.layout.activity_address_book_dept);
  }
}

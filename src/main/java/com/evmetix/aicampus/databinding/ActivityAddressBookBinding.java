/*
 * Typed holder for the activity_address_book layout, exposing a TextView named dialog, a ListView
 * and a SideBar as final fields set once in the constructor. It has no bindable variable, so it
 * only locates views. inflate builds the tree from the layout, and bind wraps a tree already
 * inflated. The overloads without a component pass DataBindingUtil's default component on.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.sort.SideBar;

public abstract class ActivityAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialog;

  /**
   * Despite its name this field is a ListView, so it takes a ListAdapter, not a RecyclerView
   * adapter.
   */
  @NonNull
  public final ListView recyclerView;

  @NonNull
  public final SideBar sidrbar;

  protected ActivityAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialog, ListView recyclerView, SideBar sidrbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
    this.recyclerView = recyclerView;
    this.sidrbar = sidrbar;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<ActivityAddressBookBinding>inflateInternal(inflater, R.layout.activity_address_book, null, false, component);
  }

  public static ActivityAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_address_book tree, because the binding is chosen by
    // that layout id.
    return (ActivityAddressBookBinding)bind(component, view, R.layout.activity_address_book);
  }
}

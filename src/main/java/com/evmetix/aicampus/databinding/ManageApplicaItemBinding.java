/*
 * Declares an application-entry row: an icon, a title, a right-hand icon, the containing
 * LinearLayout, and the ApplicationInfo that feeds them. Static inflate overloads build
 * manage_applica_item, and bind wraps a view already inflated from it. The variants without a
 * component use DataBindingUtil's default component. The held data is set through the abstract
 * setData, which a subclass implements, and read through getData.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.bean.ApplicationInfo;

public abstract class ManageApplicaItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llTabTab1;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setData runs. getData returns it unchanged.
   */
  @Bindable
  protected ApplicationInfo mData;

  /**
   * All four view references are final and set only here.
   */
  protected ManageApplicaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout llTabTab1, ImageView rightIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.llTabTab1 = llTabTab1;
    this.rightIcon = rightIcon;
    this.title = title;
  }

  public abstract void setData(@Nullable ApplicationInfo Data);

  @Nullable
  public ApplicationInfo getData() {
    return mData;
  }

  @NonNull
  public static ManageApplicaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageApplicaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ManageApplicaItemBinding>inflateInternal(inflater, R.layout.manage_applica_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManageApplicaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManageApplicaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ManageApplicaItemBinding>inflateInternal(inflater, R.layout.manage_applica_item, null, false, component);
  }

  public static ManageApplicaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageApplicaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from manage_applica_item.
    return (ManageApplicaItemBinding)bind(component, view, R.layout.manage_applica_item);
  }
}

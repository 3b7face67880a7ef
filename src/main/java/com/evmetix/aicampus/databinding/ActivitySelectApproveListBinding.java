/*
 * Gives typed access to the views of the activity_select_approve_list layout: a title bar, a
 * ClearEditText search box, an image, a ListView, a SideBar and a dialog TextView. It declares no
 * bindable variable, so it only locates views and callers set behaviour through the public fields.
 * All inflate and bind overloads end in ViewDataBinding with that one layout resource, either with
 * a parent and an attach flag or with no parent at all.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.sort.ClearEditText;
import com.torratro.aicampus.sort.SideBar;

/**
 * Each field is assigned once in the constructor and stays non-null for the life of the binding.
 */
public abstract class ActivitySelectApproveListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialog;

  @NonNull
  public final ListView recyclerView;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView usernameImage;

  /**
   * Receives view references found by a concrete subclass in parameter order; the int is the
   * observed field count kept by ViewDataBinding.
   */
  protected ActivitySelectApproveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView dialog, @NonNull ListView recyclerView,
      @NonNull ClearEditText searchText, @NonNull SideBar sidrbar, @NonNull TitleBar titleBar,
      @NonNull ImageView usernameImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
    this.sidrbar = sidrbar;
    this.titleBar = titleBar;
    this.usernameImage = usernameImage;
  }

  @NonNull
  public static ActivitySelectApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others pass DataBindingUtil's
    // default.
    return ViewDataBinding.<ActivitySelectApproveListBinding>inflateInternal(inflater, R.layout.activity_select_approve_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivitySelectApproveListBinding>inflateInternal(inflater, R.layout.activity_select_approve_list, null, false, component);
  }

  public static ActivitySelectApproveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectApproveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to have been inflated from activity_select_approve_list.
    return (ActivitySelectApproveListBinding)bind(component, view, R.layout.activity_select_approve_list);
  }
}

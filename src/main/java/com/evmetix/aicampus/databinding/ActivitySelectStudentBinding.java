/*
 * Gives typed access to the views of the activity_select_student layout: a title bar, a
 * ClearEditText search field, an image, a ListView, a SideBar, a dialog TextView, a bottom
 * LinearLayout and selectAll and deleteAll buttons. It has no bindable variable, so callers fill
 * the list and attach listeners through the public fields. The inflate overloads either take a
 * parent with an attach flag or use no parent at all, and bind wraps a view already inflated; each
 * ends in ViewDataBinding with the activity_select_student resource.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * All nine fields are set once in the constructor and never reassigned.
 */
public abstract class ActivitySelectStudentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button deleteAll;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final ListView recyclerView;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final Button selectAll;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView usernameImage;

  /**
   * A concrete subclass passes the located views in parameter order; the int is the observed field
   * count kept by ViewDataBinding.
   */
  protected ActivitySelectStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearLayout bottomLayout, @NonNull Button deleteAll,
      @NonNull TextView dialog, @NonNull ListView recyclerView, @NonNull ClearEditText searchText,
      @NonNull Button selectAll, @NonNull SideBar sidrbar, @NonNull TitleBar titleBar,
      @NonNull ImageView usernameImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.deleteAll = deleteAll;
    this.dialog = dialog;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
    this.selectAll = selectAll;
    this.sidrbar = sidrbar;
    this.titleBar = titleBar;
    this.usernameImage = usernameImage;
  }

  @NonNull
  public static ActivitySelectStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectStudentBinding>inflateInternal(inflater, R.layout.activity_select_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached; the caller must add it to a container or set it as content.
    return ViewDataBinding.<ActivitySelectStudentBinding>inflateInternal(inflater, R.layout.activity_select_student, null, false, component);
  }

  public static ActivitySelectStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from activity_select_student.
    return (ActivitySelectStudentBinding)bind(component, view, R.layout.activity_select_student);
  }
}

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
 * Typed references to the views with ids in activity_select_student_list. Each field is assigned
 * exactly once, in the constructor.
 */
public abstract class ActivitySelectStudentListBinding extends ViewDataBinding {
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
   * _localFieldCount is the number of observed fields the subclass tracks. It is passed straight
   * to ViewDataBinding.
   */
  protected ActivitySelectStudentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialog, ListView recyclerView, ClearEditText searchText,
      SideBar sidrbar, TitleBar titleBar, ImageView usernameImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
    this.sidrbar = sidrbar;
    this.titleBar = titleBar;
    this.usernameImage = usernameImage;
  }

  @NonNull
  public static ActivitySelectStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object which is necessary for supporting
   * defining custom setters, and binding adapters
   * which are implemented outside the Android DataBinding library.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySelectStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // the layout params.
    return ViewDataBinding.<ActivitySelectStudentListBinding>inflateInternal(inflater, R.layout.activity_select_student_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object which is necessary for supporting
   * defining custom setters, and binding adapters
   * which are implemented outside the Android DataBinding library.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySelectStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout params until the caller adds it to one.
    return ViewDataBinding.<ActivitySelectStudentListBinding>inflateInternal(inflater, R.layout.activity_select_student_list, null, false, component);
  }

  public static ActivitySelectStudentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object which is necessary for supporting
   * defining custom setters, and binding adapters
   * which are implemented outside the Android DataBinding library.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySelectStudentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_select_student_list, because the cast assumes
    // the binding found is of this type.
    return (ActivitySelectStudentListBinding)bind(component, view, R.layout.activity_select_student_list);
  }
}

/*
 * Declares the binding contract for the attendance member list screen: a title bar, a search
 * field, a list, a side index bar, a dialog text view and an image view from layout
 * activity_attendance_member. It declares no data variable. The static inflate and bind overloads
 * resolve the layout through ViewDataBinding's helpers, using the default component unless one is
 * given.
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

public abstract class ActivityAttendanceMemberBinding extends ViewDataBinding {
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
   * The views arrive already resolved from the subclass. _localFieldCount tells the base how many
   * observable objects the subclass tracks.
   */
  protected ActivityAttendanceMemberBinding(Object _bindingComponent, View _root,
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
  public static ActivityAttendanceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component and forwards to the deprecated overload,
    // which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityAttendanceMemberBinding>inflateInternal(inflater, R.layout.activity_attendance_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to attach the root.
    return ViewDataBinding.<ActivityAttendanceMemberBinding>inflateInternal(inflater, R.layout.activity_attendance_member, null, false, component);
  }

  public static ActivityAttendanceMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_attendance_member layout, because the
    // result is cast to this binding type.
    return (ActivityAttendanceMemberBinding)bind(component, view, R.layout.activity_attendance_member);
  }
}

/*
 * Gives typed access to the nine views of the activity_select_meeting layout: a title bar, a
 * ClearEditText search box, an image, a ListView, a SideBar, a dialog TextView, a bottom
 * LinearLayout and selectAll and deleteAll buttons. It has no data variable, so it serves as a
 * view holder plus factories. All inflate and bind overloads end in ViewDataBinding with the
 * activity_select_meeting resource.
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
 * Its field set matches ActivitySelectStudentBinding one for one, but each class binds its own
 * layout resource.
 */
public abstract class ActivitySelectMeetingBinding extends ViewDataBinding {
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
   * Parameters arrive in alphabetical field order; the subclass supplies each one from a fixed
   * slot of its bindings array.
   */
  protected ActivitySelectMeetingBinding(Object _bindingComponent, View _root,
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
  public static ActivitySelectMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectMeetingBinding>inflateInternal(inflater, R.layout.activity_select_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but with no parent, which also means no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller must place it.
    return ViewDataBinding.<ActivitySelectMeetingBinding>inflateInternal(inflater, R.layout.activity_select_meeting, null, false, component);
  }

  public static ActivitySelectMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from activity_select_meeting.
    return (ActivitySelectMeetingBinding)bind(component, view, R.layout.activity_select_meeting);
  }
}

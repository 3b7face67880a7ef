/*
 * Declares the binding for the meeting list row: five text views for title, state type, time,
 * address and department, plus the edit, qd and dkRecord image buttons. It holds the row's
 * MeetingInfo. Every static inflate or bind overload ends in one library call with
 * R.layout.meeting_item, and the overloads without a component use the default one. The subclass
 * implements setData and turns the MeetingInfo into view contents.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.meeting.bean.MeetingInfo;

public abstract class MeetingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLable;

  @NonNull
  public final TextView departmentLable;

  @NonNull
  public final ImageButton dkRecordBtn;

  @NonNull
  public final ImageButton editBtn;

  @NonNull
  public final TextView leaveTypeLable;

  @NonNull
  public final ImageButton qdBtn;

  @NonNull
  public final TextView timeLable;

  @NonNull
  public final TextView title;

  /**
   * Set only via setData and returned by getData; null until a meeting is supplied.
   */
  @Bindable
  protected MeetingInfo mData;

  /**
   * The subclass maps and casts the views from the inflated layout; this constructor just stores
   * them in the public final fields.
   */
  protected MeetingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLable, TextView departmentLable, ImageButton dkRecordBtn,
      ImageButton editBtn, TextView leaveTypeLable, ImageButton qdBtn, TextView timeLable,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLable = addressLable;
    this.departmentLable = departmentLable;
    this.dkRecordBtn = dkRecordBtn;
    this.editBtn = editBtn;
    this.leaveTypeLable = leaveTypeLable;
    this.qdBtn = qdBtn;
    this.timeLable = timeLable;
    this.title = title;
  }

  public abstract void setData(@Nullable MeetingInfo Data);

  @Nullable
  public MeetingInfo getData() {
    return mData;
  }

  @NonNull
  public static MeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates meeting_item under the given parent; attachToRoot decides whether the root is added
    // to it.
    return ViewDataBinding.<MeetingItemBinding>inflateInternal(inflater, R.layout.meeting_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is left detached for the caller to place.
    return ViewDataBinding.<MeetingItemBinding>inflateInternal(inflater, R.layout.meeting_item, null, false, component);
  }

  public static MeetingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from meeting_item, the layout id passed to the base
    // bind call.
    return (MeetingItemBinding)bind(component, view, R.layout.meeting_item);
  }
}

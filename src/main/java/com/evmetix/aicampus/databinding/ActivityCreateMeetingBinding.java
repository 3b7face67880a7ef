/*
 * Holds typed references to the create-meeting layout's views and the MeetingInfo variable that
 * fills them, plus static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_create_meeting, which builds
 * the concrete subclass; that subclass hands the found views to the protected constructor. Callers
 * set the MeetingInfo through setData and read it back through getData.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.meeting.bean.MeetingInfo;

/**
 * setData is left abstract; the subclass implementation registers the object, marks it dirty and
 * schedules the view refresh that reads mData.
 */
public abstract class ActivityCreateMeetingBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEditText;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final TextView department;

  @NonNull
  public final EditText firstshenptext;

  @NonNull
  public final ImageView imgBtn1;

  @NonNull
  public final ImageView imgBtn2;

  @NonNull
  public final ImageView imgBtn3;

  @NonNull
  public final ImageView imgBtn4;

  @NonNull
  public final ImageView imgBtn5;

  @NonNull
  public final ImageView imgBtn6;

  @NonNull
  public final ImageView imgBtnAddress;

  @NonNull
  public final TextView lable1;

  @NonNull
  public final TextView lable2;

  @NonNull
  public final TextView lable3;

  @NonNull
  public final Button pubBtn;

  @NonNull
  public final LinearLayout shenpLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout zwqdLayout;

  @NonNull
  public final EditText zwqdtext;

  @NonNull
  public final LinearLayout zzqdLayout;

  @NonNull
  public final EditText zzqdtext;

  /**
   * Last MeetingInfo passed to setData; it stays null until then, and the subclass reads it each
   * time it rewrites the text views.
   */
  @Bindable
  protected MeetingInfo mData;

  /**
   * _localFieldCount is the number of observed-object slots the base class reserves; the subclass
   * passes 1 here for the MeetingInfo. Each view argument is assigned once to its final field, so
   * the references never change for the binding's life.
   */
  protected ActivityCreateMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEditText, EditText contentEditText, TextView department,
      EditText firstshenptext, ImageView imgBtn1, ImageView imgBtn2, ImageView imgBtn3,
      ImageView imgBtn4, ImageView imgBtn5, ImageView imgBtn6, ImageView imgBtnAddress,
      TextView lable1, TextView lable2, TextView lable3, Button pubBtn, LinearLayout shenpLayout,
      TextView title, TitleBar titleBar, LinearLayout zwqdLayout, EditText zwqdtext,
      LinearLayout zzqdLayout, EditText zzqdtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditText = addressEditText;
    this.contentEditText = contentEditText;
    this.department = department;
    this.firstshenptext = firstshenptext;
    this.imgBtn1 = imgBtn1;
    this.imgBtn2 = imgBtn2;
    this.imgBtn3 = imgBtn3;
    this.imgBtn4 = imgBtn4;
    this.imgBtn5 = imgBtn5;
    this.imgBtn6 = imgBtn6;
    this.imgBtnAddress = imgBtnAddress;
    this.lable1 = lable1;
    this.lable2 = lable2;
    this.lable3 = lable3;
    this.pubBtn = pubBtn;
    this.shenpLayout = shenpLayout;
    this.title = title;
    this.titleBar = titleBar;
    this.zwqdLayout = zwqdLayout;
    this.zwqdtext = zwqdtext;
    this.zzqdLayout = zzqdLayout;
    this.zzqdtext = zzqdtext;
  }

  /**
   * Accepts null, which leaves every bound text view empty after the next rebind.
   */
  public abstract void setData(@Nullable MeetingInfo Data);

  @Nullable
  public MeetingInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root; with attachToRoot true the
    // inflated tree is added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityCreateMeetingBinding>inflateInternal(inflater, R.layout.activity_create_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is never attached anywhere.
    return ViewDataBinding.<ActivityCreateMeetingBinding>inflateInternal(inflater, R.layout.activity_create_meeting, null, false, component);
  }

  public static ActivityCreateMeetingBinding bind(@NonNull View view) {
    // Expects the root view of an activity_create_meeting inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to this class's concrete subclass.
    return (ActivityCreateMeetingBinding)bind(component, view, R.layout.activity_create_meeting);
  }
}

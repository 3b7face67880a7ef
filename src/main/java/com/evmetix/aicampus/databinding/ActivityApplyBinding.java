/*
 * Typed holder for the activity_apply layout, built on the AndroidX data binding base class. It
 * exposes the layout's edit fields, buttons, image buttons, labels, a LinearLayout named
 * shenpLayout and a title bar as final fields assigned once in the constructor. The one bindable
 * variable is a LeaveInfo in mData, read through getData and written by the abstract setData; the
 * concrete subclass decides which views that setter updates. inflate creates the view tree from
 * the activity_apply layout, and bind wraps a tree already inflated, both through the base class
 * with the given or default component.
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
import com.torratro.aicampus.leave.bean.LeaveInfo;

public abstract class ActivityApplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final Button cuncgBtn;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final EditText firstshenptext;

  @NonNull
  public final ImageView imgBtn1;

  @NonNull
  public final ImageView imgBtn2;

  @NonNull
  public final ImageView imgBtn3;

  @NonNull
  public final ImageView imgBtn5;

  @NonNull
  public final ImageView imgBtn6;

  @NonNull
  public final ImageView imgBtnDay;

  @NonNull
  public final TextView lable1;

  @NonNull
  public final TextView lable2;

  @NonNull
  public final TextView lable22;

  @NonNull
  public final TextView lable3;

  @NonNull
  public final TextView lable33;

  @NonNull
  public final TextView lable4;

  @NonNull
  public final EditText secondshenptext;

  @NonNull
  public final LinearLayout shenpLayout;

  @NonNull
  public final Button shenqBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected LeaveInfo mData;

  /**
   * Fields of the same type are easy to swap here. The three EditTexts, three Buttons, six
   * ImageViews and seven TextViews are told apart only by their position in this parameter list.
   */
  protected ActivityApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEditText, Button cuncgBtn, Button deleteBtn, EditText firstshenptext,
      ImageView imgBtn1, ImageView imgBtn2, ImageView imgBtn3, ImageView imgBtn5,
      ImageView imgBtn6, ImageView imgBtnDay, TextView lable1, TextView lable2, TextView lable22,
      TextView lable3, TextView lable33, TextView lable4, EditText secondshenptext,
      LinearLayout shenpLayout, Button shenqBtn, TextView title, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEditText = contentEditText;
    this.cuncgBtn = cuncgBtn;
    this.deleteBtn = deleteBtn;
    this.firstshenptext = firstshenptext;
    this.imgBtn1 = imgBtn1;
    this.imgBtn2 = imgBtn2;
    this.imgBtn3 = imgBtn3;
    this.imgBtn5 = imgBtn5;
    this.imgBtn6 = imgBtn6;
    this.imgBtnDay = imgBtnDay;
    this.lable1 = lable1;
    this.lable2 = lable2;
    this.lable22 = lable22;
    this.lable3 = lable3;
    this.lable33 = lable33;
    this.lable4 = lable4;
    this.secondshenptext = secondshenptext;
    this.shenpLayout = shenpLayout;
    this.shenqBtn = shenqBtn;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * The abstract setter leaves storing the value and refreshing the views to the subclass.
   */
  public abstract void setData(@Nullable LeaveInfo Data);

  @Nullable
  public LeaveInfo getData() {
    // Returns the last LeaveInfo passed to setData, not what the user typed into the form.
    return mData;
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the tree is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityApplyBinding>inflateInternal(inflater, R.layout.activity_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<ActivityApplyBinding>inflateInternal(inflater, R.layout.activity_apply, null, false, component);
  }

  public static ActivityApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_apply tree, because the binding is chosen by that
    // layout id.
    return (ActivityApplyBinding)bind(component, view, R.layout.activity_apply);
  }
}

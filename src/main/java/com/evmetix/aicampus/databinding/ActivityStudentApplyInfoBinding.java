/*
 * Declares the view fields and the StudentInfo variable for the activity_student_apply_info
 * layout, plus static factories that inflate that layout or bind an existing root view. Each view
 * reference is fixed once in the constructor. setData is left to the subclass, which stores the
 * value that getData returns.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.customview.CusTagFlowLayout;
import com.torratro.aicampus.studentleave.bean.StudentInfo;

public abstract class ActivityStudentApplyInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button bpzBtn;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final CusTagFlowLayout flowlayout;

  @NonNull
  public final TextView gradeLable;

  @NonNull
  public final TextView lable1;

  @NonNull
  public final TextView lable2;

  @NonNull
  public final TextView lable3;

  @NonNull
  public final TextView lable4;

  @NonNull
  public final TextView noLable;

  @NonNull
  public final Button pzBtn;

  @NonNull
  public final LinearLayout shenpLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView userNameLable;

  /**
   * Holds the last StudentInfo passed to setData. It is null until then and may be set back to
   * null.
   */
  @Bindable
  protected StudentInfo mData;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks. The view arguments
   * come in a fixed order that the subclass's casts must follow.
   */
  protected ActivityStudentApplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bpzBtn, EditText contentEditText, CusTagFlowLayout flowlayout, TextView gradeLable,
      TextView lable1, TextView lable2, TextView lable3, TextView lable4, TextView noLable,
      Button pzBtn, LinearLayout shenpLayout, TextView title, TitleBar titleBar,
      TextView userNameLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bpzBtn = bpzBtn;
    this.contentEditText = contentEditText;
    this.flowlayout = flowlayout;
    this.gradeLable = gradeLable;
    this.lable1 = lable1;
    this.lable2 = lable2;
    this.lable3 = lable3;
    this.lable4 = lable4;
    this.noLable = noLable;
    this.pzBtn = pzBtn;
    this.shenpLayout = shenpLayout;
    this.title = title;
    this.titleBar = titleBar;
    this.userNameLable = userNameLable;
  }

  /**
   * In ActivityStudentApplyInfoBindingImpl, this stores the value, watches it for changes and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable StudentInfo Data);

  @Nullable
  public StudentInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityStudentApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default bindings component. With no parent, the root is not attached and gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityStudentApplyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_student_apply_info, null, false, component);
  }

  @NonNull
  public static ActivityStudentApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. The returned binding is the same
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityStudentApplyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_student_apply_info, root, attachToRoot, component);
  }

  public static ActivityStudentApplyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentApplyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_student_apply_info for the cast to hold.
    return (ActivityStudentApplyInfoBinding)bind(component, view, R.layout.activity_student_apply_info);
  }
}

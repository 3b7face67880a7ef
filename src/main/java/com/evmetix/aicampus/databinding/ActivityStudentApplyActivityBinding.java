/*
 * Declares the view handles and the one bindable variable for the activity_student_apply_activity
 * layout, along with static factories that create or attach a binding for it. Each inflate
 * overload ends in inflateInternal with that layout id. Each bind overload ends in the library
 * bind with the same id. The concrete instance fills the view fields through the protected
 * constructor. The LeaveInfo variable lives in mData; setData is abstract, so writes go through
 * the subclass, while getData only reads the field.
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
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Being abstract, instances come only from the inflate and bind factories, which return the
 * binding object the data binding library builds for this layout id.
 */
public abstract class ActivityStudentApplyActivityBinding extends ViewDataBinding {
  /**
   * Each handle is final and set once in the constructor, so it points at the same view for the
   * binding's whole life.
   */
  @NonNull
  public final EditText apply1Lable;

  @NonNull
  public final TextView classLable;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final TextView gradeLable;

  @NonNull
  public final ImageView imgBtn1;

  @NonNull
  public final ImageView imgBtn2;

  @NonNull
  public final ImageView imgBtn3;

  @NonNull
  public final ImageView imgBtn5;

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
  public final TextView noLable;

  @NonNull
  public final LinearLayout shenpLayout;

  @NonNull
  public final Button shenqBtn;

  @NonNull
  public final ImageView studentImgBtn;

  @NonNull
  public final ImageView studentImgBtn1;

  @NonNull
  public final ImageView studentImgBtn2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView userNameLable;

  @Bindable
  protected LeaveInfo mData;

  /**
   * Parameters after _localFieldCount follow the field order, alphabetical by name, and the
   * constructor stores each one unchanged; a caller that passes views in another order puts the
   * wrong view in a field.
   */
  protected ActivityStudentApplyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText apply1Lable, TextView classLable, EditText contentEditText,
      TagFlowLayout flowlayout, TextView gradeLable, ImageView imgBtn1, ImageView imgBtn2,
      ImageView imgBtn3, ImageView imgBtn5, ImageView imgBtnDay, TextView lable1, TextView lable2,
      TextView lable22, TextView lable3, TextView lable33, TextView lable4, TextView noLable,
      LinearLayout shenpLayout, Button shenqBtn, ImageView studentImgBtn, ImageView studentImgBtn1,
      ImageView studentImgBtn2, TextView title, TitleBar titleBar, TextView userNameLable) {
    // _localFieldCount tells the base class how many observable fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.apply1Lable = apply1Lable;
    this.classLable = classLable;
    this.contentEditText = contentEditText;
    this.flowlayout = flowlayout;
    this.gradeLable = gradeLable;
    this.imgBtn1 = imgBtn1;
    this.imgBtn2 = imgBtn2;
    this.imgBtn3 = imgBtn3;
    this.imgBtn5 = imgBtn5;
    this.imgBtnDay = imgBtnDay;
    this.lable1 = lable1;
    this.lable2 = lable2;
    this.lable22 = lable22;
    this.lable3 = lable3;
    this.lable33 = lable33;
    this.lable4 = lable4;
    this.noLable = noLable;
    this.shenpLayout = shenpLayout;
    this.shenqBtn = shenqBtn;
    this.studentImgBtn = studentImgBtn;
    this.studentImgBtn1 = studentImgBtn1;
    this.studentImgBtn2 = studentImgBtn2;
    this.title = title;
    this.titleBar = titleBar;
    this.userNameLable = userNameLable;
  }

  public abstract void setData(@Nullable LeaveInfo data);

  @Nullable
  public LeaveInfo getData() {
    // Returns null until a value has been stored in mData, since the field has no initializer.
    return mData;
  }

  @NonNull
  public static ActivityStudentApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, the one set with setDefaultComponent, or null if
    // none was set.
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
  public static ActivityStudentApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ActivityStudentApplyActivityBinding>inflateInternal(inflater, R.layout.activity_student_apply_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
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
  public static ActivityStudentApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityStudentApplyActivityBinding>inflateInternal(inflater, R.layout.activity_student_apply_activity, null, false, component);
  }

  public static ActivityStudentApplyActivityBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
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
  public static ActivityStudentApplyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from activity_student_apply_activity, since the
    // layout id decides which binding class the library builds for it.
    return (ActivityStudentApplyActivityBinding)bind(component, view, R.layout.activity_student_apply_activity);
  }
}

/*
 * Typed holder for the grade_examination_item layout, which carries two alternative renderings of
 * one score row plus imgBtn. One side is className1, classNameEnd, numberLab1 and tvLabel1; the
 * other is className2, icon, numberLab2 and tvLabe2. It exposes them as final fields with one
 * bindable GradeAverageScoreInfo variable. The inflate and bind overloads all use
 * R.layout.grade_examination_item, and the subclass decides through setData which side is shown.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torratro.aicampus.examination.bean.GradeAverageScoreInfo;

public abstract class GradeExaminationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView className1;

  @NonNull
  public final TextView className2;

  @NonNull
  public final TextView classNameEnd;

  /**
   * The subclass fills it from the bean's number through GradeStudentAverageScoreInfo.getImage.
   */
  @NonNull
  public final RoundedImageView icon;

  /**
   * No binding expression writes to it, so setData and rebinds leave it unchanged.
   */
  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final TextView numberLab1;

  @NonNull
  public final TextView numberLab2;

  @NonNull
  public final TextView tvLabe2;

  @NonNull
  public final TextView tvLabel1;

  @Bindable
  protected GradeAverageScoreInfo mData;

  /**
   * Constructor arguments follow the alphabetical order of the fields, not layout order; the
   * subclass passes each one from a specific slot of its bindings array.
   */
  protected GradeExaminationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView className1, TextView className2, TextView classNameEnd,
      RoundedImageView icon, ImageView imgBtn, TextView numberLab1, TextView numberLab2,
      TextView tvLabe2, TextView tvLabel1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className1 = className1;
    this.className2 = className2;
    this.classNameEnd = classNameEnd;
    this.icon = icon;
    this.imgBtn = imgBtn;
    this.numberLab1 = numberLab1;
    this.numberLab2 = numberLab2;
    this.tvLabe2 = tvLabe2;
    this.tvLabel1 = tvLabel1;
  }

  public abstract void setData(@Nullable GradeAverageScoreInfo mData);

  @Nullable
  public GradeAverageScoreInfo getData() {
    return mData;
  }

  @NonNull
  public static GradeExaminationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradeExaminationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GradeExaminationItemBinding>inflateInternal(inflater, R.layout.grade_examination_item, root, attachToRoot, component);
  }

  @NonNull
  public static GradeExaminationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradeExaminationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root gets default layout params until it is added to a
    // container.
    return ViewDataBinding.<GradeExaminationItemBinding>inflateInternal(inflater, R.layout.grade_examination_item, null, false, component);
  }

  public static GradeExaminationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GradeExaminationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GradeExaminationItemBinding)bind(component, view, R.layout.grade_examination_item);
  }
}

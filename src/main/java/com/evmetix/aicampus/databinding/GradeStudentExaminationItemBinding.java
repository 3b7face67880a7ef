/*
 * Declares the binding for the grade_student_examination_item layout. It keeps references to nine
 * child views (seven TextViews, a RoundedImageView icon and an ImageView button) and the
 * GradeStudentAverageScoreInfo being shown. Its constructor only stores the views it is given; a
 * concrete subclass reads the data and decides which labels show. The static inflate and bind
 * overloads delegate to ViewDataBinding with the layout id, and the ones without a component pass
 * DataBindingUtil's default component.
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
import com.torratro.aicampus.examination.bean.GradeStudentAverageScoreInfo;

public abstract class GradeStudentExaminationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView className1;

  @NonNull
  public final TextView className2;

  @NonNull
  public final TextView classNameEnd;

  @NonNull
  public final RoundedImageView icon;

  /**
   * The subclass finds imgBtn only by its view id and never gives it a data-driven value, so any
   * click or image handling is up to the caller.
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

  /**
   * Only the subclass's setData writes this field, and null is accepted. getData returns the last
   * stored value, which is null before the first setData.
   */
  @Bindable
  protected GradeStudentAverageScoreInfo mData;

  /**
   * The subclass fills these parameters positionally from its mapped view array, so reordering
   * them here would put the wrong views into the fields.
   */
  protected GradeStudentExaminationItemBinding(Object _bindingComponent, View _root,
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

  /**
   * The implementation registers the object, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setData(@Nullable GradeStudentAverageScoreInfo Data);

  @Nullable
  public GradeStudentAverageScoreInfo getData() {
    return mData;
  }

  @NonNull
  public static GradeStudentExaminationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradeStudentExaminationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true and a non-null root the inflated row is added
    // to root.
    return ViewDataBinding.<GradeStudentExaminationItemBinding>inflateInternal(inflater, R.layout.grade_student_examination_item, root, attachToRoot, component);
  }

  @NonNull
  public static GradeStudentExaminationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradeStudentExaminationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<GradeStudentExaminationItemBinding>inflateInternal(inflater, R.layout.grade_student_examination_item, null, false, component);
  }

  public static GradeStudentExaminationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GradeStudentExaminationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (GradeStudentExaminationItemBinding)bind(component, view, R.layout.grade_student_examination_item);
  }
}

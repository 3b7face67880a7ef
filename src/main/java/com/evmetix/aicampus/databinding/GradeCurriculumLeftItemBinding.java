/*
 * Typed holder for the grade_curriculum_left_item layout, exposing the root LinearLayout llTabTab1
 * and one bindable GradeLeftInfo variable. Callers get an instance through inflate or bind and
 * then call setData. The subclass stores that value in mData and writes it into the views, while
 * getData only reads mData back.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.gradecurriculum.bean.GradeLeftInfo;

public abstract class GradeCurriculumLeftItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTabTab1;

  /**
   * Holds the last value passed to setData; the subclass writes it and reads it during binding,
   * and it stays null until setData is called.
   */
  @Bindable
  protected GradeLeftInfo mData;

  protected GradeCurriculumLeftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTabTab1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabTab1 = llTabTab1;
  }

  /**
   * The subclass implements this and also schedules a rebind; null is accepted and blanks the
   * bound texts.
   */
  public abstract void setData(@Nullable GradeLeftInfo mData);

  @Nullable
  public GradeLeftInfo getData() {
    return mData;
  }

  @NonNull
  public static GradeCurriculumLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradeCurriculumLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GradeCurriculumLeftItemBinding>inflateInternal(inflater, R.layout.grade_curriculum_left_item, root, attachToRoot, component);
  }

  @NonNull
  public static GradeCurriculumLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradeCurriculumLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the item root gets no layout params from a container; for list rows,
    // the overload that takes the parent with attachToRoot false lets the row pick up that
    // parent's params.
    return ViewDataBinding.<GradeCurriculumLeftItemBinding>inflateInternal(inflater, R.layout.grade_curriculum_left_item, null, false, component);
  }

  public static GradeCurriculumLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GradeCurriculumLeftItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GradeCurriculumLeftItemBinding)bind(component, view, R.layout.grade_curriculum_left_item);
  }
}

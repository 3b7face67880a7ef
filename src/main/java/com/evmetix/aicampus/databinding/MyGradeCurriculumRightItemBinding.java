/*
 * Binding base for R.layout.my_grade_curriculum_right_item. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and bind wraps an existing view from it. The
 * concrete MyGradeCurriculumRightItemBindingImpl passes in the three views and implements setData,
 * which keeps mData and the views in step.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.mygradecurriculum.bean.MyGradeCurriculumInfo;

/**
 * Binding for my_grade_curriculum_right_item. It shows a MyGradeCurriculumInfo's subject and class on a
 * background of its color.
 */
public abstract class MyGradeCurriculumRightItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTabTab1;

  @NonNull
  public final TextView sunjectName;

  @NonNull
  public final TextView title;

  /**
   * Set only through setData, and read back by getData and by the subclass's executeBindings; null
   * until the first call.
   */
  @Bindable
  protected MyGradeCurriculumInfo mData;

  /**
   * In the concrete subclass llTabTab1 is bindings[0], the layout's root, so the root is also a
   * typed field here.
   */
  protected MyGradeCurriculumRightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTabTab1, TextView sunjectName, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabTab1 = llTabTab1;
    this.sunjectName = sunjectName;
    this.title = title;
  }

  /**
   * The implementation observes the new object, and a null argument leaves the texts null and the
   * background a color-0 drawable on the next pass.
   */
  public abstract void setData(@Nullable MyGradeCurriculumInfo mData);

  @Nullable
  public MyGradeCurriculumInfo getData() {
    return mData;
  }

  @NonNull
  public static MyGradeCurriculumRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGradeCurriculumRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyGradeCurriculumRightItemBinding>inflateInternal(inflater, R.layout.my_grade_curriculum_right_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching it, leaving placement of the root to the
   * caller.
   */
  @NonNull
  public static MyGradeCurriculumRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGradeCurriculumRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyGradeCurriculumRightItemBinding>inflateInternal(inflater, R.layout.my_grade_curriculum_right_item, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component and expects a view from this layout.
   */
  public static MyGradeCurriculumRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyGradeCurriculumRightItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from my_grade_curriculum_right_item, because of the cast.
    return (MyGradeCurriculumRightItemBinding)bind(component, view, R.layout.my_grade_curriculum_right_item);
  }
}

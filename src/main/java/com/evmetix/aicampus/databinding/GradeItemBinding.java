/*
 * Declares the binding for the grade_item layout. It holds the subject-name TextView zftextView
 * and the score-info object being shown, and leaves writing values into the views to a concrete
 * subclass. Every inflate and bind overload ends in ViewDataBinding with R.layout.grade_item, and
 * the overloads without a component pass DataBindingUtil's default component. Callers inflate or
 * bind first, then call setData.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.examination.bean.GradeStudentAverageScoreInfo;

public abstract class GradeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView zftextView;

  /**
   * Only setData in the subclass writes this field, and null is accepted. getData returns whatever
   * was stored last, which is null before the first setData.
   */
  @Bindable
  protected GradeStudentAverageScoreInfo mData;

  protected GradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView zftextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zftextView = zftextView;
  }

  /**
   * The implementation registers the object for change callbacks, marks the data dirty and
   * schedules a rebind instead of updating the views right away.
   */
  public abstract void setData(@Nullable GradeStudentAverageScoreInfo Data);

  @Nullable
  public GradeStudentAverageScoreInfo getData() {
    return mData;
  }

  @NonNull
  public static GradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true and a non-null root the inflated tree is added
    // to root as it is created.
    return ViewDataBinding.<GradeItemBinding>inflateInternal(inflater, R.layout.grade_item, root, attachToRoot, component);
  }

  @NonNull
  public static GradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is created without a parent's layout params and
    // the caller must add it to a container.
    return ViewDataBinding.<GradeItemBinding>inflateInternal(inflater, R.layout.grade_item, null, false, component);
  }

  public static GradeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GradeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated grade_item layout.
    return (GradeItemBinding)bind(component, view, R.layout.grade_item);
  }
}

/*
 * Holds typed references to the nine ID'd views of the class evaluation layout, including three
 * lists, together with a bindable RepairInfo value. The static factories either inflate
 * activity_class_evaluation through ViewDataBinding.inflateInternal or attach to an existing tree
 * through ViewDataBinding.bind, and the runtime picks the concrete subclass. Subclasses must
 * implement setData, and getData returns whatever setData stored last.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.customview.EmptyRecyclerView;
import com.torratro.aicampus.repair.bean.RepairInfo;

public abstract class ActivityClassEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final TextView lable;

  @NonNull
  public final TextView lable1;

  @NonNull
  public final LinearLayout middleV;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final EmptyRecyclerView recyclerView1;

  @NonNull
  public final EmptyRecyclerView recyclerView2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ConstraintLayout topV;

  @NonNull
  public final LinearLayout view;

  /**
   * Written only by the subclass's setData and read by getData; null until a value is set.
   */
  @Bindable
  protected RepairInfo mData;

  /**
   * Views come in alphabetical order of field name, so the top ConstraintLayout (topV) is passed
   * near the end even though it is the first view in the layout.
   */
  protected ActivityClassEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lable, TextView lable1, LinearLayout middleV,
      EmptyRecyclerView recyclerView, EmptyRecyclerView recyclerView1,
      EmptyRecyclerView recyclerView2, TitleBar titleBar, ConstraintLayout topV,
      LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lable = lable;
    this.lable1 = lable1;
    this.middleV = middleV;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.titleBar = titleBar;
    this.topV = topV;
    this.view = view;
  }

  /**
   * Also reachable through setVariable with the matching variable id; null is accepted.
   */
  public abstract void setData(@Nullable RepairInfo Data);

  @Nullable
  public RepairInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityClassEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_class_evaluation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClassEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassEvaluationBinding>inflateInternal(inflater, R.layout.activity_class_evaluation, null, false, component);
  }

  @NonNull
  public static ActivityClassEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the new tree becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_class_evaluation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClassEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassEvaluationBinding>inflateInternal(inflater, R.layout.activity_class_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClassEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the runtime builds, and the result is cast back to
    // this type.
    return (ActivityClassEvaluationBinding)bind(component, view, R.layout.activity_class_evaluation);
  }
}

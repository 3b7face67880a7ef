/*
 * Gives typed, non-null access to the activity_grade_examination layout: three LinearLayouts,
 * three TextViews, a SmoothRefreshLayout, an EmptyRecyclerView and the title bar. The static
 * inflate and bind overloads all end in a ViewDataBinding helper keyed on
 * R.layout.activity_grade_examination, which returns the subclass that filled these fields through
 * the protected constructor. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.customview.EmptyRecyclerView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class ActivityGradeExaminationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmoothRefreshLayout srl;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The layout1 to layout3 and textView1 to textView3 parameters come in same-typed runs, so a
   * caller that swaps two of them still compiles but binds the wrong view. _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected ActivityGradeExaminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
      EmptyRecyclerView recyclerView, SmoothRefreshLayout srl, TextView textView1,
      TextView textView2, TextView textView3, TitleBar titleBar) {
    // Java requires the superclass to be set up first. Each view field is then copied from its
    // argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityGradeExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent provides the root's layout params. The root is added to parent only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGradeExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_grade_examination and returns the matching binding,
    // already typed through the generic argument.
    return ViewDataBinding.<ActivityGradeExaminationBinding>inflateInternal(inflater, R.layout.activity_grade_examination, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGradeExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGradeExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root comes back standalone and without container
    // layout params.
    return ViewDataBinding.<ActivityGradeExaminationBinding>inflateInternal(inflater, R.layout.activity_grade_examination, null, false, component);
  }

  @NonNull
  public static ActivityGradeExaminationBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_grade_examination rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGradeExaminationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses the layout id, so the cast only succeeds for a view that came from
    // activity_grade_examination.
    return (ActivityGradeExaminationBinding)bind(component, view, R.layout.activity_grade_examination);
  }
}

/*
 * Exposes the eleven id-bearing views of R.layout.activity_my_grade_curriculum as typed, non-null
 * fields, among them three EmptyRecyclerViews, a DslTabLayout and a StickNestedScrollView. Callers
 * get an instance in one of two ways. inflate inflates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. Either
 * way, the concrete ActivityMyGradeCurriculumBindingImpl looks up the views and passes them to the
 * protected constructor. No bindable variable is declared, so the binding itself never sets any
 * content on these views.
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

import com.angcyo.tablayout.DslTabLayout;
import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.customview.EmptyRecyclerView;
import com.torratro.aicampus.customview.StickNestedScrollView;

/**
 * Typed view holder for R.layout.activity_my_grade_curriculum, with three EmptyRecyclerViews inside
 * mScrollView's layout.
 */
public abstract class ActivityMyGradeCurriculumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout ll;

  /**
   * Wraps the view with id mScrollView; the layout's three EmptyRecyclerViews are exposed
   * separately below.
   */
  @NonNull
  public final StickNestedScrollView mScrollView;

  @NonNull
  public final EmptyRecyclerView recyclerViewLeft;

  @NonNull
  public final EmptyRecyclerView recyclerViewRightBottom;

  @NonNull
  public final EmptyRecyclerView recyclerViewRightTop;

  @NonNull
  public final TextView sunjectName;

  /**
   * Comes from the view whose id is tab_layout, while tabLayout1 comes from id tabLayout1.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayout1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The parameters are in field-name order, not slot order. The subclass maps each one to its own
   * slot: layout1 from bindings[3], ll from bindings[2], titleBar from bindings[1]. Swapping two
   * arguments of the same type, such as the three EmptyRecyclerViews, would still compile but
   * would wire the wrong views.
   */
  protected ActivityMyGradeCurriculumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout1, LinearLayout ll, StickNestedScrollView mScrollView,
      EmptyRecyclerView recyclerViewLeft, EmptyRecyclerView recyclerViewRightBottom,
      EmptyRecyclerView recyclerViewRightTop, TextView sunjectName, DslTabLayout tabLayout,
      LinearLayout tabLayout1, TextView textView1, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.ll = ll;
    this.mScrollView = mScrollView;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRightBottom = recyclerViewRightBottom;
    this.recyclerViewRightTop = recyclerViewRightTop;
    this.sunjectName = sunjectName;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.textView1 = textView1;
    this.titleBar = titleBar;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToParent is true the inflated root is
   * added to parent, and parent may be null only when that flag is false.
   */
  @NonNull
  public static ActivityMyGradeCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGradeCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGradeCurriculumBinding>inflateInternal(inflater, R.layout.activity_my_grade_curriculum, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent or attachment. The caller places binding.getRoot() into a hierarchy.
   */
  @NonNull
  public static ActivityMyGradeCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGradeCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGradeCurriculumBinding>inflateInternal(inflater, R.layout.activity_my_grade_curriculum, null, false, component);
  }

  /**
   * Uses the default component and returns the binding for a view inflated from this layout.
   */
  @NonNull
  public static ActivityMyGradeCurriculumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyGradeCurriculumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_my_grade_curriculum.
    return (ActivityMyGradeCurriculumBinding)bind(component, view, R.layout.activity_my_grade_curriculum);
  }
}

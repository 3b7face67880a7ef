/*
 * Provides typed handles to the views of the student Yb approve layout: a SmoothRefreshLayout with
 * classic header and footer wrapping a list. Unlike the other screens here, it exposes no title
 * bar. Callers inflate R.layout.activity_student_yb_approve or bind an existing tree.
 * ViewDataBinding creates the concrete binding, which finds the four views and passes them through
 * the protected constructor. Overloads without a component argument forward to the ones that take
 * one, using the default component.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.customview.EmptyRecyclerView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.footer.ClassicFooter;
import me.dkzwm.widget.srl.extra.header.ClassicHeader;

public abstract class ActivityStudentYbApproveBinding extends ViewDataBinding {
  /**
   * The four view fields are final, assigned in the constructor and never changed.
   */
  @NonNull
  public final ClassicFooter classicFooterWithListView;

  @NonNull
  public final ClassicHeader classicHeaderWithListView;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmoothRefreshLayout srl;

  /**
   * The protected constructor takes the located views plus the base class's observable field
   * count. The shown subclass passes 0 as that count.
   */
  protected ActivityStudentYbApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicFooter classicFooterWithListView,
      ClassicHeader classicHeaderWithListView, EmptyRecyclerView recyclerView,
      SmoothRefreshLayout srl) {
    // Must come first so the base class holds the root before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.classicFooterWithListView = classicFooterWithListView;
    this.classicHeaderWithListView = classicHeaderWithListView;
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  @NonNull
  public static ActivityStudentYbApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentYbApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the detached variant below, each passing this layout id to
    // inflateInternal.
    return ViewDataBinding.<ActivityStudentYbApproveBinding>inflateInternal(inflater, R.layout.activity_student_yb_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentYbApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, for use with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentYbApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a standalone tree.
    return ViewDataBinding.<ActivityStudentYbApproveBinding>inflateInternal(inflater, R.layout.activity_student_yb_approve, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from activity_student_yb_approve.
   */
  public static ActivityStudentYbApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentYbApproveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class to bind using this layout id, then narrows the result to this type.
    return (ActivityStudentYbApproveBinding)bind(component, view, R.layout.activity_student_yb_approve);
  }
}

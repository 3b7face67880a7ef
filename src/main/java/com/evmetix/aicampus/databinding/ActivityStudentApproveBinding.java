/*
 * Exposes the four views of the activity_student_approve layout through final fields: a refresh
 * layout, a recycler view, and the refresh header and footer. Static methods inflate that layout
 * or bind an existing root. It declares no data variables, and each view reference is set once in
 * the constructor.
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

public abstract class ActivityStudentApproveBinding extends ViewDataBinding {
  @NonNull
  public final ClassicFooter classicFooterWithListView;

  @NonNull
  public final ClassicHeader classicHeaderWithListView;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmoothRefreshLayout srl;

  /**
   * View arguments come in the order footer, header, recycler view, refresh layout. The subclass
   * passes them from fixed slots in that order.
   */
  protected ActivityStudentApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicFooter classicFooterWithListView, ClassicHeader classicHeaderWithListView,
      EmptyRecyclerView recyclerView, SmoothRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicFooterWithListView = classicFooterWithListView;
    this.classicHeaderWithListView = classicHeaderWithListView;
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  @NonNull
  public static ActivityStudentApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default bindings component and inflates without a parent, so the root is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityStudentApproveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_student_approve, null, false, component);
  }

  @NonNull
  public static ActivityStudentApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityStudentApproveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_student_approve, root, attachToRoot, component);
  }

  public static ActivityStudentApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentApproveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_student_approve for the cast to hold.
    return (ActivityStudentApproveBinding)bind(component, view, R.layout.activity_student_approve);
  }
}

/*
 * Provides typed access to the views of the student leave list layout: a title bar, a
 * SmoothRefreshLayout with classic header and footer, and a list. The static inflate and bind
 * methods hand work to ViewDataBinding with R.layout.activity_student_leave_list. That class
 * creates the concrete binding, which finds the views and passes them to the protected
 * constructor. The four-argument inflate and the two-argument bind each take an explicit
 * component, and the shorter overloads fill it in with DataBindingUtil.getDefaultComponent().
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
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.customview.EmptyRecyclerView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.footer.ClassicFooter;
import me.dkzwm.widget.srl.extra.header.ClassicHeader;

public abstract class ActivityStudentLeaveListBinding extends ViewDataBinding {
  /**
   * The five view fields are final and set once in the constructor. Callers read them directly
   * instead of looking views up by id.
   */
  @NonNull
  public final ClassicFooter classicFooterWithListView;

  @NonNull
  public final ClassicHeader classicHeaderWithListView;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmoothRefreshLayout srl;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views arrive already cast to their types, and _localFieldCount goes to the base class. The
   * shown subclass passes 0 because it observes no fields.
   */
  protected ActivityStudentLeaveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicFooter classicFooterWithListView,
      ClassicHeader classicHeaderWithListView, EmptyRecyclerView recyclerView,
      SmoothRefreshLayout srl, TitleBar titleBar) {
    // Must run before the assignments, because Java requires the super call first and the base
    // class stores the root there.
    super(_bindingComponent, _root, _localFieldCount);
    this.classicFooterWithListView = classicFooterWithListView;
    this.classicHeaderWithListView = classicHeaderWithListView;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal with this layout id. The root and attachToRoot arguments
    // keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityStudentLeaveListBinding>inflateInternal(inflater, R.layout.activity_student_leave_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    // The variant without a parent, for screens that call setContentView with the binding's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the tree is returned on its own and must be added by
    // the caller.
    return ViewDataBinding.<ActivityStudentLeaveListBinding>inflateInternal(inflater, R.layout.activity_student_leave_list, null, false, component);
  }

  /**
   * Use this when the tree was inflated elsewhere from activity_student_leave_list and only typed
   * access to its views is wanted.
   */
  public static ActivityStudentLeaveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentLeaveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's static bind looks up the binding for this layout id, and the cast narrows
    // it to this type.
    return (ActivityStudentLeaveListBinding)bind(component, view, R.layout.activity_student_leave_list);
  }
}

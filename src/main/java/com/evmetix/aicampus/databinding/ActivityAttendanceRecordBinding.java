/*
 * Holds typed references to the views of the activity_attendance_record layout, so callers can
 * reach them without looking views up by id. The views are a title bar, a time label, two
 * LinearLayouts, four TextView items, a DslTabLayout, a SmoothRefreshLayout and an
 * EmptyRecyclerView. The subclass looks the views up and passes them to the protected constructor,
 * which stores each one in a final field. Every static inflate and bind overload resolves this
 * layout's resource id through the data-binding library. The overloads without a component
 * argument fill in DataBindingUtil's default component.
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

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class ActivityAttendanceRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final TextView item4;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmoothRefreshLayout srl;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayout2;

  @NonNull
  public final TextView timeLable;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores each view the subclass passes in. The base constructor receives the binding component,
   * the root view and the number of observed local fields, which the subclass passes as 0.
   */
  protected ActivityAttendanceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView item1, TextView item2, TextView item3, TextView item4,
      LinearLayout ll, EmptyRecyclerView recyclerView, SmoothRefreshLayout srl,
      DslTabLayout tabLayout, LinearLayout tabLayout2, TextView timeLable, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.timeLable = timeLable;
    this.titleBar = titleBar;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads that take a parent end here. They hand this layout's resource id to
    // inflateInternal, which returns the matching binding.
    return ViewDataBinding.<ActivityAttendanceRecordBinding>inflateInternal(inflater, R.layout.activity_attendance_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // getRoot() itself.
    return ViewDataBinding.<ActivityAttendanceRecordBinding>inflateInternal(inflater, R.layout.activity_attendance_record, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAttendanceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAttendanceRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id, which is why the cast to this class holds.
    return (ActivityAttendanceRecordBinding)bind(component, view, R.layout.activity_attendance_record);
  }
}

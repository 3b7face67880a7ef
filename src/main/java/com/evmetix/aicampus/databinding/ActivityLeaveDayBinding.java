/*
 * Gives Java code typed, non-null references to the eight id-bearing views of
 * R.layout.activity_leave_day, plus static ways to obtain them. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal and return the binding built for it. The bind
 * overloads wrap a view that was already inflated from it. The concrete
 * ActivityLeaveDayBindingImpl looks the views up and passes them in through the constructor, and
 * no variable is declared, so nothing here feeds data into the views.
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

/**
 * Typed holder for the views of activity_leave_day. It declares no bindable variable, only view
 * references fixed at construction.
 */
public abstract class ActivityLeaveDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView item1;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmoothRefreshLayout srl;

  /**
   * Backed by the view whose id is tab_layout, not tabLayout.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayout2;

  @NonNull
  public final TextView timeLable;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only subclasses call this, passing views already found in the inflated root; the subclass
   * gives _localFieldCount as 0 because nothing is observed.
   */
  protected ActivityLeaveDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item1, LinearLayout ll, EmptyRecyclerView recyclerView, SmoothRefreshLayout srl,
      DslTabLayout tabLayout, LinearLayout tabLayout2, TextView timeLable, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.timeLable = timeLable;
    this.titleBar = titleBar;
  }

  /**
   * Supplies DataBindingUtil's default component; when attachToRoot is true the inflated views are
   * added to root.
   */
  @NonNull
  public static ActivityLeaveDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The casts in the subclass only hold for R.layout.activity_leave_day.
    return ViewDataBinding.<ActivityLeaveDayBinding>inflateInternal(inflater, R.layout.activity_leave_day, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityLeaveDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveDayBinding>inflateInternal(inflater, R.layout.activity_leave_day, null, false, component);
  }

  /**
   * Uses the default component and returns the binding for a view inflated from this layout.
   */
  public static ActivityLeaveDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_leave_day layout.
    return (ActivityLeaveDayBinding)bind(component, view, R.layout.activity_leave_day);
  }
}

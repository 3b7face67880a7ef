/*
 * Declares the data-binding holder for the clock record screen layout: eleven final view
 * references, each assigned once through the protected constructor, which a subclass calls with
 * views it pulls out of the inflated hierarchy. Callers get an instance from the static inflate
 * overloads, which hand R.layout.activity_clock_record to ViewDataBinding.inflateInternal, or from
 * bind, which wraps a view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking versions,
 * so both paths end in the same superclass call.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.torratro.aicampus.sort.ClearEditText;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class ActivityClockRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final SmoothRefreshLayout srl;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayout2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView usernameImage;

  /**
   * _localFieldCount tells the superclass how many observable slots to track; the subclass shown
   * passes 0 because this layout binds no variables.
   */
  protected ActivityClockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item1, TextView item2, TextView item3, LinearLayout ll,
      EmptyRecyclerView recyclerView, ClearEditText searchText, SmoothRefreshLayout srl,
      DslTabLayout tabLayout, LinearLayout tabLayout2, TitleBar titleBar, ImageView usernameImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.titleBar = titleBar;
    this.usernameImage = usernameImage;
  }

  @NonNull
  public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, and root is still used to build the inflated
    // view's layout params even when attachToRoot is false.
    return ViewDataBinding.<ActivityClockRecordBinding>inflateInternal(inflater, R.layout.activity_clock_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // container until it is added somewhere.
    return ViewDataBinding.<ActivityClockRecordBinding>inflateInternal(inflater, R.layout.activity_clock_record, null, false, component);
  }

  public static ActivityClockRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding chosen by the layout id, and the cast
    // relies on the view having been inflated from activity_clock_record.
    return (ActivityClockRecordBinding)bind(component, view, R.layout.activity_clock_record);
  }
}

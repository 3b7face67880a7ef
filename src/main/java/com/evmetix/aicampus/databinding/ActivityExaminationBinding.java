/*
 * Gives typed, non-null access to the title bar, the refresh layout, its classic header and
 * footer, and the recycler view of the activity_examination layout. Every static inflate and bind
 * overload funnels into a ViewDataBinding helper keyed on R.layout.activity_examination, and that
 * helper returns the subclass that filled these fields. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityExaminationBinding extends ViewDataBinding {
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
   * Callers pass views that have already been found in the inflated tree. This constructor only
   * stores them after handing the component, the root and the local field count to
   * ViewDataBinding.
   */
  protected ActivityExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicFooter classicFooterWithListView, ClassicHeader classicHeaderWithListView,
      EmptyRecyclerView recyclerView, SmoothRefreshLayout srl, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicFooterWithListView = classicFooterWithListView;
    this.classicHeaderWithListView = classicHeaderWithListView;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root. attachToParent decides whether the root is also
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_examination and returns the matching binding, typed
    // through the generic argument.
    return ViewDataBinding.<ActivityExaminationBinding>inflateInternal(inflater, R.layout.activity_examination, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and without container layout
    // params.
    return ViewDataBinding.<ActivityExaminationBinding>inflateInternal(inflater, R.layout.activity_examination, null, false, component);
  }

  @NonNull
  public static ActivityExaminationBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_examination tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExaminationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so the cast fails unless the view came from
    // activity_examination.
    return (ActivityExaminationBinding)bind(component, view, R.layout.activity_examination);
  }
}

/*
 * Declares the refresh layout, its classic header and footer, and the EmptyRecyclerView of the
 * activity_approve layout, with static factories that inflate that layout or attach to a view
 * already inflated from it. It holds no data variable, so once the constructor stores the four
 * views there is nothing more to set. Each overload without a component delegates to a deprecated
 * twin with DataBindingUtil's default component.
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

public abstract class ActivityApproveBinding extends ViewDataBinding {
  @NonNull
  public final ClassicFooter classicFooterWithListView;

  @NonNull
  public final ClassicHeader classicHeaderWithListView;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmoothRefreshLayout srl;

  /**
   * The four views are stored exactly as passed; the subclass supplies them cast from its bindings
   * array.
   */
  protected ActivityApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicFooter classicFooterWithListView, ClassicHeader classicHeaderWithListView,
      EmptyRecyclerView recyclerView, SmoothRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicFooterWithListView = classicFooterWithListView;
    this.classicHeaderWithListView = classicHeaderWithListView;
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  @NonNull
  public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApproveBinding>inflateInternal(inflater, R.layout.activity_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives no container layout parameters.
    return ViewDataBinding.<ActivityApproveBinding>inflateInternal(inflater, R.layout.activity_approve, null, false, component);
  }

  public static ActivityApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_apply_info's sibling
    // layout activity_approve and casts it to this type.
    return (ActivityApproveBinding)bind(component, view, R.layout.activity_approve);
  }
}

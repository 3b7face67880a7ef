/*
 * Exposes the views of the activity_education_management layout as typed, non-null final fields,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Every inflate and bind path ends in a ViewDataBinding helper keyed on
 * R.layout.activity_education_management, which returns the concrete subclass after it has filled
 * these fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class ActivityEducationManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView jfsumLable;

  @NonNull
  public final TextView kfsumLable;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final SmoothRefreshLayout srl;

  @NonNull
  public final TextView sumLable;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayout2;

  @NonNull
  public final TextView timeLable;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView usernameImage;

  /**
   * Only subclasses can call this, and they hand over every view already located in the inflated
   * tree. _localFieldCount is passed through to ViewDataBinding as the number of observable local
   * fields the binding tracks.
   */
  protected ActivityEducationManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView jfsumLable, TextView kfsumLable, LinearLayout ll,
      EmptyRecyclerView recyclerView, ClearEditText searchText, SmoothRefreshLayout srl,
      TextView sumLable, DslTabLayout tabLayout, LinearLayout tabLayout2, TextView timeLable,
      TitleBar titleBar, ImageView usernameImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jfsumLable = jfsumLable;
    this.kfsumLable = kfsumLable;
    this.ll = ll;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
    this.srl = srl;
    this.sumLable = sumLable;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.timeLable = timeLable;
    this.titleBar = titleBar;
    this.usernameImage = usernameImage;
  }

  @NonNull
  public static ActivityEducationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it supplies layout params for the root even if attachToParent is
    // false. When attachToParent is true, the root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEducationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id.
    // The generic argument fixes the return type, so callers need no cast.
    return ViewDataBinding.<ActivityEducationManagementBinding>inflateInternal(inflater, R.layout.activity_education_management, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEducationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEducationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is never attached to
    // one.
    return ViewDataBinding.<ActivityEducationManagementBinding>inflateInternal(inflater, R.layout.activity_education_management, null, false, component);
  }

  @NonNull
  public static ActivityEducationManagementBinding bind(@NonNull View view) {
    // Use this for a view tree that was inflated from activity_education_management by other
    // means, such as setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEducationManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_education_management, because
    // the lookup is done by that layout id.
    return (ActivityEducationManagementBinding)bind(component, view, R.layout.activity_education_management);
  }
}

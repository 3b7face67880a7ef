/*
 * Typed access to the repair detail layout, R.layout.activity_repair_info, plus its one bindable
 * variable, a RepairInfo held in mData. The constructor stores the text views, buttons, photo
 * ImageView and title bar that the subclass passes in. setData is abstract, so the subclass stores
 * the value, marks it dirty and schedules the rebind that copies RepairInfo fields into these
 * views. Static inflate and bind overloads create or attach the binding and default the component
 * to DataBindingUtil.getDefaultComponent().
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.repair.bean.RepairInfo;

public abstract class ActivityRepairInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final Button editeBtn;

  @NonNull
  public final ImageView pzButton;

  @NonNull
  public final TextView repairTime;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLabelState1;

  @NonNull
  public final TextView tvLabelState2;

  /**
   * Written only through setData; it is null until the first call.
   */
  @Bindable
  protected RepairInfo mData;

  /**
   * tvLabelState1 and tvLabelState2 are two separate views for two status values, and the subclass
   * fills both from the same state text.
   */
  protected ActivityRepairInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView createTime, Button deleteBtn, Button editeBtn, ImageView pzButton,
      TextView repairTime, TitleBar titleBar, TextView tvLabelState1, TextView tvLabelState2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.createTime = createTime;
    this.deleteBtn = deleteBtn;
    this.editeBtn = editeBtn;
    this.pzButton = pzButton;
    this.repairTime = repairTime;
    this.titleBar = titleBar;
    this.tvLabelState1 = tvLabelState1;
    this.tvLabelState2 = tvLabelState2;
  }

  /**
   * Callers pass the RepairInfo here, or through setVariable; null is allowed.
   */
  public abstract void setData(@Nullable RepairInfo Data);

  @Nullable
  public RepairInfo getData() {
    // Returns the stored reference at once. The views may still show an older value until the
    // scheduled executeBindings runs.
    return mData;
  }

  @NonNull
  public static ActivityRepairInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairInfoBinding>inflateInternal(inflater, R.layout.activity_repair_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityRepairInfoBinding>inflateInternal(inflater, R.layout.activity_repair_info, null, false, component);
  }

  public static ActivityRepairInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRepairInfoBinding)bind(component, view, R.layout.activity_repair_info);
  }
}

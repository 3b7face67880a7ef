/*
 * Holds typed references to the views of the activity_repair_success_info layout and the
 * RepairInfo being shown, and offers static factories that inflate that layout or attach to an
 * already inflated view. Every inflate and bind path ends in ViewDataBinding with that same layout
 * resource. A concrete subclass fills the view fields and writes RepairInfo values into them.
 * Callers pass data through setData, which the subclass implements, and read it back through
 * getData.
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

/**
 * Abstract, so the concrete subclass decides how views are found and how mData is copied into
 * them; the public final view fields are set once in the constructor and never reassigned.
 */
public abstract class ActivityRepairSuccessInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView pzButton;

  @NonNull
  public final Button repairBtn;

  @NonNull
  public final TextView repairTime;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLabelState1;

  @NonNull
  public final TextView tvLabelState2;

  /**
   * Last value passed to setData; it stays null until setData is first called and may be set back
   * to null.
   */
  @Bindable
  protected RepairInfo mData;

  /**
   * The int is the number of observed local fields handed to ViewDataBinding; each view argument
   * is stored as is in its field.
   */
  protected ActivityRepairSuccessInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView content, @NonNull TextView createTime,
      @NonNull ImageView pzButton, @NonNull Button repairBtn, @NonNull TextView repairTime,
      @NonNull TitleBar titleBar, @NonNull TextView tvLabelState1, @NonNull TextView tvLabelState2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.createTime = createTime;
    this.pzButton = pzButton;
    this.repairBtn = repairBtn;
    this.repairTime = repairTime;
    this.titleBar = titleBar;
    this.tvLabelState1 = tvLabelState1;
    this.tvLabelState2 = tvLabelState2;
  }

  public abstract void setData(@Nullable RepairInfo data);

  @Nullable
  public RepairInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityRepairSuccessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this is the usual entry point when a parent and
    // attach flag are known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairSuccessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairSuccessInfoBinding>inflateInternal(inflater, R.layout.activity_repair_success_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairSuccessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairSuccessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairSuccessInfoBinding>inflateInternal(inflater, R.layout.activity_repair_success_info, null, false, component);
  }

  public static ActivityRepairSuccessInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairSuccessInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast expects that
    // layout id to map to this binding type.
    return (ActivityRepairSuccessInfoBinding)bind(component, view, R.layout.activity_repair_success_info);
  }
}

/*
 * Typed holder for the activity_add_repair layout, exposing its button, edit text, image, title
 * text, title bar and two bottom labels as final fields. The one bindable variable is a RepairInfo
 * kept in mData. getData reads it, and the abstract setData writes it; the concrete subclass uses
 * setData to mark the views for refresh. The inflate and bind factories all resolve against the
 * activity_add_repair layout id.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class ActivityAddRepairBinding extends ViewDataBinding {
  @NonNull
  public final Button bxBtn;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView pzButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleBottom;

  @NonNull
  public final TextView titleBottom1;

  @Bindable
  protected RepairInfo mData;

  protected ActivityAddRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bxBtn, EditText content, ImageView pzButton, TextView title, TitleBar titleBar,
      TextView titleBottom, TextView titleBottom1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bxBtn = bxBtn;
    this.content = content;
    this.pzButton = pzButton;
    this.title = title;
    this.titleBar = titleBar;
    this.titleBottom = titleBottom;
    this.titleBottom1 = titleBottom1;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind, so content and
   * pzButton follow the new RepairInfo.
   */
  public abstract void setData(@Nullable RepairInfo Data);

  @Nullable
  public RepairInfo getData() {
    // Returns the last object passed to setData, not text the user has since typed into content.
    return mData;
  }

  @NonNull
  public static ActivityAddRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRepairBinding>inflateInternal(inflater, R.layout.activity_add_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAddRepairBinding>inflateInternal(inflater, R.layout.activity_add_repair, null, false, component);
  }

  public static ActivityAddRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRepairBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddRepairBinding)bind(component, view, R.layout.activity_add_repair);
  }
}

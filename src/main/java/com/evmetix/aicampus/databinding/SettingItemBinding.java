/*
 * Abstract binding for the setting_item row: it keeps the five child views found at inflation and
 * the SettingInfo last bound, and offers static factories to create it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.setting_item. Every bind overload ends in
 * the inherited bind with the same layout. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setData, which stores mData
 * and schedules a rebind; getData only reads that field.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.suke.widget.SwitchButton;
import com.torratro.aicampus.mine.SettingInfo;

/**
 * Row layout setting_item with SettingInfo as its data.
 */
public abstract class SettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected SettingInfo mData;

  /**
   * Receives the views already resolved by the subclass; the parameter order must match the slots
   * it passes, or views would land in the wrong fields.
   */
  protected SettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      ImageView imageView2,
      TextView subTitle,
      SwitchButton switchButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imageView2 = imageView2;
    this.subTitle = subTitle;
    this.switchButton = switchButton;
    this.title = title;
  }

  public abstract void setData(@Nullable SettingInfo Data);

  @Nullable
  public SettingInfo getData() {
    return mData;
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingItemBinding>inflateInternal(inflater, R.layout.setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<SettingItemBinding>inflateInternal(inflater, R.layout.setting_item, null, false, component);
  }

  public static SettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingItemBinding)bind(component, view, R.layout.setting_item);
  }
}

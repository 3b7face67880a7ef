/*
 * Declares the six view handles of layout cantten_item and a bindable CanttenInfo, and leaves
 * setData to a concrete subclass that writes the views. All the inflate overloads end in
 * inflateInternal with R.layout.cantten_item. The bind overloads attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component.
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
import com.torratro.aicampus.cantten.bean.CanttenInfo;

/**
 * Binding for cantten_item: one dining record with its face picture, name, department, type, meal rights and time.
 */
public abstract class CanttenItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deptLable;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView statusLable;

  @NonNull
  public final TextView timeLable;

  @NonNull
  public final TextView typeLable;

  /**
   * Holds the last value passed to setData. getData returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected CanttenInfo mData;

  /**
   * The view parameters are in alphabetical order of their names, not layout order, and the
   * subclass passes its slots to match.
   */
  protected CanttenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deptLable, ImageView icon, TextView name, TextView statusLable, TextView timeLable, TextView typeLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deptLable = deptLable;
    this.icon = icon;
    this.name = name;
    this.statusLable = statusLable;
    this.timeLable = timeLable;
    this.typeLable = typeLable;
  }

  public abstract void setData(@Nullable CanttenInfo data);

  @Nullable
  public CanttenInfo getData() {
    return mData;
  }

  @NonNull
  public static CanttenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CanttenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CanttenItemBinding>inflateInternal(inflater, R.layout.cantten_item, root, attachToRoot, component);
  }

  @NonNull
  public static CanttenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CanttenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<CanttenItemBinding>inflateInternal(inflater, R.layout.cantten_item, null, false, component);
  }

  public static CanttenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CanttenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the cantten_item layout id, so the view must come from that
    // layout for this cast.
    return (CanttenItemBinding)bind(component, view, R.layout.cantten_item);
  }
}

/*
 * Exposes the icon and two text views of the find_news_item layout and the NewsInfo shown in them,
 * as a data binding whose subclass fills the views. inflate and bind are the ways to get an
 * instance; the overloads without a component delegate with DataBindingUtil's default component.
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
import com.torratro.aicampus.bean.NewsInfo;

public abstract class FindNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView publishCreator;

  @NonNull
  public final TextView title;

  /**
   * Set only through the subclass's setData; getData returns it unchanged.
   */
  @Bindable
  protected NewsInfo mData;

  /**
   * The subclass hands the three views over in this order from its bindings array: icon,
   * publishCreator, title.
   */
  protected FindNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView publishCreator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.publishCreator = publishCreator;
    this.title = title;
  }

  public abstract void setData(@Nullable NewsInfo data);

  @Nullable
  public NewsInfo getData() {
    return mData;
  }

  @NonNull
  public static FindNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindNewsItemBinding>inflateInternal(inflater, R.layout.find_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static FindNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindNewsItemBinding>inflateInternal(inflater, R.layout.find_news_item, null, false, component);
  }

  public static FindNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates or finds the binding for a view inflated from find_news_item; the cast relies on
    // that layout.
    return (FindNewsItemBinding)bind(component, view, R.layout.find_news_item);
  }
}

/*
 * Declares the binding for the home_news_item layout: an icon ImageView, publishCreator and title
 * TextViews, and the NewsInfo being shown. The constructor only stores view references; setData is
 * left abstract for the concrete binding that ViewDataBinding returns. Each inflate and bind
 * overload resolves R.layout.home_news_item through ViewDataBinding, and the ones without a
 * component pass DataBindingUtil's default component.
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

public abstract class HomeNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView publishCreator;

  @NonNull
  public final TextView title;

  /**
   * Written by the concrete setData, null allowed. getData returns the last value, which is null
   * until setData is called.
   */
  @Bindable
  protected NewsInfo mData;

  /**
   * The superclass's local field count sets how many observable slots the binding can watch.
   */
  protected HomeNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView publishCreator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.publishCreator = publishCreator;
    this.title = title;
  }

  /**
   * The concrete implementation decides how the NewsInfo fields reach the three views.
   */
  public abstract void setData(@Nullable NewsInfo Data);

  @Nullable
  public NewsInfo getData() {
    return mData;
  }

  @NonNull
  public static HomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so true with a non-null root adds the item to root.
    return ViewDataBinding.<HomeNewsItemBinding>inflateInternal(inflater, R.layout.home_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<HomeNewsItemBinding>inflateInternal(inflater, R.layout.home_news_item, null, false, component);
  }

  public static HomeNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated home_news_item layout.
    return (HomeNewsItemBinding)bind(component, view, R.layout.home_news_item);
  }
}

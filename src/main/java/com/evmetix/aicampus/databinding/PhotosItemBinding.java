/*
 * Describes the photos_item layout as a ViewDataBinding that exposes its text and image views and
 * holds one bindable PhotoModel. The concrete subclass implements setData, which stores the model
 * and schedules a rebind. The static factories inflate or bind that layout through the data
 * binding library, with or without an explicit DataBindingComponent.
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
import com.torratro.aicampus.apps.bean.PhotoModel;

public abstract class PhotosItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  /**
   * Written only by the subclass's setData and read back by getData; it may be null, and that is a
   * valid bound state.
   */
  @Bindable
  protected PhotoModel mData;

  protected PhotosItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
  }

  /**
   * Currently bound data.
   */
  public abstract void setData(@Nullable PhotoModel data);

  /**
   * Returns the last model passed to setData, or null if none was set, without touching the views.
   */
  @Nullable
  public PhotoModel getData() {
    return mData;
  }

  @NonNull
  public static PhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotosItemBinding>inflateInternal(inflater, R.layout.photos_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<PhotosItemBinding>inflateInternal(inflater, R.layout.photos_item, null, false, component);
  }

  public static PhotosItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotosItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if the view's tag belongs to a layout other than
    // photos_item.
    return (PhotosItemBinding)bind(component, view, R.layout.photos_item);
  }
}

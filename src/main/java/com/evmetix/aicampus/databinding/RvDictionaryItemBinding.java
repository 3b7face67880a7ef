/*
 * Gives typed access to the rv_dictionary_item row, which holds one TextView named content and one
 * bindable String. inflate builds the views from the layout, and bind wraps a view tree already
 * inflated from that layout. Either way the concrete subclass is the one that writes mData into
 * content when its bindings run.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evmetix.aicampus.R;
import java.lang.String;

/**
 * Binding for rv_dictionary_item: one explanation line of a dictionary entry.
 */
public abstract class RvDictionaryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Holds the last value passed to setData, so getData returns it even before a rebind has shown
   * it on screen.
   */
  @Bindable
  protected String mData;

  /**
   * Only stores the view reference. Setting the bound value and the first rebind are left to the
   * subclass constructor.
   */
  protected RvDictionaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static RvDictionaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvDictionaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return ViewDataBinding.<RvDictionaryItemBinding>inflateInternal(inflater, R.layout.rv_dictionary_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvDictionaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvDictionaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<RvDictionaryItemBinding>inflateInternal(inflater, R.layout.rv_dictionary_item, null, false, component);
  }

  public static RvDictionaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvDictionaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rv_dictionary_item.
    return (RvDictionaryItemBinding)bind(component, view, R.layout.rv_dictionary_item);
  }
}

/*
 * Binding base for R.layout.class_bottom_item. Callers obtain it from the inflate overloads, which
 * inflate the layout through ViewDataBinding.inflateInternal, or from bind on an already inflated
 * view. The concrete ClassBottomItemBindingImpl supplies the views to the constructor and
 * implements setData. getData returns whatever setData last stored, or null before any call.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.torratro.aicampus.classevaluation.bean.ClassEvaluationInfo;

/**
 * Binding for R.layout.class_bottom_item. It exposes the layout's views as non-null fields and holds one
 * bindable variable, mData.
 */
public abstract class ClassBottomItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classNameEnd;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TextView numberLab;

  @NonNull
  public final TextView tvLabel;

  /**
   * Holds the object last passed to setData. The subclass reads it in executeBindings to fill the
   * text views.
   */
  @Bindable
  protected ClassEvaluationInfo mData;

  /**
   * The subclass passes _localFieldCount as 1, one observed slot for the data variable, and
   * supplies the views from their array slots.
   */
  protected ClassBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView className, TextView classNameEnd, RoundedImageView icon, TextView numberLab,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.classNameEnd = classNameEnd;
    this.icon = icon;
    this.numberLab = numberLab;
    this.tvLabel = tvLabel;
  }

  /**
   * The implementation stores the object, observes it for changes and schedules a rebind. A null
   * argument stops observation and blanks the bound texts on the next pass.
   */
  public abstract void setData(@Nullable ClassEvaluationInfo Data);

  @Nullable
  public ClassEvaluationInfo getData() {
    return mData;
  }

  @NonNull
  public static ClassBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassBottomItemBinding>inflateInternal(inflater, R.layout.class_bottom_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ClassBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassBottomItemBinding>inflateInternal(inflater, R.layout.class_bottom_item, null, false, component);
  }

  /**
   * Uses the default component and expects a view inflated from class_bottom_item.
   */
  @NonNull
  public static ClassBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to have been inflated from R.layout.class_bottom_item.
    return (ClassBottomItemBinding)bind(component, view, R.layout.class_bottom_item);
  }
}

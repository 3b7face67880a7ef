/*
 * Holds the views of the class_top_item layout together with one bindable ClassEvaluationInfo
 * value. Compared with the plain class row, it adds a numberImage view beside the text views.
 * Every inflate and bind factory resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.class_top_item, and the overloads without a component use DataBindingUtil's default. A
 * concrete subclass supplies the views through the protected constructor and implements setData to
 * store the value and trigger a rebind. getData returns the stored value.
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

public abstract class ClassTopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classNameEnd;

  @NonNull
  public final RoundedImageView icon;

  /**
   * The image view that the subclass fills from the data's number through
   * ClassEvaluationInfo.getImage.
   */
  @NonNull
  public final RoundedImageView numberImage;

  @NonNull
  public final TextView numberLab;

  @NonNull
  public final TextView tvLabel;

  /**
   * Stays null until setData is first called. It is exposed only through getData.
   */
  @Bindable
  protected ClassEvaluationInfo mData;

  /**
   * The views are passed in already mapped from the inflated layout, and _localFieldCount is the
   * number of observed objects the subclass keeps.
   */
  protected ClassTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView className, TextView classNameEnd, RoundedImageView icon,
      RoundedImageView numberImage, TextView numberLab, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.classNameEnd = classNameEnd;
    this.icon = icon;
    this.numberImage = numberImage;
    this.numberLab = numberLab;
    this.tvLabel = tvLabel;
  }

  public abstract void setData(@Nullable ClassEvaluationInfo Data);

  @Nullable
  public ClassEvaluationInfo getData() {
    return mData;
  }

  @NonNull
  public static ClassTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassTopItemBinding>inflateInternal(inflater, R.layout.class_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ClassTopItemBinding>inflateInternal(inflater, R.layout.class_top_item, null, false, component);
  }

  @NonNull
  public static ClassTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first and the layout id last, and the base binding is cast to this type.
    return (ClassTopItemBinding)bind(component, view, R.layout.class_top_item);
  }
}

/*
 * Declares the record_item layout as a ViewDataBinding that exposes a CheckBox, a name view, pairs
 * of label and value TextViews for age, sex, height, weight, phone, features and creation time,
 * and three plain Views. It also holds one bindable User. setData is left abstract, so how the
 * User reaches the views is decided by the subclass. The static factories inflate record_item or
 * bind an existing view through the data binding library.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.bean.User;

public abstract class RecordItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFeatures;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvLabelAge;

  @NonNull
  public final TextView tvLabelCreateTime;

  @NonNull
  public final TextView tvLabelFeatures;

  @NonNull
  public final TextView tvLabelHeight;

  @NonNull
  public final TextView tvLabelPhone;

  @NonNull
  public final TextView tvLabelSex;

  @NonNull
  public final TextView tvLabelWeight;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  /**
   * Holds the User given to setData and is returned by getData; null is allowed and means no user
   * is bound.
   */
  @Bindable
  protected User mData;

  /**
   * The nineteen view arguments follow the field order. A subclass must take each one from the
   * record_item tree, since nothing here checks types or order.
   */
  protected RecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView name, TextView tvAge, TextView tvCreateTime, TextView tvFeatures,
      TextView tvHeight, TextView tvLabelAge, TextView tvLabelCreateTime, TextView tvLabelFeatures,
      TextView tvLabelHeight, TextView tvLabelPhone, TextView tvLabelSex, TextView tvLabelWeight,
      TextView tvPhone, TextView tvSex, TextView tvWeight, View v1, View v2, View v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.name = name;
    this.tvAge = tvAge;
    this.tvCreateTime = tvCreateTime;
    this.tvFeatures = tvFeatures;
    this.tvHeight = tvHeight;
    this.tvLabelAge = tvLabelAge;
    this.tvLabelCreateTime = tvLabelCreateTime;
    this.tvLabelFeatures = tvLabelFeatures;
    this.tvLabelHeight = tvLabelHeight;
    this.tvLabelPhone = tvLabelPhone;
    this.tvLabelSex = tvLabelSex;
    this.tvLabelWeight = tvLabelWeight;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvWeight = tvWeight;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  /**
   * Currently bound data.
   */
  public abstract void setData(@Nullable User data);

  /**
   * Reads the stored field directly, so the result reflects setData and not what the views
   * currently show.
   */
  @Nullable
  public User getData() {
    return mData;
  }

  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordItemBinding>inflateInternal(inflater, R.layout.record_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates record_item with no parent and does not attach it, so the caller adds the root
    // where it is needed.
    return ViewDataBinding.<RecordItemBinding>inflateInternal(inflater, R.layout.record_item, null, false, component);
  }

  public static RecordItemBinding bind(@NonNull View view) {
    // Forwards the default component to the deprecated overload, which does the actual lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from any layout other than record_item makes this cast throw
    // ClassCastException.
    return (RecordItemBinding)bind(component, view, R.layout.record_item);
  }
}

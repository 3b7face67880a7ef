/*
 * Abstract binding for the teaching_item row: it keeps the five TextViews resolved at inflation
 * and the TeachingInfo last bound. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.teaching_item. Each bind overload reaches the inherited bind with that layout.
 * When no component is passed, DataBindingUtil.getDefaultComponent() is substituted. The subclass
 * implements setData; getData returns mData as it stands.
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
import com.torratro.aicampus.teaching.bean.TeachingInfo;

/**
 * Binding for teaching_item: one class with the subject, its teacher, the class's head teacher and the
 * weekly hours.
 */
public abstract class TeachingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView directorLable;

  @NonNull
  public final TextView hoursLable;

  @NonNull
  public final TextView subjectLable;

  @NonNull
  public final TextView teacherLable;

  @NonNull
  public final TextView title;

  @Bindable
  protected TeachingInfo mData;

  /**
   * Fields are filled straight from the arguments, so the subclass must pass the views in this
   * parameter order.
   */
  protected TeachingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView directorLable, TextView hoursLable, TextView subjectLable, TextView teacherLable, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directorLable = directorLable;
    this.hoursLable = hoursLable;
    this.subjectLable = subjectLable;
    this.teacherLable = teacherLable;
    this.title = title;
  }

  public abstract void setData(@Nullable TeachingInfo data);

  @Nullable
  public TeachingInfo getData() {
    return mData;
  }

  @NonNull
  public static TeachingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeachingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag is handed on unchanged; with true the view is added to root as it is
    // inflated.
    return ViewDataBinding.<TeachingItemBinding>inflateInternal(inflater, R.layout.teaching_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeachingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is unattached.
    return ViewDataBinding.<TeachingItemBinding>inflateInternal(inflater, R.layout.teaching_item, null, false, component);
  }

  public static TeachingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeachingItemBinding)bind(component, view, R.layout.teaching_item);
  }
}

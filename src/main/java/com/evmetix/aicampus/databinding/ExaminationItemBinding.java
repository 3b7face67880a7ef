/*
 * Exposes the edit button and four text labels of the examination_item layout, plus the
 * ExaminationInfo that a concrete subclass writes into them. inflate builds the layout, bind wraps
 * a view already inflated from it, and the overloads without a component use DataBindingUtil's
 * default component. setData is left to the subclass, which stores the value in mData and
 * schedules a rebind; getData reads mData back.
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
import com.torratro.aicampus.examination.bean.ExaminationInfo;

public abstract class ExaminationItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final TextView gradesLable;

  @NonNull
  public final TextView leaveTypeLable;

  @NonNull
  public final TextView timeLable;

  @NonNull
  public final TextView title;

  /**
   * Null until setData is called; getData then returns whatever was last passed, null included.
   */
  @Bindable
  protected ExaminationInfo mData;

  /**
   * Views arrive already found in the inflated layout; the subclass passes 0 as _localFieldCount
   * because it observes no objects.
   */
  protected ExaminationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editBtn, TextView gradesLable, TextView leaveTypeLable, TextView timeLable,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBtn = editBtn;
    this.gradesLable = gradesLable;
    this.leaveTypeLable = leaveTypeLable;
    this.timeLable = timeLable;
    this.title = title;
  }

  public abstract void setData(@Nullable ExaminationInfo data);

  @Nullable
  public ExaminationInfo getData() {
    return mData;
  }

  @NonNull
  public static ExaminationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExaminationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExaminationItemBinding>inflateInternal(inflater, R.layout.examination_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExaminationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExaminationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ExaminationItemBinding>inflateInternal(inflater, R.layout.examination_item, null, false, component);
  }

  public static ExaminationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExaminationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from examination_item, so the binding found for it is
    // of this type.
    return (ExaminationItemBinding)bind(component, view, R.layout.examination_item);
  }
}

/*
 * Declares the views and the LeaveInfo variable of the activity_apply_info layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated twin,
 * which hands the layout id to ViewDataBinding. ActivityApplyInfoBindingImpl fills the view fields
 * through the constructor and implements setData.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.leave.bean.LeaveInfo;

public abstract class ActivityApplyInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final Button editeBtn;

  @NonNull
  public final EditText firstshenptext;

  @NonNull
  public final TextView lable1;

  @NonNull
  public final TextView lable2;

  @NonNull
  public final TextView lable3;

  @NonNull
  public final TextView lable4;

  @NonNull
  public final EditText secondshenptext;

  @NonNull
  public final LinearLayout shenpLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Holds the object last given to setData; getData returns it and it may be null.
   */
  @Bindable
  protected LeaveInfo mData;

  /**
   * Each view argument is stored in the field of the same name; the subclass supplies them cast
   * from its bindings array.
   */
  protected ActivityApplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEditText, Button deleteBtn, Button editeBtn, EditText firstshenptext,
      TextView lable1, TextView lable2, TextView lable3, TextView lable4, EditText secondshenptext,
      LinearLayout shenpLayout, TextView title, TitleBar titleBar) {
    // _localFieldCount tells the base class how many observable objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEditText = contentEditText;
    this.deleteBtn = deleteBtn;
    this.editeBtn = editeBtn;
    this.firstshenptext = firstshenptext;
    this.lable1 = lable1;
    this.lable2 = lable2;
    this.lable3 = lable3;
    this.lable4 = lable4;
    this.secondshenptext = secondshenptext;
    this.shenpLayout = shenpLayout;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Nullable
  public LeaveInfo getData() {
    return mData;
  }

  /**
   * The subclass stores the value, registers for its change events and schedules a rebind.
   */
  public abstract void setData(@Nullable LeaveInfo Data);

  @NonNull
  public static ActivityApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyInfoBinding>inflateInternal(inflater, R.layout.activity_apply_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityApplyInfoBinding>inflateInternal(inflater, R.layout.activity_apply_info, null, false, component);
  }

  public static ActivityApplyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_apply_info and casts it to
    // this type.
    return (ActivityApplyInfoBinding)bind(component, view, R.layout.activity_apply_info);
  }
}

/*
 * Holds the nine views of the activity_user form and offers static factories that inflate or bind
 * that layout. Each inflate overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. That twin calls inflateInternal with the layout id, and the
 * bind pair does the same for a view that is already inflated. There is no data variable, so
 * callers read and write the EditText and RadioGroup fields directly.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;

/**
 * Binding for activity_user: the new person form.
 */
public abstract class ActivityUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText age;

  @NonNull
  public final RadioGroup featureOption;

  @NonNull
  public final EditText height;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final RadioGroup sexOption;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final EditText weight;

  /**
   * Stores the views in alphabetical field order, and a subclass must pass them in exactly this
   * order. Five EditTexts and two RadioGroups share types, so a swapped argument would still
   * compile.
   */
  protected ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText age, RadioGroup featureOption, EditText height, EditText name, EditText phone, Button saveButton, RadioGroup sexOption, TitleBar titleBar, EditText weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.featureOption = featureOption;
    this.height = height;
    this.name = name;
    this.phone = phone;
    this.saveButton = saveButton;
    this.sexOption = sexOption;
    this.titleBar = titleBar;
    this.weight = weight;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root's XML layout parameters are not applied.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, null, false, component);
  }

  public static ActivityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a tree inflated from activity_user.
    return (ActivityUserBinding)bind(component, view, R.layout.activity_user);
  }
}

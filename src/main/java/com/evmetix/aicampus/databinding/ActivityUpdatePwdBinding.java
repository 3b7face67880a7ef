/*
 * Exposes the views of activity_update_pwd: three EditTexts, three ImageViews, a Button and a
 * TitleBar, all as final fields fixed by the protected constructor. The inflate and bind overloads
 * without a component use DataBindingUtil's default component and defer to the overloads that take
 * one. Those hand R.layout.activity_update_pwd to ViewDataBinding to create the concrete binding.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;

/**
 * Binding for the activity_update_pwd layout: three password fields with eye buttons and the submit button. No variables.
 */
public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eyeBtn1;

  @NonNull
  public final ImageView eyeBtn2;

  @NonNull
  public final ImageView eyeBtn3;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText passwordEditText1;

  @NonNull
  public final EditText passwordEditText2;

  @NonNull
  public final EditText passwordEditText3;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Subclasses pass the views in this parameter order. The three ImageViews share a type, as do
   * the three EditTexts, so swapping two of them still compiles but stores the wrong view in a
   * field.
   */
  protected ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView eyeBtn1,
      ImageView eyeBtn2,
      ImageView eyeBtn3,
      Button loginBtn,
      EditText passwordEditText1,
      EditText passwordEditText2,
      EditText passwordEditText3,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eyeBtn1 = eyeBtn1;
    this.eyeBtn2 = eyeBtn2;
    this.eyeBtn3 = eyeBtn3;
    this.loginBtn = loginBtn;
    this.passwordEditText1 = passwordEditText1;
    this.passwordEditText2 = passwordEditText2;
    this.passwordEditText3 = passwordEditText3;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, passing root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not placed in any
    // view group.
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, null, false, component);
  }

  public static ActivityUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_update_pwd tree.
    return (ActivityUpdatePwdBinding)bind(component, view, R.layout.activity_update_pwd);
  }
}

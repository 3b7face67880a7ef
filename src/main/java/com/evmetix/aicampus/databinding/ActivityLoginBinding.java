/*
 * Gives callers typed access to the login screen's user name and password fields, the eye button
 * and the login button; a subclass resolves the views and passes them to the protected
 * constructor. Each inflate overload reaches inflateInternal with R.layout.activity_login, and
 * each bind overload reaches ViewDataBinding.bind with that id, so the mapper returns the binding
 * class for this layout.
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

/**
 * Binding for activity_login. The student or staff number and password fields, the eye button that shows the password, and the login button.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView eyeBtn;

  @NonNull
  public final Button loginBtn;

  /**
   * Both text fields share the EditText type, so a subclass passing them in swapped order would
   * compile and wire the wrong field.
   */
  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText userNameEditText;

  /**
   * Parameters are in alphabetical field order; a subclass must pass its casts in this order
   * whatever the slot numbers.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView eyeBtn, Button loginBtn, EditText passwordEditText, EditText userNameEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eyeBtn = eyeBtn;
    this.loginBtn = loginBtn;
    this.passwordEditText = passwordEditText;
    this.userNameEditText = userNameEditText;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the concrete class built, so the typed result matches this layout.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, leaving placement to the
    // caller.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_login; the mapper chooses the class from that
    // layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

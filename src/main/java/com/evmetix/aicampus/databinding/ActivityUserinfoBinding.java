/*
 * Base type for the activity_userinfo layout. It exposes the title bar and holds a User in mData,
 * which subclasses set through setData and show in their own text views. The static inflate and
 * bind overloads go through DataBindingUtil's default component to inflateInternal or bind, using
 * this layout id.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.login.bean.User;

/**
 * Binding for the activity_userinfo layout; data is the logged-in user.
 */
public abstract class ActivityUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * Marked Bindable so that listeners on the binding receive the change notice sent by setData.
   */
  @Bindable
  protected User mData;

  protected ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the user, which may be null, and schedule a rebind.
   */
  public abstract void setData(@Nullable User Data);

  @Nullable
  public User getData() {
    return mData;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
  }

  public static ActivityUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_userinfo.
    return (ActivityUserinfoBinding)bind(component, view, R.layout.activity_userinfo);
  }
}

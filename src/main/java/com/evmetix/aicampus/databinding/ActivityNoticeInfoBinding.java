/*
 * Gives typed access to the one id-tagged view of activity_notice_info, an AdvancedWebView. The
 * inflate and bind factories without a component fill in DataBindingUtil's default one and
 * delegate to the overloads that take it. Those pass R.layout.activity_notice_info to
 * ViewDataBinding. The constructor fixes the web view reference for the binding's life.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evmetix.aicampus.R;
import im.delight.android.webview.AdvancedWebView;

/**
 * Binding for activity_notice_info. The web view that shows the notice's page.
 */
public abstract class ActivityNoticeInfoBinding extends ViewDataBinding {
  @NonNull
  public final AdvancedWebView webview;

  /**
   * ActivityNoticeInfoBindingImpl calls this with the web view taken from its slot 1 and a local
   * field count of 0.
   */
  protected ActivityNoticeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AdvancedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeInfoBinding>inflateInternal(inflater, R.layout.activity_notice_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivityNoticeInfoBinding>inflateInternal(inflater, R.layout.activity_notice_info, null, false, component);
  }

  public static ActivityNoticeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_notice_info tree, because the result is cast to
    // this type.
    return (ActivityNoticeInfoBinding)bind(component, view, R.layout.activity_notice_info);
  }
}

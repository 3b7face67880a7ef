/*
 * Binds the web apps screen layout, whose root is a LinearLayout holding a title bar and a web
 * view. It uses plain view lookup with no data variables. inflate creates the layout and hands it
 * to bind, which resolves each child by id and fails with the missing id's resource name if one is
 * absent.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityAppsWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AdvancedWebView webview;

  private ActivityAppsWebBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches manually afterward. When attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_apps_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppsWebBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path, with id holding the
    // view that was missing.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.webview;
      AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new ActivityAppsWebBinding((LinearLayout) rootView, titleBar, webview);
    }
    // Turns the numeric id into its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

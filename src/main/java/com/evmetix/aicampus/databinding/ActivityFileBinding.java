/*
 * Binds the activity_file layout by finding two buttons and a title bar by id under a LinearLayout
 * root. Both inflate overloads end in bind, which succeeds only when all three views are present
 * and otherwise throws, naming the first id it could not find.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;

public final class ActivityFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final Button btnOpenWithSecond;

  @NonNull
  public final TitleBar titleBar;

  private ActivityFileBinding(@NonNull LinearLayout rootView, @NonNull Button btnOpen,
      @NonNull Button btnOpenWithSecond, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.btnOpenWithSecond = btnOpenWithSecond;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards. Attaching
    // during inflate would make LayoutInflater return parent instead of the layout's own root, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.activity_file, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that failed.
    // For example, if btn_open is found but btn_openWithSecond is not, id holds
    // R.id.btn_openWithSecond.
    missingId: {
      id = R.id.btn_open;
      Button btnOpen = ViewBindings.findChildViewById(rootView, R.id.btn_open);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btn_openWithSecond;
      Button btnOpenWithSecond = ViewBindings.findChildViewById(rootView, R.id.btn_openWithSecond);
      if (btnOpenWithSecond == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups have passed.
      return new ActivityFileBinding((LinearLayout) rootView, btnOpen, btnOpenWithSecond, titleBar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

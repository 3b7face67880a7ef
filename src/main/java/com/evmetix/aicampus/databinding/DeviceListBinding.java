/*
 * View binding for the device_list layout, whose LinearLayout root holds a title bar, an alert
 * title, an empty-state text, a ListView of new devices and a cancel button. inflate inflates the
 * layout without attaching it, optionally adds the root to the given parent, and then calls bind.
 * bind checks the children in the order alertTitle, btn_cancel, empty, new_devices, titleBar. The
 * first one it cannot find ends the search and becomes the subject of a NullPointerException, so a
 * layout change must keep all five ids present.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;

/**
 * A view binding for {@link com.evmetix.aicampus.R.layout.device_list}.
 */
@SuppressWarnings("unused")
public final class DeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ListView newDevices;

  @NonNull
  public final TitleBar titleBar;

  private DeviceListBinding(@NonNull LinearLayout rootView, @NonNull TextView alertTitle,
      @NonNull Button btnCancel, @NonNull TextView empty, @NonNull ListView newDevices,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.btnCancel = btnCancel;
    this.empty = empty;
    this.newDevices = newDevices;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root. The parent is used only to build layout params.
    View root = inflater.inflate(R.layout.device_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up, so after a break the id names the first view
    // that is missing.
    missingId: {
      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.new_devices;
      // Typed as a ListView, so the view behind new_devices must be a ListView or a subclass.
      ListView newDevices = ViewBindings.findChildViewById(rootView, id);
      if (newDevices == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DeviceListBinding((LinearLayout) rootView, alertTitle, btnCancel, empty,
          newDevices, titleBar);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. For
    // example, a missing cancel button yields a message ending in the btn_cancel name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

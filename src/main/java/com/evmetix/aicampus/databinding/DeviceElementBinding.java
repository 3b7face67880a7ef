/*
 * View binding for the device_element layout, whose RelativeLayout root holds four TextViews for
 * address, name, paired state and rssi. inflate inflates the layout without attaching it, adds the
 * root to the parent itself when asked, and then passes the root to bind. bind looks up each child
 * by id in a fixed order and builds the instance. If a lookup fails, it throws a
 * NullPointerException naming the missing resource.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmetix.aicampus.R;

/**
 * A view binding for {@link com.evmetix.aicampus.R.layout.device_element}.
 */
@SuppressWarnings("unused")
public final class DeviceElementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paired;

  @NonNull
  public final TextView rssi;

  private DeviceElementBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView name, @NonNull TextView paired, @NonNull TextView rssi) {
    this.rootView = rootView;
    this.address = address;
    this.name = name;
    this.paired = paired;
    this.rssi = rssi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.device_element, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceElementBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first view that was not
    // found. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.paired;
      TextView paired = ViewBindings.findChildViewById(rootView, id);
      if (paired == null) {
        break missingId;
      }

      id = R.id.rssi;
      TextView rssi = ViewBindings.findChildViewById(rootView, id);
      if (rssi == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws a
      // ClassCastException.
      return new DeviceElementBinding((RelativeLayout) rootView, address, name, paired, rssi);
    }
    // For example, if only rssi is absent, id still holds R.id.rssi and the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

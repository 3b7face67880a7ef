/*
 * Binds the grouped_measuring_data_item layout: a LinearLayout root holding a name TextView, an
 * editable value field and two divider views, hline and vline. inflate always inflates without
 * attaching, adds the root to the parent if asked, then hands it to bind. bind looks up each child
 * by id in a fixed order and throws on the first one missing. There is no bound data or rebind
 * state; callers set the name and read or write the EditText directly.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmetix.aicampus.R;

public final class GroupedMeasuringDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View hline;

  @NonNull
  public final TextView measureName;

  @NonNull
  public final EditText measureValue;

  @NonNull
  public final View vline;

  private GroupedMeasuringDataItemBinding(@NonNull LinearLayout rootView, @NonNull View hline,
      @NonNull TextView measureName, @NonNull EditText measureValue, @NonNull View vline) {
    this.rootView = rootView;
    this.hline = hline;
    this.measureName = measureName;
    this.measureValue = measureValue;
    this.vline = vline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupedMeasuringDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupedMeasuringDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.grouped_measuring_data_item, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupedMeasuringDataItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    // If every view is found, the method returns from inside the block.
    missingId: {
      id = R.id.hline;
      View hline = ViewBindings.findChildViewById(rootView, id);
      if (hline == null) {
        break missingId;
      }

      id = R.id.measureName;
      TextView measureName = ViewBindings.findChildViewById(rootView, id);
      if (measureName == null) {
        break missingId;
      }

      id = R.id.measureValue;
      EditText measureValue = ViewBindings.findChildViewById(rootView, id);
      if (measureValue == null) {
        break missingId;
      }

      id = R.id.vline;
      View vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new GroupedMeasuringDataItemBinding((LinearLayout) rootView, hline, measureName,
          measureValue, vline);
    }
    // The id is turned into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

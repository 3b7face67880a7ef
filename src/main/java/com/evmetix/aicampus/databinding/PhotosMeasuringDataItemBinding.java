/*
 * Binds the photos_measuring_data_item layout with plain view binding, with no observable data and
 * no rebind cycle. bind looks up six child views by id under the given root. It builds the holder
 * only if every one of them is present, and otherwise throws with the resource name of the first
 * id it could not find. Both inflate overloads end in bind, so every instance has all six views
 * set.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmetix.aicampus.R;

public final class PhotosMeasuringDataItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bmButton;

  @NonNull
  public final TextView bmTextView;

  @NonNull
  public final ImageView cmButton;

  @NonNull
  public final TextView cmTextView;

  @NonNull
  public final ImageView zmButton;

  @NonNull
  public final TextView zmTextView;

  private PhotosMeasuringDataItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bmButton, @NonNull TextView bmTextView, @NonNull ImageView cmButton,
      @NonNull TextView cmTextView, @NonNull ImageView zmButton, @NonNull TextView zmTextView) {
    this.rootView = rootView;
    this.bmButton = bmButton;
    this.bmTextView = bmTextView;
    this.cmButton = cmButton;
    this.cmTextView = cmTextView;
    this.zmButton = zmButton;
    this.zmTextView = zmTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotosMeasuringDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotosMeasuringDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent can lend layout params
    // while the view is added explicitly below.
    View root = inflater.inflate(R.layout.photos_measuring_data_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent only works with
      // attachToParent false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotosMeasuringDataItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the search, so a break leaves id holding the first missing
    // view. For example, if cmButton is absent, id ends as R.id.cmButton and no later lookup runs.
    missingId: {
      id = R.id.bmButton;
      ImageView bmButton = ViewBindings.findChildViewById(rootView, id);
      if (bmButton == null) {
        break missingId;
      }

      id = R.id.bmTextView;
      TextView bmTextView = ViewBindings.findChildViewById(rootView, id);
      if (bmTextView == null) {
        break missingId;
      }

      id = R.id.cmButton;
      ImageView cmButton = ViewBindings.findChildViewById(rootView, id);
      if (cmButton == null) {
        break missingId;
      }

      id = R.id.cmTextView;
      TextView cmTextView = ViewBindings.findChildViewById(rootView, id);
      if (cmTextView == null) {
        break missingId;
      }

      id = R.id.zmButton;
      ImageView zmButton = ViewBindings.findChildViewById(rootView, id);
      if (zmButton == null) {
        break missingId;
      }

      id = R.id.zmTextView;
      TextView zmTextView = ViewBindings.findChildViewById(rootView, id);
      if (zmTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new PhotosMeasuringDataItemBinding((LinearLayout) rootView, bmButton, bmTextView,
          cmButton, cmTextView, zmButton, zmTextView);
    }
    // Resolves the numeric id to its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the company screen's title bar and two text views, found by id in an
 * inflated activity_company layout. inflate always inflates without attaching and, when asked,
 * adds the root to the parent itself. Both paths then run through bind, which fails fast with a
 * NullPointerException naming the first id it cannot find.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;

public final class ActivityCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCompanyBinding(@NonNull LinearLayout rootView, @NonNull TextView companyText,
      @NonNull TextView phoneText, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.companyText = companyText;
    this.phoneText = phoneText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root rather than the
    // parent, while the parent still supplies layout params. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can be reported by name
    int id;
    missingId: {
      id = R.id.companyText;
      // Views are checked in a fixed order, companyText, then phoneText, then titleBar, so only
      // the first missing one is reported.
      TextView companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the root of activity_company to be a LinearLayout.
      return new ActivityCompanyBinding((LinearLayout) rootView, companyText, phoneText, titleBar);
    }
    // Example: if phoneText is absent, id still holds R.id.phoneText here, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

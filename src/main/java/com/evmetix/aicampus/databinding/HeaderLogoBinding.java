/*
 * Binds the header_logo layout: a LinearLayout root holding a banner view, three image buttons
 * (msgbtn, scanbtn and searchbtn) and the tvHistory text. inflate creates the layout without
 * attaching it, adds it to the parent if asked, then passes it to bind. bind fetches the five
 * children by id in a fixed order and throws as soon as one is absent, so a returned binding
 * always has every field set. The class holds no data or listeners; callers attach click handlers
 * and banner content through the public fields.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evmetix.aicampus.R;

public final class HeaderLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ImageView msgbtn;

  @NonNull
  public final ImageView scanbtn;

  @NonNull
  public final ImageView searchbtn;

  @NonNull
  public final TextView tvHistory;

  private HeaderLogoBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner convenientBanner, @NonNull ImageView msgbtn,
      @NonNull ImageView scanbtn, @NonNull ImageView searchbtn, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
    this.msgbtn = msgbtn;
    this.scanbtn = scanbtn;
    this.searchbtn = searchbtn;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the header is created with no parent layout params and must be added by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the header's own root, which bind needs to find its
    // children.
    View root = inflater.inflate(R.layout.header_logo, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLogoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each missing view jump straight to the error code, with id naming the
    // view that failed.
    missingId: {
      id = R.id.convenientBanner;
      ConvenientBanner convenientBanner = ViewBindings.findChildViewById(rootView, id);
      if (convenientBanner == null) {
        break missingId;
      }

      id = R.id.msgbtn;
      ImageView msgbtn = ViewBindings.findChildViewById(rootView, id);
      if (msgbtn == null) {
        break missingId;
      }

      id = R.id.scanbtn;
      ImageView scanbtn = ViewBindings.findChildViewById(rootView, id);
      if (scanbtn == null) {
        break missingId;
      }

      id = R.id.searchbtn;
      ImageView searchbtn = ViewBindings.findChildViewById(rootView, id);
      if (searchbtn == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new HeaderLogoBinding((LinearLayout) rootView, convenientBanner, msgbtn, scanbtn,
          searchbtn, tvHistory);
    }
    // The resource name of the missing id goes into the exception message to show which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

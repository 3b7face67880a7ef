/*
 * Binds the choice-list layout to typed fields without using data binding. The inflate methods
 * create the layout and hand its root to bind, which looks up the button, the list and the title
 * bar by ID and fails with a named ID if any of them is absent.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;

public final class ActivityChoiceRecyclerviewBinding implements ViewBinding {
  /**
   * The same object as activityMain, because bind passes rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button btn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityChoiceRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull Button btn, @NonNull RecyclerView recyclerView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btn = btn;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the top view receives no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done by hand below, so the tree is
    // built before it is added to parent.
    View root = inflater.inflate(R.layout.activity_choice_recyclerview, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceRecyclerviewBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    missingId: {
      // The root itself is the activityMain view, so the layout's top element must be a
      // LinearLayout or this cast throws ClassCastException.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; any null leaves the labelled block early
      // instead.
      return new ActivityChoiceRecyclerviewBinding((LinearLayout) rootView, activityMain, btn,
          recyclerView, titleBar);
    }
    // id still holds the ID of the lookup that failed, so the message names, for example, the
    // recyclerView resource if only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed access to the views of the teaching list layout: a title bar, three LinearLayout
 * rows each paired with a TextView, a search box with an image beside it, a SmoothRefreshLayout
 * and a list. Callers obtain it by inflating R.layout.activity_teaching_list or by binding a tree
 * that already exists. In both cases ViewDataBinding creates the concrete binding, which locates
 * all eleven views and passes them to the protected constructor. The public final fields then
 * stand in for findViewById calls.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.customview.EmptyRecyclerView;
import com.torratro.aicampus.sort.ClearEditText;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class ActivityTeachingListBinding extends ViewDataBinding {
  /**
   * The numbered rows layout1 to layout3 pair with textView1 to textView3. The subclass maps each
   * row to the slot just before its text view.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final SmoothRefreshLayout srl;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView usernameImage;

  /**
   * Takes the eleven located views in the same order as the fields, plus the base class's
   * observable field count. The shown subclass passes 0.
   */
  protected ActivityTeachingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
      EmptyRecyclerView recyclerView, ClearEditText searchText, SmoothRefreshLayout srl,
      TextView textView1, TextView textView2, TextView textView3, TitleBar titleBar,
      ImageView usernameImage) {
    // Runs first so the base class owns the root before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.recyclerView = recyclerView;
    this.searchText = searchText;
    this.srl = srl;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.titleBar = titleBar;
    this.usernameImage = usernameImage;
  }

  @NonNull
  public static ActivityTeachingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A non-null root with attachToRoot false gives layout
    // params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeachingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place where the three- and four-argument inflate paths name this layout id.
    return ViewDataBinding.<ActivityTeachingListBinding>inflateInternal(inflater, R.layout.activity_teaching_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeachingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeachingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityTeachingListBinding>inflateInternal(inflater, R.layout.activity_teaching_list, null, false, component);
  }

  public static ActivityTeachingListBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_teaching_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds via the base class with this layout id and narrows the result to this type.
    return (ActivityTeachingListBinding)bind(component, view, R.layout.activity_teaching_list);
  }
}

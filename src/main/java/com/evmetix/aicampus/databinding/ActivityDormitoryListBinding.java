/*
 * Exposes the dormitory list layout's eleven views as final fields and provides static factories
 * that inflate or bind R.layout.activity_dormitory_list. No layout variables exist, so the binding
 * only gives typed access to the title bar, three layout and text pairs, search field, image,
 * refresh layout and list. Every factory ends in ViewDataBinding's inflateInternal or bind, which
 * creates the concrete subclass that fills the fields through the protected constructor.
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

public abstract class ActivityDormitoryListBinding extends ViewDataBinding {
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
   * Each argument is stored once in its final field; the subclass passes 0 for the local field
   * count because nothing is observed.
   */
  protected ActivityDormitoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
      EmptyRecyclerView recyclerView, ClearEditText searchText, SmoothRefreshLayout srl,
      TextView textView1, TextView textView2, TextView textView3, TitleBar titleBar,
      ImageView usernameImage) {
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
  public static ActivityDormitoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDormitoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<ActivityDormitoryListBinding>inflateInternal(inflater, R.layout.activity_dormitory_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDormitoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDormitoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is never attached.
    return ViewDataBinding.<ActivityDormitoryListBinding>inflateInternal(inflater, R.layout.activity_dormitory_list, null, false, component);
  }

  public static ActivityDormitoryListBinding bind(@NonNull View view) {
    // Expects the root view of an activity_dormitory_list inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDormitoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to the concrete subclass.
    return (ActivityDormitoryListBinding)bind(component, view, R.layout.activity_dormitory_list);
  }
}

/*
 * Holds typed references to the views of the student examination screen and the static methods
 * that create them. Callers either inflate R.layout.activity_student_examination into a new tree
 * or bind a tree that already exists. Both routes go through ViewDataBinding, which builds the
 * concrete binding and passes each located view in through the protected constructor. From then
 * on, the public fields give direct access to the title bar, search box, tab rows, refresh layout
 * and list without findViewById lookups.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.customview.EmptyRecyclerView;
import com.torratro.aicampus.sort.ClearEditText;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class ActivityStudentExaminationBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and assigned only in the constructor, so one binding keeps
   * pointing at the same view objects for its whole life.
   */
  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final SmoothRefreshLayout srl;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayout2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView usernameImage;

  /**
   * Receives views already found by the subclass. _localFieldCount tells the base class how many
   * observable fields to watch, and the shown subclass passes 0.
   */
  protected ActivityStudentExaminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView recyclerView, ClearEditText searchText,
      SmoothRefreshLayout srl, DslTabLayout tabLayout, LinearLayout tabLayout2,
      TitleBar titleBar, ImageView usernameImage) {
    // The base class must be initialised first, because it records the root view that getRoot
    // later returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchText = searchText;
    this.srl = srl;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.titleBar = titleBar;
    this.usernameImage = usernameImage;
  }

  /**
   * Uses the default binding component. With a non-null root and attachToRoot false, the parent
   * supplies layout params without the view being added, as LayoutInflater does.
   */
  @NonNull
  public static ActivityStudentExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of two inflateInternal calls with this layout id, so the
    // layout resource is named in one place per path.
    return ViewDataBinding.<ActivityStudentExaminationBinding>inflateInternal(inflater, R.layout.activity_student_examination, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree with no parent. This suits
   * Activity.setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityStudentExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudentExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityStudentExaminationBinding>inflateInternal(inflater, R.layout.activity_student_examination, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_student_examination, for example one
   * created by setContentView with the layout id.
   */
  public static ActivityStudentExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentExaminationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class's static bind with this layout id and casts the result to this
    // binding type.
    return (ActivityStudentExaminationBinding)bind(component, view, R.layout.activity_student_examination);
  }
}

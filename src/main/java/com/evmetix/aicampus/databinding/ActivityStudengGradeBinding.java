package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.evmetix.aicampus.R;
import com.github.mikephil.charting.charts.LineChart;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.customview.StickNestedScrollView;

/**
 * Typed references to the views with ids in activity_studeng_grade. Each field is assigned exactly
 * once, in the constructor.
 */
public abstract class ActivityStudengGradeBinding extends ViewDataBinding {
  /**
   * Named after the view id. Inside this class, a bare TextView in an expression means this field,
   * because Java prefers a variable over a type with the same name.
   */
  @NonNull
  public final TextView TextView;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final ImageButton gradeBtn;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final StickNestedScrollView mScrollView;

  @NonNull
  public final TextView namText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayout2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView zftextView;

  /**
   * Parameters arrive in the order the subclass passes them. TextView, namText and zftextView
   * share one type, so swapping them still compiles but puts views in the wrong fields.
   */
  protected ActivityStudengGradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TextView, LineChart chart1, ImageButton gradeBtn,
      LinearLayout layout1, LinearLayout ll, StickNestedScrollView mScrollView, TextView namText,
      RecyclerView recyclerView, DslTabLayout tabLayout, LinearLayout tabLayout2,
      TitleBar titleBar, TextView zftextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView = TextView;
    this.chart1 = chart1;
    this.gradeBtn = gradeBtn;
    this.layout1 = layout1;
    this.ll = ll;
    this.mScrollView = mScrollView;
    this.namText = namText;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.titleBar = titleBar;
    this.zftextView = zftextView;
  }

  @NonNull
  public static ActivityStudengGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object which is necessary for supporting
   * defining custom setters, and binding adapters
   * which are implemented outside the Android DataBinding library.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityStudengGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies the
    // layout params.
    return ViewDataBinding.<ActivityStudengGradeBinding>inflateInternal(inflater, R.layout.activity_studeng_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudengGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object which is necessary for supporting
   * defining custom setters, and binding adapters
   * which are implemented outside the Android DataBinding library.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityStudengGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no layout params apply until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityStudengGradeBinding>inflateInternal(inflater, R.layout.activity_studeng_grade, null, false, component);
  }

  public static ActivityStudengGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object which is necessary for supporting
   * defining custom setters, and binding adapters
   * which are implemented outside the Android DataBinding library.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityStudengGradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_studeng_grade for the cast to hold.
    return (ActivityStudengGradeBinding)bind(component, view, R.layout.activity_studeng_grade);
  }
}

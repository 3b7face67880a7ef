/*
 * Data-binding base for the dictionary_activity layout. It exposes six views: a delete-history
 * image, a RecyclerView inside a SwipeRefreshLayout, a TagFlowLayout for history tags, and two
 * TextViews. It declares no bindable variables, so instances only carry view references that the
 * concrete subclass supplies at construction. The static inflate overloads without a component
 * fetch DataBindingUtil's default component and pass it on. The overloads that take a component
 * call ViewDataBinding's internal inflate with R.layout.dictionary_activity, and bind looks up an
 * existing view by the same layout id.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evmetix.aicampus.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DictionaryActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TagFlowLayout tflHistory;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvResult;

  /**
   * Every view field is final and set only here, so the references stay fixed for the life of the
   * binding.
   */
  protected DictionaryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteHistory, RecyclerView recyclerView, SwipeRefreshLayout srl,
      TagFlowLayout tflHistory, TextView tvHistory, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteHistory = ivDeleteHistory;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.tflHistory = tflHistory;
    this.tvHistory = tvHistory;
    this.tvResult = tvResult;
  }

  @NonNull
  public static DictionaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dictionary_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DictionaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, so root must not be null in
    // that case.
    return ViewDataBinding.<DictionaryActivityBinding>inflateInternal(inflater, R.layout.dictionary_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DictionaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dictionary_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DictionaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the root itself.
    return ViewDataBinding.<DictionaryActivityBinding>inflateInternal(inflater, R.layout.dictionary_activity, null, false, component);
  }

  public static DictionaryActivityBinding bind(@NonNull View view) {
    // Binds to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DictionaryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dictionary_activity, because the binding is chosen by
    // that layout id.
    return (DictionaryActivityBinding)bind(component, view, R.layout.dictionary_activity);
  }
}

/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of the oil_price_lite_activity
 * layout as a ViewDataBinding. Every static factory either inflates that layout or binds an
 * already inflated view. All of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so the object returned is whatever concrete
 * subclass the data binding library maps to that layout.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evmetix.aicampus.R;

public abstract class OilPriceLiteActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * The view arguments must already be resolved from the inflated tree, because both fields are
   * final and are set only here.
   */
  protected OilPriceLiteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  @NonNull
  public static OilPriceLiteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OilPriceLiteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OilPriceLiteActivityBinding>inflateInternal(inflater, R.layout.oil_price_lite_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OilPriceLiteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OilPriceLiteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<OilPriceLiteActivityBinding>inflateInternal(inflater, R.layout.oil_price_lite_activity, null, false, component);
  }

  public static OilPriceLiteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OilPriceLiteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from oil_price_lite_activity; another layout
    // yields a different binding type.
    return (OilPriceLiteActivityBinding)bind(component, view, R.layout.oil_price_lite_activity);
  }
}

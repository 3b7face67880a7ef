/*
 * Gives typed access to the oil_price_activity layout's RecyclerView and SwipeRefreshLayout. A
 * caller gets an instance either by inflating the layout through an inflate overload or by
 * wrapping an already inflated view with bind. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which ask ViewDataBinding to
 * build the binding.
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

/**
 * Binding for oil_price_activity: the price list in a swipe-to-refresh layout.
 */
public abstract class OilPriceActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * The subclass finds the views first and passes them in, so these fields can be final; the local
   * field count goes straight to ViewDataBinding.
   */
  protected OilPriceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  @NonNull
  public static OilPriceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OilPriceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OilPriceActivityBinding>inflateInternal(inflater, R.layout.oil_price_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OilPriceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OilPriceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout root receives no parent layout
    // params.
    return ViewDataBinding.<OilPriceActivityBinding>inflateInternal(inflater, R.layout.oil_price_activity, null, false, component);
  }

  public static OilPriceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OilPriceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the oil_price_activity layout id and casts it
    // to this type.
    return (OilPriceActivityBinding)bind(component, view, R.layout.oil_price_activity);
  }
}

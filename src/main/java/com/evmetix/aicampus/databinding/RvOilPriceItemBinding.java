/*
 * Gives typed access to the rv_oil_price_item row: five TextViews for the province and four price
 * columns, plus a bindable OilPrice. inflate builds the views from the layout, and bind wraps a
 * tree already inflated from it. On each rebind the concrete subclass copies the OilPrice getters
 * into the five text views.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evmetix.aicampus.R;
import com.torratro.aicampus.bean.OilPrice;

/**
 * Binding for rv_oil_price_item: a province and its 92/95/98 petrol and 0 diesel prices.
 */
public abstract class RvOilPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView p0;

  @NonNull
  public final TextView p92;

  @NonNull
  public final TextView p95;

  @NonNull
  public final TextView p98;

  @NonNull
  public final TextView province;

  /**
   * The bean last passed to setData. getData returns it even before the next rebind has shown it.
   */
  @Bindable
  protected OilPrice mData;

  /**
   * Argument order p0, p92, p95, p98, province must match the order in which the subclass passes
   * its mapped views. All five are TextView, so swapping two arguments would compile and show
   * prices in the wrong columns.
   */
  protected RvOilPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView p0, TextView p92, TextView p95, TextView p98, TextView province) {
    super(_bindingComponent, _root, _localFieldCount);
    this.p0 = p0;
    this.p92 = p92;
    this.p95 = p95;
    this.p98 = p98;
    this.province = province;
  }

  public abstract void setData(@Nullable OilPrice data);

  @Nullable
  public OilPrice getData() {
    return mData;
  }

  @NonNull
  public static RvOilPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvOilPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout params.
    return ViewDataBinding.<RvOilPriceItemBinding>inflateInternal(inflater, R.layout.rv_oil_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvOilPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvOilPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<RvOilPriceItemBinding>inflateInternal(inflater, R.layout.rv_oil_price_item, null, false, component);
  }

  public static RvOilPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvOilPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rv_oil_price_item.
    return (RvOilPriceItemBinding)bind(component, view, R.layout.rv_oil_price_item);
  }
}

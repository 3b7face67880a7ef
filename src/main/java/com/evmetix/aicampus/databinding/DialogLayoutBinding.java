/*
 * Data-binding base for the dialog_layout layout. It exposes seven views: two LinearLayouts, an
 * image, three image buttons and a title text. It declares no bindable variables, so it only holds
 * references, and the concrete subclass supplies the views in its constructor. The static inflate
 * overloads without a component pass DataBindingUtil's default component on. The overloads that
 * take a component hand R.layout.dialog_layout to ViewDataBinding's internal inflate, and bind
 * resolves an already inflated view the same way.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public abstract class DialogLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the concrete binding's mapping, which is the layout's root view.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageButton okBtn;

  @NonNull
  public final ImageButton smallCancleBtn;

  @NonNull
  public final ImageButton smallOkBtn;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout twoLayout;

  /**
   * The subclass passes views in this parameter order. Its slot numbers differ from the order
   * here, so both sides must change together.
   */
  protected DialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, ImageView iconImg, ImageButton okBtn, ImageButton smallCancleBtn,
      ImageButton smallOkBtn, TextView titleView, LinearLayout twoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.iconImg = iconImg;
    this.okBtn = okBtn;
    this.smallCancleBtn = smallCancleBtn;
    this.smallOkBtn = smallOkBtn;
    this.titleView = titleView;
    this.twoLayout = twoLayout;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component once per call and passes it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_layout. When attachToRoot is true the new views are added to root, which
    // then must not be null.
    return ViewDataBinding.<DialogLayoutBinding>inflateInternal(inflater, R.layout.dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<DialogLayoutBinding>inflateInternal(inflater, R.layout.dialog_layout, null, false, component);
  }

  public static DialogLayoutBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from dialog_layout, because the lookup is
    // keyed by that layout id.
    return (DialogLayoutBinding)bind(component, view, R.layout.dialog_layout);
  }
}

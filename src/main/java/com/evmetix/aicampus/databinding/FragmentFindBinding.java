/*
 * Declares typed view handles for the fragment_find layout and the static ways to get a binding
 * for it. Overloads without a component argument fill in DataBindingUtil's default component. They
 * forward to the overloads that call inflateInternal with R.layout.fragment_find, while bind wraps
 * a view already inflated from that layout. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.angcyo.tablayout.DslTabLayout;
import com.evmetix.aicampus.R;
import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.footer.ClassicFooter;
import me.dkzwm.widget.srl.extra.header.ClassicHeader;

/**
 * Binding for fragment_find: the news feed with its tab bar, scan and message buttons and refresh layout.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
  /**
   * Each handle is assigned once in the constructor and is read directly instead of through
   * findViewById.
   */
  @NonNull
  public final ClassicFooter classicFooterWithListView;

  @NonNull
  public final ClassicHeader classicHeaderWithListView;

  @NonNull
  public final ImageView msgbtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scanbtn;

  @NonNull
  public final SmoothRefreshLayout srl;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; it goes straight to
   * ViewDataBinding together with the component and root.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount, ClassicFooter classicFooterWithListView, ClassicHeader classicHeaderWithListView, ImageView msgbtn, RecyclerView recyclerView, ImageView scanbtn, SmoothRefreshLayout srl, DslTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicFooterWithListView = classicFooterWithListView;
    this.classicHeaderWithListView = classicHeaderWithListView;
    this.msgbtn = msgbtn;
    this.recyclerView = recyclerView;
    this.scanbtn = scanbtn;
    this.srl = srl;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true, the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    // view must be the root of a fragment_find inflation; the binding built for that layout id is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}

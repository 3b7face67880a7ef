/*
 * Gives typed access to the views of the activity_notice layout: a SmoothRefreshLayout with a
 * ClassicHeader and ClassicFooter around an EmptyRecyclerView. Callers get an instance through the
 * inflate or bind factories. The overloads without a component fill in DataBindingUtil's default
 * component and hand off to the overloads that take one, which pass R.layout.activity_notice to
 * ViewDataBinding. The protected constructor stores the four views once, so the public fields stay
 * fixed for the binding's life.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evmetix.aicampus.R;
import com.torratro.aicampus.customview.EmptyRecyclerView;
import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.footer.ClassicFooter;
import me.dkzwm.widget.srl.extra.header.ClassicHeader;

/**
 * Binding for activity_notice. One notice page: the refresh layout with its header and footer around the list.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ClassicFooter classicFooterWithListView;

  @NonNull
  public final ClassicHeader classicHeaderWithListView;

  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final SmoothRefreshLayout srl;

  /**
   * ActivityNoticeBindingImpl supplies the views in this order (footer, header, list, refresh
   * layout) with a local field count of 0. Reordering these parameters means changing its casts as
   * well.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ClassicFooter classicFooterWithListView, ClassicHeader classicHeaderWithListView, EmptyRecyclerView recyclerView, SmoothRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicFooterWithListView = classicFooterWithListView;
    this.classicHeaderWithListView = classicHeaderWithListView;
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the inflated tree is returned without being added
    // to any view group.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated, and casts the result. The view must come from
    // activity_notice for the cast to hold.
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}

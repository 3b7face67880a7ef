/*
 * Declares the view handles of layout campus_news_item and a bindable NoticeInfo, and leaves
 * setData to a concrete subclass. All the inflate overloads end in inflateInternal with
 * R.layout.campus_news_item. The bind overloads wrap a view that is already inflated, and the
 * overloads without a component use DataBindingUtil's default.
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
import com.torratro.aicampus.campusnews.bean.NoticeInfo;

/**
 * Binding for campus_news_item. One notice row: its name, its date and a dot while an unread notification.
 */
public abstract class CampusNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeLable;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View because the concrete binding only switches its visibility.
   */
  @NonNull
  public final View unreadDot;

  /**
   * Holds the last value given to setData. getData returns it unchanged, and it is null until set.
   */
  @Bindable
  protected NoticeInfo mData;

  /**
   * The views arrive already resolved from mapBindings slots in the subclass.
   */
  protected CampusNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView timeLable, TextView title, View unreadDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeLable = timeLable;
    this.title = title;
    this.unreadDot = unreadDot;
  }

  public abstract void setData(@Nullable NoticeInfo data);

  @Nullable
  public NoticeInfo getData() {
    return mData;
  }

  @NonNull
  public static CampusNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampusNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampusNewsItemBinding>inflateInternal(inflater, R.layout.campus_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static CampusNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampusNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to any container.
    return ViewDataBinding.<CampusNewsItemBinding>inflateInternal(inflater, R.layout.campus_news_item, null, false, component);
  }

  public static CampusNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampusNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the campus_news_item layout id, so the view must come from that
    // layout.
    return (CampusNewsItemBinding)bind(component, view, R.layout.campus_news_item);
  }
}

/*
 * Shows a NewsInfo's title, publisher and icon in a news row. setData stores the object, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings clears the
 * bits under the lock and, on either bit, reloads all three views. The NewsInfo itself is not
 * observed, so later edits to it show only after another setData or invalidateAll.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FindNewsItemBindingImpl extends FindNewsItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FindNewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root LinearLayout at 0, then title, icon and publishCreator at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FindNewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.icon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.publishCreator.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending bits; 0x2 alone still passes the 0x3 mask in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the "data" variable
    if (2 == variableId) {
      setData((com.torratro.aicampus.bean.NewsInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Passing the same object again still schedules a full rebind, since no comparison is made.
   */
  public void setData(@Nullable com.torratro.aicampus.bean.NewsInfo Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    java.lang.String dataPublishCreator = null;
    java.lang.String dataIcon = null;
    com.torratro.aicampus.bean.NewsInfo data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        // With data null the three strings stay null, so both labels are cleared and null is
        // passed as the icon.
        if (data != null) {
          // read data.title
          dataTitle = data.getTitle();
          // read data.publishCreator
          dataPublishCreator = data.getPublishCreator();
          // read data.icon
          dataIcon = data.getIcon();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The icon string goes to ApplicationInfo.getImage together with the target ImageView; what
      // is shown is up to that method.
      com.torratro.aicampus.bean.ApplicationInfo.getImage(this.icon, dataIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishCreator, dataPublishCreator);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
    }
  }
}

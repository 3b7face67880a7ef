/*
 * Binds one ApplicationInfo to a tile layout. The constructor resolves the views through
 * mapBindings and schedules a first rebind. setData or setVariable store the object, raise dirty
 * bit 0x1 and request a rebind. executeBindings later reads the icon address and title and writes
 * them to the views. The dirty bits are read and written only under the instance lock, and each
 * pass clears them before it reads mData.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

/**
 * Binds an ApplicationInfo to a tile: image address and title. Nothing is observed.
 */
public class ApplicaItemBindingImpl extends ApplicaItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // badgeLab has an id but no binding expression, so mapBindings finds it by id and puts it in
    // slot 3. Slots 0 to 2 are the tagged bound views.
    sViewsWithIds.put(R.id.badgeLab, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ApplicaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the length of the bindings array, which covers slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ApplicaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find the bound views. badgeLab was found by id, so
    // its tag is left alone.
    this.mboundView0.setTag(null);
    this.icon.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass is a full
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // A null value passes this cast. A non-null object of another type throws
      // ClassCastException.
      setData((com.torratro.aicampus.bean.ApplicationInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.torratro.aicampus.bean.ApplicationInfo Data) {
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
      // The flags are copied and zeroed in one locked step. A setData that arrives during the pass
      // sets a fresh bit and requests its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torratro.aicampus.bean.ApplicationInfo data = mData;
    java.lang.String dataIcon = null;
    java.lang.String dataTitle = null;

    // Example: after setData the flags are 0x1, and 0x1 & 0x3 = 1, so both views are refreshed.
    // With flags 0, nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
          dataIcon = data.getIcon();
          dataTitle = data.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Also runs when data is null, which passes a null address to getImage and null text to
      // title.
      com.torratro.aicampus.bean.ApplicationInfo.getImage(this.icon, dataIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}

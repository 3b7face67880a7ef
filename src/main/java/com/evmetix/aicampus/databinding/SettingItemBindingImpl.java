/*
 * Fills a setting row from a SettingInfo: the name goes to title and the total cache size to
 * subTitle, while icon, switchButton and imageView2 are only located. All state is one dirty-flag
 * word guarded by synchronized(this). setData sets 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the word, then writes both texts if either bit was set. No field is registered
 * for observation, so edits inside a SettingInfo reach the views only after another setData or
 * invalidateAll.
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
 * Binds a SettingInfo to a row: name and cache size. Nothing is observed.
 */
public class SettingItemBindingImpl extends SettingItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Id-only views get fixed slots 3, 4 and 5 in the mapped array; slots 1 and 2, read by the
    // constructor as subTitle and title, are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.switch_button, 4);
    sViewsWithIds.put(R.id.imageView2, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root LinearLayout at 0 plus the five child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (com.suke.widget.SwitchButton) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    this.subTitle.setTag(null);
    setRootTag(root);
    // Marks the row fully dirty so the first executeBindings writes both texts even if setData is
    // never called.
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
      setData((com.torratro.aicampus.mine.SettingInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.torratro.aicampus.mine.SettingInfo Data) {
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
      // Taking and clearing the flags under the lock means a setData arriving while bindings run
      // sets a fresh bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.torratro.aicampus.mine.SettingInfo data = mData;
    java.lang.String dataName = null;
    java.lang.String dataTotalCacheSize = null;

    // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the getters
    // run; with null data both strings stay null and null is written to both views.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
          dataName = data.getName();
          dataTotalCacheSize = data.getTotalCacheSize();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, dataTotalCacheSize);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Concrete binding for activity_address_book_main that only locates views. The constructor maps
 * the tree, stores each view in its field and clears the root's tag, and no view receives a value
 * from a variable. The dirty flags serve only the base class's rebind cycle, which here ends by
 * clearing them.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class ActivityAddressBookMainBindingImpl extends ActivityAddressBookMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the bindings array; the root LinearLayout in slot 0 is found by tag
    // rather than by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.mScrollView, 2);
    sViewsWithIds.put(R.id.searchText, 3);
    sViewsWithIds.put(R.id.username_image, 4);
    sViewsWithIds.put(R.id.tabLayout1, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
    sViewsWithIds.put(R.id.viewpager, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

    /**
     * Set to 0x1 by invalidateAll and cleared by executeBindings.
     */
    private long mDirtyFlags = -1L;
  public ActivityAddressBookMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAddressBookMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.torratro.aicampus.customview.StickNestedScrollView) bindings[2]
        , (com.torratro.aicampus.sort.ClearEditText) bindings[3]
        , (com.angcyo.tablayout.DslTabLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.torratro.aicampus.customview.NoScrollViewPager) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit, because there is no variable to track.
        mDirtyFlags = 0x1L;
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
    // This layout has no variables, so nothing is stored, and the method reports true for every
    // id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags makes hasPendingBindings return false once the pass has run.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}

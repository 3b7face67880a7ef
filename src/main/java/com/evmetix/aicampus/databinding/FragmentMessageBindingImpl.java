/*
 * Connects fragment_message's views to FragmentMessageBinding with no data expressions.
 * mapBindings fills six slots (root at 0, five ids at 1 to 5), and the private constructor casts
 * them in the base constructor's order. One dirty flag under the binding's monitor records whether
 * a rebind is pending until executeBindings clears it.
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
 * No variables: the message tab's views are found by id.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These slot numbers, plus slot 0 for the root, set the array size of 6 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.srl, 2);
    sViewsWithIds.put(R.id.classicHeader_with_listView, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.classicFooter_with_listView, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, recyclerView was mapped to 4, so bindings[4] is cast to RecyclerView; the 0
    // means no observable fields are registered.
    super(bindingComponent, root, 0
        , (me.dkzwm.widget.srl.extra.footer.ClassicFooter) bindings[5]
        , (me.dkzwm.widget.srl.extra.header.ClassicHeader) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[2]
        , (com.angcyo.tablayout.DslTabLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the layout dirty so the first frame runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with 0x1, the single whole-layout flag.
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
    boolean variableSet = true;
    // There are no variables, so nothing is stored and true is returned.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The clear happens under the lock because long writes are not atomic without it.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}

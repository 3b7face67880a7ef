/*
 * Concrete binding for activity_add_repair that copies a RepairInfo's content and picture into the
 * views. setData stores the object, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits under a lock. When either relevant bit is set, it writes the content
 * text and passes the picture string to RepairInfo.getImage for pzButton. The dirty flag word is
 * the state shared between the setters and that pass.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.BR;
import com.evmetix.aicampus.R;

public class ActivityAddRepairBindingImpl extends ActivityAddRepairBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists the views found by id. Slots 0 to 2 (the root layout, pzButton and content) are found
    // by tag instead, and the constructor then clears those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.titleBottom, 5);
    sViewsWithIds.put(R.id.titleBottom1, 6);
    sViewsWithIds.put(R.id.bxBtn, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means the data changed; bit 0x2 means invalidate all.
     */
    private long mDirtyFlags = -1L;
  public ActivityAddRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, covering slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAddRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (com.hjq.bar.TitleBar) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.content.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pzButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With the 0x3 mask in executeBindings, this bit rewrites both views even when setData was
        // never called.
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
    // Any id other than BR.data (2) returns false, and a value of another type fails at the cast.
    if (BR.data == variableId) {
      setData((com.torratro.aicampus.repair.bean.RepairInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.torratro.aicampus.repair.bean.RepairInfo Data) {
    this.mData = Data;
    synchronized(this) {
      // The OR keeps a pending invalidate, so 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
      // A setData that races with this pass sets a fresh bit and requests another rebind, so its
      // change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataRepairPic = null;
    java.lang.String dataRepairContent = null;
    com.torratro.aicampus.repair.bean.RepairInfo data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, so content gets null text and getImage
                // receives null.
                if (data != null) {
                    // read data.repairPic
                    dataRepairPic = data.getRepairPic();
                    // read data.repairContent
                    dataRepairContent = data.getRepairContent();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataRepairContent);
            com.torratro.aicampus.repair.bean.RepairInfo.getImage(this.pzButton, dataRepairPic);
    }
  }

}

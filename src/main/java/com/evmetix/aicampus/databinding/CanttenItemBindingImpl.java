/*
 * Fills a dining-record row from a CanttenInfo. The picture address goes to icon through
 * CanttenInfo.getImage, five strings go to the text views, and typeInt picks the colour of
 * typeLable. setData or setVariable store the record and request a rebind. executeBindings later
 * takes and clears the dirty bits under the instance lock, reads all seven values first and then
 * writes every view in one pass.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 means data was replaced and 0x2 forces a full rebind. CanttenInfo is not observable, so
 * only setData marks the row dirty. The picture is loaded only once a record is set.
 */
public class CanttenItemBindingImpl extends CanttenItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There are no included layouts and no id-only views, so every slot is a tagged bound view.
   */
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts as all ones, but invalidateAll in the constructor sets it to 0x2 before any pass runs.
   */
  private long mDirtyFlags = -1L;

  public CanttenItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 7 slots: 0 is the root, and icon, name, dept, type, status and time take slots 1
    // to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CanttenItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order, so deptLable is slot 3, icon 1, name 2,
    // statusLable 5, timeLable 6 and typeLable 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.deptLable.setTag(null);
    this.icon.setTag(null);
    this.name.setTag(null);
    this.statusLable.setTag(null);
    this.timeLable.setTag(null);
    // Clears the tags that mapBindings used to locate each view.
    this.typeLable.setTag(null);
    setRootTag(root);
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
      // A null value passes the cast and empties the texts on the next pass. Any other type throws
      // ClassCastException.
      setData((com.torratro.aicampus.cantten.bean.CanttenInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.torratro.aicampus.cantten.bean.CanttenInfo Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told that variable 2 changed before the rebind is scheduled.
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
      // Clearing the flags before the writes keeps any bit set by a setData that arrives during
      // the pass.
      mDirtyFlags = 0;
    }
    java.lang.String dataPictureURL = null;
    java.lang.String dataUsername = null;
    java.lang.String dataDeptName = null;
    java.lang.String dataTypeStr = null;
    // Defaults to 1, not 0, so with null data typeLable gets the non-zero colour.
    int dataTypeInt = 1;
    java.lang.String dataStatusStr = null;
    java.lang.String dataTimeStr = null;
    com.torratro.aicampus.cantten.bean.CanttenInfo data = mData;

    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.pictureURL
        dataPictureURL = data.getPictureURL();
        // read data.username
        dataUsername = data.getUsername();
        // read data.deptName
        dataDeptName = data.getDeptName();
        // read data.typeStr
        dataTypeStr = data.getTypeStr();
        // read data.typeInt
        dataTypeInt = data.getTypeInt();
        // read data.statusStr
        dataStatusStr = data.getStatusStr();
        // read data.timeStr
        dataTimeStr = data.getTimeStr();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // With null data, icon keeps its previous picture while the texts below are cleared.
        com.torratro.aicampus.cantten.bean.CanttenInfo.getImage(this.icon, dataPictureURL);
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataUsername);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deptLable, dataDeptName);
      // typeLable gets its text here and its colour just below. typeInt 0 picks the first
      // constant, and 1, 2 or any other value picks the second.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeLable, dataTypeStr);
      // data.typeInt == 0 ? red : green (violation vs normal)
      this.typeLable.setTextColor(dataTypeInt == 0 ? 0xFFF44336 : 0xFF4CAF50);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLable, dataStatusStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLable, dataTimeStr);
    }
  }
}

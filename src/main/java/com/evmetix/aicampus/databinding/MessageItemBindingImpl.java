/*
 * Fills a message row from a MessageInfo: an image plus title, department, applicant and
 * create-time texts. setData or setVariable with id 2 stores the object, sets bit 0x1 and requests
 * a rebind. executeBindings then takes and clears the flags under the lock, reads the five values
 * and writes them to the views. The text views at slots 4 and 5 have no field in the base and are
 * held only as private fields here.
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
 * Binds a MessageInfo to a row: image, title, department, applicant and time. Nothing is observed.
 */
public class MessageItemBindingImpl extends MessageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These three views have ids but no bound expression. They take slots 6 to 8, after the root
    // at 0 and the five bound views at 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.messageIcon, 6);
    sViewsWithIds.put(R.id.tvLabelDepartment, 7);
    sViewsWithIds.put(R.id.tvLabelCreateTime, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public MessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots in total: 0 is the root, 1 to 5 are the bound views and 6 to 8 are the views
    // found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 6 to 8 are found by id rather than by tag, so unlike the other views their tags are
    // left as they are.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.icon.setTag(null);
    this.title.setTag(null);
    this.tvDepartment.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit. Together with the data bit 0x1 it makes up the 0x3 mask that
      // executeBindings tests.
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
      // A value of another type throws ClassCastException here. Null is accepted and clears the
      // row on the next pass.
      setData((com.torratro.aicampus.bean.MessageInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.torratro.aicampus.bean.MessageInfo Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 2 as setVariable, so listeners on this binding hear of the change.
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
    // mData is read after the lock is released. A setData that races with this pass sets 0x1
    // again, so its value is drawn at the latest on the next pass.
    com.torratro.aicampus.bean.MessageInfo data = mData;
    java.lang.String dataIcon = null;
    java.lang.String dataTitle = null;
    java.lang.String dataDeparment = null;
    java.lang.String dataApplicant = null;
    java.lang.String dataCreateTime = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With null data all five strings stay null, so every text is cleared and getImage
        // receives null.
        if (data != null) {
          dataIcon = data.getIcon();
          dataTitle = data.getTitle();
          dataDeparment = data.getDeparment();
          dataApplicant = data.getApplicant();
          dataCreateTime = data.getCreateTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The image goes through MessageInfo's static getImage with the ImageView and the icon
      // string.
      com.torratro.aicampus.bean.MessageInfo.getImage(this.icon, dataIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, dataDeparment);
      // Applicant and create time go to the private views at slots 4 and 5, for which the base has
      // no field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataApplicant);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}

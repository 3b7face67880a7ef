/*
 * Shows one User's fields in five text views. setData stores the user, raises flag 0x1 and
 * schedules a pass, and executeBindings then reads the getters and writes every text.
 * invalidateAll sets flag 0x2, and executeBindings tests the mask 0x3, so both paths rewrite all
 * five views. Flags are read and cleared under the instance lock, so a setData that arrives during
 * a pass sets a new bit and causes another pass.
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
 * Writes the user's name, number, department, phone and sex ("0" 男, "1" 女); only setData refreshes them.
 */
public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only the title bar is found by id, at slot 6. Slots 1 to 5 are the text views reached
    // through their binding tags and slot 0 is the root, which gives 7 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ActivityUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The title bar is the only view the base class holds; the five text views stay private, and
    // only this class writes them.
    super(bindingComponent, root, 0
        , (com.hjq.bar.TitleBar) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 asks for a full refresh, and the assignment also drops the all-ones start value.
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
      setData((com.torratro.aicampus.login.bean.User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.torratro.aicampus.login.bean.User Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 2 is the same id tested in setVariable. The notice goes to listeners on this binding, not on
    // the user.
    notifyPropertyChanged(2);
    // The pass runs later, so several setData calls before the next frame lead to one
    // executeBindings that uses the last user.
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
    // mData is read once, after the flags are cleared, so all five texts come from the same user.
    com.torratro.aicampus.login.bean.User data = mData;
    java.lang.String dataUsername = null;
    java.lang.String dataUserNum = null;
    java.lang.String dataDeptName = null;
    java.lang.String dataPhonenumber = null;
    java.lang.String dataSex = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // If the user is null, all five locals stay null and each text view is set to null.
        if (data != null) {
          dataUsername = data.getUsername();
          dataUserNum = data.getUserNum();
          dataDeptName = data.getDeptName();
          dataPhonenumber = data.getPhone();
          dataSex = data.getSex();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUsername);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDeptName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPhonenumber);
      // A sex code of "0" gives the first label and "1" gives the second; any other value is shown
      // as it is. For example, "2" displays "2" and null stays null. Calling equals on the literal
      // avoids a null check.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "0".equals(dataSex) ? "男" : "1".equals(dataSex) ? "女" : dataSex);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}

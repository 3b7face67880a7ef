/*
 * Fills a teaching row from a TeachingInfo: grade and class name go to title, and the subject,
 * teacher, head teacher and weekly hours strings go to their labels. setData stores the object,
 * sets bit 0x1 under synchronized(this) and asks for a rebind. executeBindings later takes and
 * clears the flags and writes all five texts when 0x1 or 0x2 is set. onFieldChange always answers
 * false because no field slot is registered.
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
 * Dirty bits: 0x1 means data was replaced and 0x2 forces a full rebind. TeachingInfo is not observable,
 * so only setData marks the row dirty.
 */
public class TeachingItemBindingImpl extends TeachingItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id-to-slot table is given; the constructor reads slots 1 to 5 as the five labels.
   */
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set at construction; the constructor's invalidateAll then replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public TeachingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TeachingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot-to-field map: 1 title, 2 subjectLable, 3 teacherLable, 4 directorLable, 5 hoursLable;
    // the zero is the local field count, so nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.directorLable.setTag(null);
    this.hoursLable.setTag(null);
    this.subjectLable.setTag(null);
    this.teacherLable.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: 0x2 alone already passes the 0x3 test in executeBindings, so a
      // pending 0x1 needs no keeping.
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
      setData((com.torratro.aicampus.teaching.bean.TeachingInfo) variable);
    }
    else {
      // False for any other id, so callers can tell the variable was not accepted.
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.torratro.aicampus.teaching.bean.TeachingInfo Data) {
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
      // Reading and clearing together under the lock means a setData that lands during this pass
      // re-marks the row for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String dataGradeNameAndClassName = null;
    java.lang.String dataSubjectNameStr = null;
    java.lang.String dataTeacherNameStr = null;
    java.lang.String dataDirectorNameStr = null;
    java.lang.String dataWeekHoursStr = null;
    com.torratro.aicampus.teaching.bean.TeachingInfo data = mData;

    // Example: with flags 0x2 from invalidateAll and mData still null, 0x2 & 0x3 is nonzero, the
    // getters are skipped, and all five labels receive null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // read data.gradeNameAndClassName
        dataGradeNameAndClassName = data.getGradeNameAndClassName();
        // read data.subjectNameStr
        dataSubjectNameStr = data.getSubjectNameStr();
        // read data.teacherNameStr
        dataTeacherNameStr = data.getTeacherNameStr();
        // read data.directorNameStr
        dataDirectorNameStr = data.getDirectorNameStr();
        // read data.weekHoursStr
        dataWeekHoursStr = data.getWeekHoursStr();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataGradeNameAndClassName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectLable, dataSubjectNameStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherLable, dataTeacherNameStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directorLable, dataDirectorNameStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursLable, dataWeekHoursStr);
    }
  }
}

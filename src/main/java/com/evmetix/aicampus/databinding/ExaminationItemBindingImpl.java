/*
 * Writes an ExaminationInfo's name, type, date and phase-and-grade text into an examination row.
 * setData and invalidateAll set dirty bits (0x1 for new data, 0x2 for a full redraw) and request a
 * rebind. executeBindings takes and clears them under the lock and sets all four labels. The
 * ExaminationInfo is not observed, so changes made inside it appear only after setData or
 * invalidateAll is called again.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class ExaminationItemBindingImpl extends ExaminationItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * edit_btn has no binding expression, so it is found by id and placed in slot 5 of the bindings
   * array; that is why its tag is never cleared below.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_btn, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ExaminationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ExaminationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.gradesLable.setTag(null);
    this.leaveTypeLable.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.timeLable.setTag(null);
    this.title.setTag(null);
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
      // A value of another type fails this cast with a ClassCastException.
      setData((com.torratro.aicampus.examination.bean.ExaminationInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.torratro.aicampus.examination.bean.ExaminationInfo Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  /**
   * Always false, since no object is registered for observation.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock lets setData run during the pass; its bits then wait for
    // the next rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataExamTypeName = null;
    java.lang.String dataExamDateStr = null;
    java.lang.String dataPhaseNameAndGradeNames = null;
    com.torratro.aicampus.examination.bean.ExaminationInfo data = mData;
    java.lang.String dataExamName = null;

    // Both bits lead to the same work: every field is read again and every label reset, and with
    // data null each label gets null text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.examTypeName
          dataExamTypeName = data.getExamTypeName();
          // read data.examDateStr
          dataExamDateStr = data.getExamDateStr();
          // read data.phaseNameAndGradeNames
          dataPhaseNameAndGradeNames = data.getPhaseNameAndGradeNames();
          // read data.examName
          dataExamName = data.getExamName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradesLable, dataPhaseNameAndGradeNames);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveTypeLable, dataExamTypeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLable, dataExamDateStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataExamName);
    }
  }
}

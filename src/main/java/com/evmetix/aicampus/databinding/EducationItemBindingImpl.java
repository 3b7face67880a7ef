/*
 * Fills an education row from an EducationInfo and keeps it current through a set of dirty bits.
 * setData, invalidateAll and change notices from the observed EducationInfo each set a bit and
 * request a rebind. executeBindings later takes and clears the bits under the lock and writes only
 * the views those bits cover. Bit 0x1 means the object was replaced or changed as a whole, 0x2
 * means only its title color changed, and 0x4 means everything must be redrawn.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torratro.aicampus.educationmanagement.bean.EducationInfo;

public class EducationItemBindingImpl extends EducationItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final CardView mboundView0;

  /**
   * Starts with all bits set so hasPendingBindings reports work before the first pass; the
   * constructor's invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public EducationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-slot array with the root CardView and the five tagged text views, in
    // the slots the constructor below reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private EducationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Clearing the tags removes the markers that were used to find these views, so they do not
    // stay on the views.
    this.classNameLbl.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.plusesLbl.setTag(null);
    this.plusesValuelab.setTag(null);
    this.tvLabelState1.setTag(null);
    setRootTag(root);
    // Queues a first full pass so the row is drawn even before any data is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR, so earlier bits are dropped; 0x4 alone already passes every mask in
      // executeBindings.
      mDirtyFlags = 0x4L;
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
      setData((EducationInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable EducationInfo Data) {
    // Observes the new object as local field 0, so its property changes reach onFieldChange.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 2 is the data variable's id, as in setVariable, so listeners on this binding hear that data
    // was replaced.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((EducationInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(EducationInfo Data, int fieldId) {
    // 0: the whole object changed, 3: the title color changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 3) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Other property ids are ignored, so those changes do not redraw the row.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataStateStr = null;
    java.lang.String dataClassName = null;
    java.lang.String dataGreadName = null;
    boolean dataIsStudent = false;
    int dataBackgroundColor = 0;
    java.lang.String dataStudentNameAndGardename = null;
    int dataIsStudentViewVISIBLEViewGONE = 0;
    java.lang.String dataMoralityItems = null;
    com.torratro.aicampus.educationmanagement.bean.EducationInfo data = mData;
    int dataTitleColor = 0;
    java.lang.String dataPlusesValueStr = null;
    java.lang.String javaLangStringDataGreadNameDataClassName = null;

    // Example: a title color change alone leaves 0x2, which passes this 0x7 test but fails every
    // 0x5 test below, so only the text color is read and set again while the texts and background
    // stay as they are.
    if ((dirtyFlags & 0x7L) != 0) {

      if ((dirtyFlags & 0x5L) != 0) {

        if (data != null) {
          // read data.stateStr
          dataStateStr = data.getStateStr();
          // read data.className
          dataClassName = data.getClassName();
          // read data.greadName
          dataGreadName = data.getGreadName();
          // read data.isStudent
          dataIsStudent = data.isStudent();
          // read data.backgroundColor
          dataBackgroundColor = data.getBackgroundColor();
          // read data.studentNameAndGardename
          dataStudentNameAndGardename = data.getStudentNameAndGardename();
          // read data.moralityItems
          dataMoralityItems = data.getMoralityItems();
          // read data.plusesValueStr
          dataPlusesValueStr = data.getPlusesValueStr();
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if(dataIsStudent) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }

        // read (data.greadName + data.className)
        javaLangStringDataGreadNameDataClassName = (dataGreadName) + (dataClassName);

        if ((dirtyFlags & 0x5L) != 0) {
          // read data.isStudent ? View.VISIBLE : View.GONE
          dataIsStudentViewVISIBLEViewGONE = ((dataIsStudent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
      }

      if (data != null) {
        // read data.titleColor
        dataTitleColor = data.getTitleColor();
      }
    }
    // With data null, name, plusesLbl, plusesValuelab and tvLabelState1 get null text, the state
    // label gets color 0 as background, and classNameLbl is hidden because dataIsStudent stays
    // false.
    if ((dirtyFlags & 0x5L) != 0) {

      this.classNameLbl.setVisibility(dataIsStudentViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNameLbl, javaLangStringDataGreadNameDataClassName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataStudentNameAndGardename);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plusesLbl, dataMoralityItems);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plusesValuelab, dataPlusesValueStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelState1, dataStateStr);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLabelState1, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBackgroundColor));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.tvLabelState1.setTextColor(dataTitleColor);
    }
  }
}

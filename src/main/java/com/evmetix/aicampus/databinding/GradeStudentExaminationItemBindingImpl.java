/*
 * Shows one student row in one of two sets of views, chosen by data.getNumber(). A number above 3
 * shows className1, classNameEnd, numberLab1 and tvLabel1. A number of 3 or less shows className2,
 * the icon, numberLab2 and tvLabe2 instead. Both sets get the same name and score text, and only
 * visibility changes which set appears. mDirtyFlags works as a pending-change mask: 0x1 is set by
 * setData and onChangeData, 0x2 by invalidateAll. executeBindings copies and clears it under the
 * lock, then writes every view whenever either bit was set.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class GradeStudentExaminationItemBindingImpl extends GradeStudentExaminationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // imgBtn has no binding expression, so it is found by view id and placed at index 9, after
        // the root at 0 and the tagged views at 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBtn, 9);
    }

    public GradeStudentExaminationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root and eight tagged views take indices 0 to 8, and imgBtn takes index
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private GradeStudentExaminationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must match the superclass parameter order; for example index 3 becomes
        // className1 and index 7 becomes tvLabel1.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        // imgBtn's tag is left alone because it was located by id, not by a binding tag.
        this.className1.setTag(null);
        this.className2.setTag(null);
        this.classNameEnd.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberLab1.setTag(null);
        this.numberLab2.setTag(null);
        this.tvLabe2.setTag(null);
        this.tvLabel1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; the 0x3 test in executeBindings covers a pending 0x1 as
            // well.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the "data" variable
        if (2 == variableId) {
            setData((com.torratro.aicampus.examination.bean.GradeStudentAverageScoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torratro.aicampus.examination.bean.GradeStudentAverageScoreInfo Data) {
        // Moves the change listener to Data in slot 0, so property changes on it come back through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torratro.aicampus.examination.bean.GradeStudentAverageScoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torratro.aicampus.examination.bean.GradeStudentAverageScoreInfo Data, int fieldId) {
        // 0 means every property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind. Any fieldId other than 0
            // returns false and is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets changes made during the view writes start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataNumber = 0;
        int numberAbove3Visibility = 0;
        int numberAtMost3Visibility = 0;
        java.lang.String dataNumberStr = null;
        java.lang.String dataScroeStr = null;
        com.torratro.aicampus.examination.bean.GradeStudentAverageScoreInfo data = mData;
        java.lang.String dataStudentName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the number stays 0, so the row takes the 3-or-less branch: the
                // icon is shown and getImage receives 0, while the name and score views get null
                // text.
                if (data != null) {
                    // read data.numberStr
                    dataNumberStr = data.getNumberStr();
                    // read data.scroeStr
                    dataScroeStr = data.getScroeStr();
                    // read data.studentName
                    dataStudentName = data.getStudentName();
                    // read data.number
                    dataNumber = data.getNumber();
                }


            // For example, number 4 gives true and shows className1, while number 3 gives false
            // and shows className2 and the icon.
            boolean dataNumberGt3; if (dataNumber > 3) {
                dataNumberGt3 = true;
            } else {
                dataNumberGt3 = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNumberGt3) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // GONE rather than INVISIBLE, so the hidden set takes no space in the row.
            numberAtMost3Visibility = dataNumberGt3 ? View.GONE : View.VISIBLE;
            numberAbove3Visibility = dataNumberGt3 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className1, dataStudentName);
            this.className1.setVisibility(numberAbove3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className2, dataStudentName);
            this.className2.setVisibility(numberAtMost3Visibility);
            // classNameEnd is the only view that shows numberStr, and it is visible only for
            // numbers above 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNameEnd, dataNumberStr);
            this.classNameEnd.setVisibility(numberAbove3Visibility);
            // The icon image is set by the static getImage from the number. The call is made in
            // both branches, even when the icon is then set to GONE.
            com.torratro.aicampus.examination.bean.GradeStudentAverageScoreInfo.getImage(this.icon, dataNumber);
            this.icon.setVisibility(numberAtMost3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberLab1, dataScroeStr);
            this.numberLab1.setVisibility(numberAbove3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberLab2, dataScroeStr);
            this.numberLab2.setVisibility(numberAtMost3Visibility);
            // Both label views receive only a visibility here; their text comes from the layout
            // itself.
            this.tvLabe2.setVisibility(numberAtMost3Visibility);
            this.tvLabel1.setVisibility(numberAbove3Visibility);
        }
    }
}

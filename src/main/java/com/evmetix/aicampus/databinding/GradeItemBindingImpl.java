/*
 * Copies the subject name and score string of a GradeStudentAverageScoreInfo into two TextViews of
 * the grade_item card. Its state is mDirtyFlags, where 0x1 means the data variable changed and 0x2
 * means everything is invalid. setData, onChangeData and invalidateAll set bits and ask for a
 * rebind. executeBindings later takes and clears the bits under the object lock and writes the
 * views. The constructor maps the views and invalidates, so the first binding pass always runs.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GradeItemBindingImpl extends GradeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GradeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the root's binding tags: the card at index 0,
        // zftextView at 1 and the score view at 2. No view is looked up by plain id, because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GradeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, index 0, which setData fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared once mapping has used them, so they no longer mark these views for
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.zftextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is folded in; executeBindings tests the
            // 0x3 mask and treats the two bits alike.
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
        // Moves the change listener from the old object to Data in slot 0, which later routes its
        // callbacks to onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the data variable, the same id setVariable accepts.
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
            // Returning true makes the base class schedule a rebind. Any other fieldId returns
            // false and leaves the views as they are.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a change that arrives while the views are
            // written set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSubjectName = null;
        com.torratro.aicampus.examination.bean.GradeStudentAverageScoreInfo data = mData;
        java.lang.String dataScroeString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data both strings stay null, so both TextViews are given null text.
                if (data != null) {
                    // read data.subjectName
                    dataSubjectName = data.getSubjectName();
                    // read data.getScroeString()
                    dataScroeString = data.getScroeString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 gets the score string and zftextView the subject name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataScroeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zftextView, dataSubjectName);
        }
    }
}

/*
 * Fills a student leave row from a StudentInfo: name, leave type name, time string, leave reason
 * and status name each go to their own TextView. setData also registers the StudentInfo in
 * observation slot 0, and onFieldChange routes its change reports to onChangeData. The dirty-flag
 * word, guarded by synchronized(this), is the only shared state. setData and onChangeData set 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears the word before writing all five
 * texts.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torratro.aicampus.studentleave.bean.StudentInfo;

/**
 * Binds a StudentInfo to a student leave row. Slot 0 observes the StudentInfo, so a whole-object change rebinds the row.
 */
public class StudentLeaveItemBindingImpl extends StudentLeaveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StudentLeaveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StudentLeaveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot that setData fills.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLable.setTag(null);
        this.leaveTypeLable.setTag(null);
        this.name.setTag(null);
        this.stateLable.setTag(null);
        this.timeLable.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all five labels even before any data is set.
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
        if (2 == variableId) {
            setData((StudentInfo) variable);
        }
        else {
            // Any other variable id is rejected, and the false result tells the caller this layout
            // did not take the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable StudentInfo Data) {
        // Moves the listener to the new object, so a replaced StudentInfo no longer causes rebinds
        // of this row; null just drops the registration.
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
                // Only slot 0 is ever registered, so any other slot id falls through to false.
                return onChangeData((StudentInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(StudentInfo Data, int fieldId) {
        // Only field id 0 marks the row dirty; a report for any other field id returns false and
        // leaves the labels untouched until the next setData or invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a change that arrives during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        StudentInfo data = mData;
        java.lang.String dataName = null;
        java.lang.String dataLeaveTypeLable = null;
        java.lang.String dataTimeLable = null;
        java.lang.String dataContentLable = null;
        java.lang.String dataStateLable = null;

        // Example: a field-0 change on the observed StudentInfo gives 0x1, so all five getters
        // run; a null StudentInfo leaves all five strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataName = data.getName();
                    dataLeaveTypeLable = data.getLeaveTypeName();
                    dataTimeLable = data.getTimeStr();
                    dataContentLable = data.getLeaveReason();
                    dataStateLable = data.getStatusName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contentLable, dataContentLable);
            TextViewBindingAdapter.setText(this.leaveTypeLable, dataLeaveTypeLable);
            TextViewBindingAdapter.setText(this.name, dataName);
            TextViewBindingAdapter.setText(this.stateLable, dataStateLable);
            TextViewBindingAdapter.setText(this.timeLable, dataTimeLable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

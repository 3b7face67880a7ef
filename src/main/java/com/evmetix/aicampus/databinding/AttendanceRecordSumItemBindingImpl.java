/*
 * Binds one attendance summary row to a RecordList, showing the name, first name, department and a
 * count string. It watches no object. Only setData (bit 0x1) and invalidateAll (bit 0x2) mark the
 * row dirty, and executeBindings then rewrites all four text views together.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class AttendanceRecordSumItemBindingImpl extends AttendanceRecordSumItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icon has an id but no expression, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.icon, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AttendanceRecordSumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AttendanceRecordSumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no listener slot exists for the RecordList. tvLabelDepartment
        // comes from slot 4 and tvLabelState1 from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.firstName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tvLabelDepartment.setTag(null);
        this.tvLabelState1.setTag(null);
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
        if (2 == variableId) {
            setData((com.torratro.aicampus.attendance.bean.RecordList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torratro.aicampus.attendance.bean.RecordList Data) {
        // There is no updateRegistration here, so property changes on the RecordList do not reach
        // this binding; only another setData call or invalidateAll refreshes the row.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched objects there is no case to handle, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        java.lang.String dataDeptName = null;
        java.lang.String dataCountStr = null;
        java.lang.String dataFirstName = null;
        com.torratro.aicampus.attendance.bean.RecordList data = mData;

        // 0x3 is 0x1|0x2, so either bit re-reads all four values; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {






                        if (data != null) {
                            // read Data.userName
                            dataUserName = data.getUserName();
                            // read Data.countStr()
                            dataCountStr = data.countStr();
                            // read Data.deptName
                            dataDeptName = data.getDeptName();
                            // read Data.firstName
                            dataFirstName = data.getFirstName();
                        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null RecordList leaves all four strings null when they are written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, dataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelDepartment, dataDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelState1, dataCountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

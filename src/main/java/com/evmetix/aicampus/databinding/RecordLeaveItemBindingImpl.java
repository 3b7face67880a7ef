/*
 * Binds a LeaveInfo to a leave row and keeps watching it. setData registers the object as observed
 * field 0, so a change it reports comes back through onFieldChange and sets bit 0x1.
 * executeBindings then reads the leave type, time, reason and day strings and writes them to name,
 * timelab, tvLabelDepartment and tvLabelState1. Only the icon is found by id; the four text views
 * come from their binding tags.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

/**
 * A leave row of the leave-day list (type, time range, reason, days); the LeaveInfo is observed.
 * The bits are 0x1 for data set and 0x2 for a full refresh; either rewrites every text.
 */
public class RecordLeaveItemBindingImpl extends RecordLeaveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has no binding expression, so it is found by id and placed in slot 5, after the
        // four bound texts.
        sViewsWithIds.put(R.id.icon, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecordLeaveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 to 4 for the bound texts and 5 for the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecordLeaveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setData fills.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.timelab.setTag(null);
        this.tvLabelDepartment.setTag(null);
        this.tvLabelState1.setTag(null);
        setRootTag(root);
        // This leaves bit 0x2 set, so the row is filled on the first pass even while mData is
        // still null.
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
            // Only variable id 2 is accepted; a non-null value that is not a LeaveInfo makes the
            // cast throw ClassCastException.
            setData((com.torratro.aicampus.leave.bean.LeaveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torratro.aicampus.leave.bean.LeaveInfo Data) {
        // Swaps the object observed in slot 0 before mData is replaced, so property changes from
        // the new LeaveInfo reach onFieldChange.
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
        // Only field id 0 from slot 0 marks the row dirty; any other property id reported by the
        // LeaveInfo returns false and triggers no rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock that onFieldChange and setData
            // use, so no bit set meanwhile is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLeaveTypeStr = null;
        java.lang.String dataTimeStr = null;
        java.lang.String dataLeaveReason = null;
        java.lang.String dataDayStr1 = null;
        com.torratro.aicampus.leave.bean.LeaveInfo data = mData;

        // For example, a reported change sets 0x1, and 0x1 & 0x3 = 1, so all four getters run
        // again even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataLeaveTypeStr = data.getLeaveTypeStr();
                    dataTimeStr = data.getTimeStr();
                    dataLeaveReason = data.getLeaveReason();
                    dataDayStr1 = data.getDayStr1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The view names do not match the data: name shows the leave type, tvLabelDepartment
            // the reason and tvLabelState1 the day string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataLeaveTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelab, dataTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelDepartment, dataLeaveReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelState1, dataDayStr1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

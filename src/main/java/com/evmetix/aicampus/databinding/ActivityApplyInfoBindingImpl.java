/*
 * Binds a LeaveInfo to the views of the activity_apply_info layout. setData and whole-object
 * change events set bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2. Each request leads to
 * executeBindings, which takes and clears the bits under the lock. That pass copies seven strings
 * from the object into text views and, from its state value, shows or hides the rows mboundView8
 * and mboundView9 together.
 */
package com.evmetix.aicampus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.aicampus.R;

public class ActivityApplyInfoBindingImpl extends ActivityApplyInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views fill slots 10 to 14, for example R.id.edite_btn goes to slot 13 and becomes
     * editeBtn; slots 0 to 9 hold the views with bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.shenp_Layout, 12);
        sViewsWithIds.put(R.id.edite_btn, 13);
        sViewsWithIds.put(R.id.delete_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * -1 sets every bit, so a pass is pending from construction until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityApplyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indexes 0 to 14 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityApplyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, used for the LeaveInfo.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[10]
            );
        // These tags only served mapBindings to find the views and are removed afterwards.
        this.contentEditText.setTag(null);
        this.firstshenptext.setTag(null);
        this.lable1.setTag(null);
        this.lable2.setTag(null);
        this.lable3.setTag(null);
        this.lable4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.secondshenptext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which still matches the 0x3 mask, so the next
                // pass refreshes everything.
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
        // Only id 2, the id also sent by notifyPropertyChanged in setData, is accepted; every
        // other id returns false.
        if (2 == variableId) {
            setData((com.torratro.aicampus.leave.bean.LeaveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torratro.aicampus.leave.bean.LeaveInfo Data) {
        // Unregisters the listener from the old object and registers it on the new one, so a later
        // change to the old object no longer triggers a rebind.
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
                return onChangeData((com.torratro.aicampus.leave.bean.LeaveInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torratro.aicampus.leave.bean.LeaveInfo Data, int fieldId) {
        // Only a whole-object change, field id 0, marks the binding dirty; events for single
        // properties return false.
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
        // Taking and clearing the flags together keeps a concurrent setData from being dropped: it
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torratro.aicampus.leave.bean.LeaveInfo data = mData;
        java.lang.String dataDayStr1 = null;
        java.lang.String dataApply1Str = null;
        java.lang.String dataEndTimeStr = null;
        java.lang.String dataLeaveTypeName = null;
        java.lang.String dataStartTimeStr = null;
        int dataStateIs2Visibility = 0;
        int dataStateNot2Visibility = 0;
        java.lang.String dataApply2Str = null;
        java.lang.String dataLeaveReason = null;
        int dataState = 0;
        boolean dataStateIs2 = false;
        boolean dataStateNot2 = false;

        // Either bit 0x1 or 0x2 causes the full recomputation; there is no per-field refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all strings stay null and dataState stays 0, so the rows end up
                // VISIBLE with empty texts.
                if (data != null) {
                    // read data.dayStr1
                    dataDayStr1 = data.getDayStr1();
                    // read data.apply1Str
                    dataApply1Str = data.getApply1Str();
                    // read data.endTimeStr
                    dataEndTimeStr = data.getEndTimeStr();
                    // read data.leaveTypeName
                    dataLeaveTypeName = data.getLeaveTypeName();
                    // read data.startTimeStr
                    dataStartTimeStr = data.getStartTimeStr();
                    // read data.state
                    dataState = data.getState();
                    // read data.apply2Str
                    dataApply2Str = data.getApply2Str();
                    // read data.leaveReason
                    dataLeaveReason = data.getLeaveReason();
                }
                // read (data.state) != (2)
                dataStateNot2 = (dataState) != (2);
                // read (data.state) == (2)
                dataStateIs2 = (dataState) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStateNot2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStateIs2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (data.state) != (2) ? View.VISIBLE : View.GONE
                dataStateNot2Visibility = (dataStateNot2) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (data.state) == (2) ? View.GONE : View.VISIBLE
                dataStateIs2Visibility = (dataStateIs2) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: state 2 gives dataStateNot2 false and dataStateIs2 true, so both rows are GONE;
        // state 1 or null data leaves both VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEditText, dataLeaveReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstshenptext, dataApply1Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable1, dataLeaveTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable2, dataStartTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable3, dataEndTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable4, dataDayStr1);
            // The two visibility values always agree, because one is computed from state == 2 with
            // GONE and VISIBLE swapped and the other from state != 2.
            this.mboundView8.setVisibility(dataStateIs2Visibility);
            this.mboundView9.setVisibility(dataStateNot2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondshenptext, dataApply2Str);
        }
    }
}

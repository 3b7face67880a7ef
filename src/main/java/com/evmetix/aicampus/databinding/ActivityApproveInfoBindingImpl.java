/*
 * Pushes an ApproveInfo and its leave detail onto the approval screen. Seven text views receive
 * strings from the leave detail, and two container layouts are visible only when the state equals
 * 1. setData and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views each bit affects.
 * Two observation slots, one for the data object and one for its current leave detail, turn a
 * full-change notification from either into a refresh.
 */
package com.evmetix.aicampus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.aicampus.BR;
import com.evmetix.aicampus.R;

public class ActivityApproveInfoBindingImpl extends ActivityApproveInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to binding-array slots 10 to 14. These views are found by id,
        // while slots 0 to 9 are found through tags and receive bound values or visibility.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.shenp_Layout, 12);
        sViewsWithIds.put(R.id.pz_btn, 13);
        sViewsWithIds.put(R.id.bpz_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityApproveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the slot count (0 to 14), and it must cover every index read from bindings in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityApproveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches data and slot 1 watches
        // data.leaveDetail. Each array index must line up with the parameter order of the base
        // constructor.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.bar.TitleBar) bindings[10]
            );
        // Clearing the tags that mapBindings used to find these views stops later lookups from
        // mistaking them for unbound layout roots.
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
        // Schedules the first binding pass, so views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything. It falls inside both the 0x7 mask and the 0x5
                // mask, so the next pass rewrites all texts and both visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout declares. Any other id leaves the binding
        // untouched and returns false, so generic setters can detect a mismatch.
        if (2 == variableId) {
            setData((com.torratro.aicampus.leave.bean.ApproveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torratro.aicampus.leave.bean.ApproveInfo Data) {
        // Moves observation slot 0 to the new object before storing it, so change events from the
        // old ApproveInfo stop marking this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means data was replaced. It falls in both masks, so texts and visibility are
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that the data property changed, then schedules the view update.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports changes on the ApproveInfo and slot 1 on its leave detail. Any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torratro.aicampus.leave.bean.ApproveInfo) object, fieldId);
            case 1 :
                return onChangeDataLeaveDetail((com.torratro.aicampus.leave.bean.LeaveInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torratro.aicampus.leave.bean.ApproveInfo Data, int fieldId) {
        switch (fieldId) {
            // Only the BR._all field id marks data dirty. Any other field id returns false and
            // schedules nothing, because each property is not observed on its own.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataLeaveDetail(com.torratro.aicampus.leave.bean.LeaveInfo DataLeaveDetail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Sets only 0x2. For example, a full change on the leave detail gives 0x2
                        // & 0x7 = 2, so texts are rewritten, but 0x2 & 0x5 = 0, so the two
                        // visibilities stay as they are.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLeaveDetailDayStringinfo = null;
        int dataStateInt1ViewVISIBLEViewGONE = 0;
        int dataState = 0;
        com.torratro.aicampus.leave.bean.ApproveInfo data = mData;
        com.torratro.aicampus.leave.bean.LeaveInfo dataLeaveDetail = null;
        java.lang.String dataLeaveDetailLeaveTypeName = null;
        java.lang.String dataLeaveDetailLeaveReason = null;
        java.lang.String dataLeaveDetailApply2Str = null;
        java.lang.String dataLeaveDetailApply1Str = null;
        java.lang.String dataLeaveDetailStartTimeStr = null;
        java.lang.String dataLeaveDetailEndTimeStr = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Only data replacement (0x1) or a full refresh (0x4) recomputes visibility. A
            // leave-detail change alone skips the state read.
            if ((dirtyFlags & 0x5L) != 0) {

                // With null data, state stays 0, so the containers resolve to GONE.
                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                }


                // read data.state == 1
                boolean dataStateInt1 = (dataState) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataStateInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.state == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                dataStateInt1ViewVISIBLEViewGONE = ((dataStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The leave detail is re-read for any dirty bit, because replacing data may also
                // replace its detail.
                if (data != null) {
                    // read data.leaveDetail
                    dataLeaveDetail = data.getLeaveDetail();
                }
                // Points slot 1 at whatever detail is current, so a swapped detail object is
                // observed in place of the previous one.
                updateRegistration(1, dataLeaveDetail);

                // A null detail leaves all seven strings null, and those text views are then set
                // from null.
                if(dataLeaveDetail != null) {



                        // read data.leaveDetail.dayStringinfo
                        dataLeaveDetailDayStringinfo = dataLeaveDetail.getDayStringinfo();
                        // read data.leaveDetail.leaveTypeName
                        dataLeaveDetailLeaveTypeName = dataLeaveDetail.getLeaveTypeName();
                        // read data.leaveDetail.leaveReason
                        dataLeaveDetailLeaveReason = dataLeaveDetail.getLeaveReason();
                        // read data.leaveDetail.apply2Str
                        dataLeaveDetailApply2Str = dataLeaveDetail.getApply2Str();
                        // read data.leaveDetail.apply1Str
                        dataLeaveDetailApply1Str = dataLeaveDetail.getApply1Str();
                        // read data.leaveDetail.startTimeStr
                        dataLeaveDetailStartTimeStr = dataLeaveDetail.getStartTimeStr();
                        // read data.leaveDetail.endTimeStr
                        dataLeaveDetailEndTimeStr = dataLeaveDetail.getEndTimeStr();
                }
        }
        // Runs for the same 0x7 mask that gathered the strings, so text views are never written
        // from values that were not read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEditText, dataLeaveDetailLeaveReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstshenptext, dataLeaveDetailApply1Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable1, dataLeaveDetailLeaveTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable2, dataLeaveDetailStartTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable3, dataLeaveDetailEndTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable4, dataLeaveDetailDayStringinfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondshenptext, dataLeaveDetailApply2Str);
        }
        // The same 0x5 test used when computing the visibility, so this block only runs when that
        // value was actually computed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView8.setVisibility(dataStateInt1ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(dataStateInt1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

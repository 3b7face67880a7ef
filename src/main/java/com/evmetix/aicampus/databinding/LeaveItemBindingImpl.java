/*
 * Binds one leave record to a list row: setData stores the record, registers it for change notices
 * and marks it dirty, and executeBindings later copies its fields onto the row's views. Views are
 * found once in the constructor and passed up to LeaveItemBinding. The constructor ends with
 * invalidateAll, so the first pass fills every view. mDirtyFlags is state shared under a lock on
 * the binding: setData, onChangeData and invalidateAll set bits in it, and executeBindings reads
 * and clears them. A state of 2 hides the edit button and swaps the background shape of the second
 * view.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class LeaveItemBindingImpl extends LeaveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView7;
    @NonNull
    private final com.torratro.aicampus.customview.RotateTextView mboundView8;

    public LeaveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots by the views' binding tags. With no id map, every bound
        // view must carry such a tag, and the slot numbers are the indices read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LeaveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observable slot (index 0), which setData uses
        // for the record. Slots 2 to 6 go to the named views kept in the base class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each located view has its tag cleared, so after lookup the tag no longer holds the
        // marker used to find it.
        this.contentLable.setTag(null);
        this.createtimeLable.setTag(null);
        this.editBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.makeramen.roundedimageview.RoundedImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.torratro.aicampus.customview.RotateTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.timeLable.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, since the pass it schedules writes to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full refresh, because both the 0x5 and 0x7 checks in
                // executeBindings include it; it also replaces the all-ones starting value.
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

    /**
     * Only variable id 2, the record, is accepted; any other id returns false and changes nothing.
     * A non-null value of another type throws ClassCastException at the cast, while null passes
     * and clears the record.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.torratro.aicampus.leave.bean.LeaveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torratro.aicampus.leave.bean.LeaveInfo Data) {
        // Registering slot 0 routes the record's change notices to onFieldChange, so later edits
        // to the record can rebind the row without another setData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means the whole record changed, so the next pass rewrites every view, title
            // color included.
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
    /**
     * A fieldId of 0 marks the whole record dirty (0x1), and fieldId 3 marks only the title color
     * (0x2). Returning true lets the base class schedule a rebind; any other id is ignored and
     * returns false.
     */
    private boolean onChangeData(com.torratro.aicampus.leave.bean.LeaveInfo Data, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a bit set while this
            // pass runs is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataState = 0;
        com.torratro.aicampus.leave.bean.LeaveInfo Data = mData;
        int dataTitleColor = 0;
        int dataStateEditBtnVisibility = 0;
        android.graphics.drawable.Drawable dataStateMboundView1Background = null;
        java.lang.String dataTimeStr = null;
        java.lang.String dataLeaveReason = null;
        boolean dataStateIsTwo = false;
        java.lang.String dataStateStr = null;
        java.lang.String dataLeaveTypeStr = null;
        java.lang.String dataCreateTimeStr = null;

        // 0x7 covers the record, its title color and a full invalidate, while 0x5 leaves out the
        // title-color bit. For example, flags 0x2 alone skip the text, visibility, background and
        // image updates and reach only setTextColor below.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null record every value keeps its default: state 0, null strings and
                // title color 0. State 0 is not 2, so the edit button stays visible and the first
                // background shape is used.
                if (Data != null) {
                    // read Data.state
                    dataState = Data.getState();
                    // read Data.stateStr
                    dataStateStr = Data.getStateStr();
                    // read Data.leaveTypeStr
                    dataLeaveTypeStr = Data.getLeaveTypeStr();
                    // read Data.timeStr
                    dataTimeStr = Data.getTimeStr();
                    // read Data.leaveReason
                    dataLeaveReason = Data.getLeaveReason();
                    // read Data.createTimeStr
                    dataCreateTimeStr = Data.getCreateTimeStr();
                }

                // read Data.state == 2
                dataStateIsTwo = (dataState) == (2);
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataStateIsTwo) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read Data.state == 2 ? View.GONE : View.VISIBLE
                dataStateEditBtnVisibility = ((dataStateIsTwo) ? (View.GONE) : (View.VISIBLE));

                // read Data.state == 2 ? @drawable/view2_shape : @drawable/view1_shape
                dataStateMboundView1Background = (dataStateIsTwo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.view2_shape)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.view1_shape));
            }

                // The title color is read whenever any of the three bits is set, so a full-record
                // change refreshes it as well.
                if (Data != null) {
                    // read Data.titleColor
                    dataTitleColor = Data.getTitleColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentLable, dataLeaveReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createtimeLable, dataCreateTimeStr);
            this.editBtn.setVisibility(dataStateEditBtnVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, dataStateMboundView1Background);
            // The state is passed even when the record is null, in which case it is 0.
            com.torratro.aicampus.leave.bean.LeaveInfo.getImage(this.mboundView7, dataState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataStateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataLeaveTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLable, dataTimeStr);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null record this applies color 0, which Android treats as fully transparent,
            // so the status text is drawn invisibly.
            this.mboundView8.setTextColor(dataTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.titleColor
        flag 2 (0x4L): null
        flag 3 (0x8L): data.state == 2 false branch
        flag 4 (0x10L): data.state == 2 true branch
        flag 5 (0x20L): data.state == 2 false branch
        flag 6 (0x40L): data.state == 2 true branch
    flag mapping end*/
}

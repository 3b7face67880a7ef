/*
 * Keeps one approval list row in step with an ApproveInfo and the LeaveInfo it holds. setData and
 * the change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, reads just the getters they cover, and writes the results into the row's
 * views. Bit 0x1 means the whole item, 0x2 the nested leave detail, 0x4 a single ApproveInfo
 * property and 0x8 a full refresh, so a narrow change touches few views. The constructor must map
 * the views before invalidateAll queues the first full pass.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class ApproveItemBindingImpl extends ApproveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so every bound view is located
        // through the 9-slot array built in the constructor.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root and three views that have binding expressions but no public field; they are held
     * here so executeBindings can write to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView7;
    @NonNull
    private final com.torratro.aicampus.customview.RotateTextView mboundView8;

    public ApproveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array; the private constructor then reads
        // slots 0 through 8, so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ApproveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the ApproveInfo and slot 1 its nested LeaveInfo,
        // matching the cases in onFieldChange. Slots 6, 4, 5, 2 and 3 go to apply, contentLable,
        // createtimeLable, name and timeLable, in the parent's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's tag once the mapping step has found it.
        this.apply.setTag(null);
        this.contentLable.setTag(null);
        this.createtimeLable.setTag(null);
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
        // Replaces the all-ones starting value with bit 0x8 alone and queues the first pass, which
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already falls inside every mask
                // executeBindings tests, so other bits would add nothing.
                mDirtyFlags = 0x8L;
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
        // Variable id 2 is the only one this row accepts; any other id returns false and leaves
        // the row unchanged.
        if (2 == variableId) {
            setData((com.torratro.aicampus.leave.bean.ApproveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torratro.aicampus.leave.bean.ApproveInfo Data) {
        // Moves the listener in local slot 0 onto the new object, so its later property changes
        // reach onChangeData.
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
        // localFieldId says which observed object fired: 0 is the ApproveInfo and 1 its LeaveInfo.
        // Returning true means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torratro.aicampus.leave.bean.ApproveInfo) object, fieldId);
            case 1 :
                return onChangeDataLeaveDetail((com.torratro.aicampus.leave.bean.LeaveInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torratro.aicampus.leave.bean.ApproveInfo Data, int fieldId) {
        // fieldId 0 sets 0x1, the same bit setData uses, so every view is rebound. fieldId 3 sets
        // only 0x4, which executeBindings uses solely to re-read titleColor.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLeaveDetail(com.torratro.aicampus.leave.bean.LeaveInfo DataLeaveDetail, int fieldId) {
        if (fieldId == 0) {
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
        // Takes and clears the bits under the lock, so a change arriving mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults kept when data or its leave detail is null: strings stay null and
        // numbers stay 0.
        java.lang.String dataStateStr = null;
        int dataState = 0;
        int dataTitleColor = 0;
        int dataStateInt1ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable dataLeaveDetailStateInt2DrawableView2ShapeDrawableView1Shape = null;
        java.lang.String dataLeaveDetailTimeStr = null;
        java.lang.String dataLeaveDetailStudentName = null;
        com.torratro.aicampus.leave.bean.LeaveInfo dataLeaveDetail = null;
        java.lang.String dataLeaveDetailLeaveReason = null;
        java.lang.String dataLeaveDetailDayStr = null;
        int dataLeaveDetailState = 0;
        com.torratro.aicampus.leave.bean.ApproveInfo data = mData;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xb is 0x1|0x2|0x8, meaning a new item, a leave-detail change or a full refresh;
                // a lone 0x4 skips this block.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (data != null) {
                            // read Data.leaveDetail
                            dataLeaveDetail = data.getLeaveDetail();
                        }
                        // Called even when dataLeaveDetail is null, so slot 1 tracks whichever
                        // leave detail the current item holds now.
                        updateRegistration(1, dataLeaveDetail);


                        if (dataLeaveDetail != null) {
                            // read Data.leaveDetail.leaveReason
                            dataLeaveDetailLeaveReason = dataLeaveDetail.getLeaveReason();
                            // read Data.leaveDetail.dayStr
                            dataLeaveDetailDayStr = dataLeaveDetail.getDayStr();
                            // read Data.leaveDetail.state
                            dataLeaveDetailState = dataLeaveDetail.getState();
                            // read Data.leaveDetail.timeStr
                            dataLeaveDetailTimeStr = dataLeaveDetail.getTimeStr();
                            // read Data.leaveDetail.studentName
                            dataLeaveDetailStudentName = dataLeaveDetail.getStudentName();
                        }


                        // read Data.leaveDetail.state == 2
                        boolean dataLeaveDetailStateInt2 = (dataLeaveDetailState) == (2);
                        if((dirtyFlags & 0xbL) != 0) {
                            if(dataLeaveDetailStateInt2) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read Data.leaveDetail.state == 2 ? @drawable/view2_shape : @drawable/view1_shape
                        dataLeaveDetailStateInt2DrawableView2ShapeDrawableView1Shape = AppCompatResources.getDrawable(mboundView1.getContext(), dataLeaveDetailStateInt2 ? R.drawable.view2_shape : R.drawable.view1_shape);
                }
                // 0xd is 0x1|0x4|0x8. Example: for dirtyFlags 0x4, 0x4&0xb=0, 0x4&0xd=4 and
                // 0x4&0x9=0, so only mboundView8's text colour is rewritten.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (data != null) {
                            // read Data.titleColor
                            dataTitleColor = data.getTitleColor();
                        }
                }
                // 0x9 is 0x1|0x8, so state and stateStr are re-read only when the item is replaced
                // or fully refreshed.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (data != null) {
                            // read Data.stateStr
                            dataStateStr = data.getStateStr();
                            // read Data.state
                            dataState = data.getState();
                        }


                        // read Data.state == 1
                        boolean dataStateInt1 = (dataState) == (1);
                        if((dirtyFlags & 0x9L) != 0) {
                            if(dataStateInt1) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read Data.state == 1 ? View.VISIBLE : View.GONE
                        dataStateInt1ViewVISIBLEViewGONE = ((dataStateInt1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.apply.setVisibility(dataStateInt1ViewVISIBLEViewGONE);
            // Passes the rounded image view and the item state to ApproveInfo's static getImage.
            com.torratro.aicampus.leave.bean.ApproveInfo.getImage(this.mboundView7, dataState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataStateStr);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentLable, dataLeaveDetailLeaveReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createtimeLable, dataLeaveDetailDayStr);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, dataLeaveDetailStateInt2DrawableView2ShapeDrawableView1Shape);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataLeaveDetailStudentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLable, dataLeaveDetailTimeStr);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // titleColor colours the RotateTextView whose text was set above from stateStr.
            this.mboundView8.setTextColor(dataTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

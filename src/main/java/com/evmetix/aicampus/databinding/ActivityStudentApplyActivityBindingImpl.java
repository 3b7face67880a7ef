/*
 * Binds a LeaveInfo to the student apply screen. A lookup table gives each view with an id its
 * slot in a 26-entry bindings array, and the constructor hands those views to the parent class and
 * queues a first pass through invalidateAll. setData registers the object for change events and
 * sets bit 0x1 of mDirtyFlags; onFieldChange and onChangeData set the same bit when the object
 * reports a change. executeBindings copies and clears the flags, then writes five LeaveInfo
 * strings into text views. mDirtyFlags is the shared state, and every read or write of it holds
 * the object's lock.
 */
package com.evmetix.aicampus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.aicampus.R;

public class ActivityStudentApplyActivityBindingImpl extends ActivityStudentApplyActivityBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.classLable, 7);
        sViewsWithIds.put(R.id.studentImgBtn, 8);
        sViewsWithIds.put(R.id.gradeLable, 9);
        sViewsWithIds.put(R.id.studentImgBtn1, 10);
        sViewsWithIds.put(R.id.userNameLable, 11);
        sViewsWithIds.put(R.id.studentImgBtn2, 12);
        sViewsWithIds.put(R.id.noLable, 13);
        sViewsWithIds.put(R.id.lable1, 14);
        sViewsWithIds.put(R.id.imgBtn1, 15);
        sViewsWithIds.put(R.id.imgBtn2, 16);
        sViewsWithIds.put(R.id.imgBtn3, 17);
        sViewsWithIds.put(R.id.imgBtn_day, 18);
        sViewsWithIds.put(R.id.contentEditText, 19);
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.shenp_Layout, 21);
        sViewsWithIds.put(R.id.apply1Lable, 22);
        sViewsWithIds.put(R.id.imgBtn5, 23);
        sViewsWithIds.put(R.id.flowlayout, 24);
        sViewsWithIds.put(R.id.shenq_btn, 25);
    }
    /**
     * Root layout from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStudentApplyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, one more than the highest index (25) used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityStudentApplyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only slot 0, the LeaveInfo, is watched.
        // Each cast must match the view type at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared only after the parent constructor has taken the views. setRootTag then
        // lets the root view be traced back to this binding.
        this.lable2.setTag(null);
        this.lable22.setTag(null);
        this.lable3.setTag(null);
        this.lable33.setTag(null);
        this.lable4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced here by 0x2. So the first pass runs
        // even if setData is never called, and it writes null text into all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending 0x1 bit. Nothing is lost,
                // because 0x2 alone already makes executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts. Passing a value that is not a LeaveInfo
        // fails the cast.
        if (2 == variableId) {
            setData((com.torratro.aicampus.leave.bean.LeaveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torratro.aicampus.leave.bean.LeaveInfo Data) {
        // Registering in local slot 0 makes later change events from this object arrive in
        // onFieldChange with localFieldId 0. Passing null drops the previous listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that variable 2 changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other localFieldId returns false.
                return onChangeData((com.torratro.aicampus.leave.bean.LeaveInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torratro.aicampus.leave.bean.LeaveInfo Data, int fieldId) {
        // Only field id 0, a change to the whole object, marks the binding dirty. Any other id
        // returns false and leaves the flags alone.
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
            // The flags are copied and then cleared under the lock. A change that arrives during
            // this pass therefore sets fresh bits and schedules another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStartTimeString = null;
        java.lang.String dataDayString = null;
        com.torratro.aicampus.leave.bean.LeaveInfo data = mData;
        java.lang.String dataEndPeriodStr = null;
        java.lang.String dataStartPeriodStr = null;
        java.lang.String dataEndTimeString = null;

        // Mask 0x3 covers both a new LeaveInfo (0x1) and a full invalidate (0x2). When data is
        // null, all five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.startTimeString
                    dataStartTimeString = data.getStartTimeString();
                    // read data.dayString
                    dataDayString = data.getDayString();
                    // read data.endPeriodStr
                    dataEndPeriodStr = data.getEndPeriodStr();
                    // read data.startPeriodStr
                    dataStartPeriodStr = data.getStartPeriodStr();
                    // read data.endTimeString
                    dataEndTimeString = data.getEndTimeString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setData(null) the flags hold 0x1, so the mask passes and each of the
            // five views receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable2, dataStartPeriodStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable22, dataStartTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable3, dataEndPeriodStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable33, dataEndTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable4, dataDayString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

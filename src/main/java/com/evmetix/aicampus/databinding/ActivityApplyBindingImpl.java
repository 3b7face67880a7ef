/*
 * Binds a LeaveInfo object to a screen's views. setData and whole-object change events from the
 * object both set bit 0x1 in mDirtyFlags and ask for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then takes and clears those bits under the lock, copies nine strings from the
 * object into text views, and shows the mboundView10 row only when an object is present.
 * mDirtyFlags, guarded by synchronized(this), is the state shared between callers and the binding
 * pass. mData is read once per pass.
 */
package com.evmetix.aicampus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.aicampus.R;

public class ActivityApplyBindingImpl extends ActivityApplyBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-only view its slot in the bindings array, for example R.id.titleBar goes to
     * slot 11, which the constructor passes on as the TitleBar; slots 0 to 10 are absent here and
     * hold the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.imgBtn1, 12);
        sViewsWithIds.put(R.id.imgBtn2, 13);
        sViewsWithIds.put(R.id.imgBtn3, 14);
        sViewsWithIds.put(R.id.imgBtn_day, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.shenp_Layout, 17);
        sViewsWithIds.put(R.id.imgBtn5, 18);
        sViewsWithIds.put(R.id.imgBtn6, 19);
        sViewsWithIds.put(R.id.shenq_btn, 20);
        sViewsWithIds.put(R.id.cuncg_btn, 21);
        sViewsWithIds.put(R.id.delete_btn, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;

    /**
     * Starts with every bit set so hasPendingBindings is true before the first pass; bit 0x1 marks
     * new or changed data, bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public ActivityApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, one slot for each index 0 to 22 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds the LeaveInfo registered in
        // setData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.bar.TitleBar) bindings[11]
            );
        // Clears the tags mapBindings used to locate these views so the markers do not stay on
        // them.
        this.contentEditText.setTag(null);
        this.firstshenptext.setTag(null);
        this.lable1.setTag(null);
        this.lable2.setTag(null);
        this.lable22.setTag(null);
        this.lable3.setTag(null);
        this.lable33.setTag(null);
        this.lable4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.secondshenptext.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first pass so the views are set even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but 0x2 alone still passes the 0x3
                // test in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 start value, until executeBindings clears the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id setData passes to notifyPropertyChanged; any other id is left untouched
        // and reported as not set.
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
        // Moves the change listener from the previous object to this one, or drops it for null, so
        // this object's change events reach onFieldChange as local field 0.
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
        // Only local field 0, the LeaveInfo, is observed; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torratro.aicampus.leave.bean.LeaveInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torratro.aicampus.leave.bean.LeaveInfo Data, int fieldId) {
        // Field id 0 is what a whole-object change carries; an event for a single property id
        // returns false, so it does not mark the binding dirty.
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
        // Copying and clearing under the lock means a change during this pass sets fresh bits and
        // leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one object even if setData runs meanwhile.
        com.torratro.aicampus.leave.bean.LeaveInfo data = mData;
        java.lang.String dataStartTimeString = null;
        java.lang.String dataDayString = null;
        java.lang.String dataLeaveTypeName = null;
        java.lang.String dataEndTimeString = null;
        java.lang.String dataEndPeriodStr = null;
        java.lang.String dataStartPeriodStr = null;
        java.lang.String dataApply1Str = null;
        java.lang.String dataLeaveReason = null;
        boolean dataNotNull = false;
        int dataNotNullVisibility = 0;
        java.lang.String dataApply2Str = null;

        // 0x3 covers both the data bit and the invalidateAll bit, so either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and dataNotNull stays false.
                if (data != null) {
                    // read data.startTimeString
                    dataStartTimeString = data.getStartTimeString();
                    // read data.dayString
                    dataDayString = data.getDayString();
                    // read data.leaveTypeName
                    dataLeaveTypeName = data.getLeaveTypeName();
                    // read data.endTimeString
                    dataEndTimeString = data.getEndTimeString();
                    // read data.endPeriodStr
                    dataEndPeriodStr = data.getEndPeriodStr();
                    // read data.startPeriodStr
                    dataStartPeriodStr = data.getStartPeriodStr();
                    // read data.apply1Str
                    dataApply1Str = data.getApply1Str();
                    // read data.leaveReason
                    dataLeaveReason = data.getLeaveReason();
                    // read data.apply2Str
                    dataApply2Str = data.getApply2Str();
                }
                // read data != null
                dataNotNull = (data) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data != null ? View.VISIBLE : View.GONE
                dataNotNullVisibility = (dataNotNull) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: after setData(null) the flags are 0x1, so this block sets all nine texts to
        // null and mboundView10 to GONE; any non-null object makes that row VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEditText, dataLeaveReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstshenptext, dataApply1Str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable1, dataLeaveTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable2, dataStartPeriodStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable22, dataStartTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable3, dataEndPeriodStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable33, dataEndTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable4, dataDayString);
            this.mboundView10.setVisibility(dataNotNullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondshenptext, dataApply2Str);
        }
    }
}

/*
 * Binds one attendance detail row to a DetailList. setData and property-change callbacks record
 * bits in mDirtyFlags. executeBindings consumes them, reads the needed getters and writes names,
 * times, state text and colours to the views. Bit 0x1 covers the whole item, 0x2 a single property
 * change and 0x4 a full refresh.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class AttendanceRecordItemBindingImpl extends AttendanceRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon view has an id but no expression, so it is found by id and placed in slot 6,
        // after the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.icon, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AttendanceRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: slot 0 is the root LinearLayout, slots 1 to 5 the text views and slot 6 the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AttendanceRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, so slot 0 watches the DetailList. Slot 5 feeds tvLabelDepartment and
        // slot 4 feeds tvLabelState1; the arguments follow the parent's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.firstName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.timelab.setTag(null);
        this.tvLabelDepartment.setTag(null);
        this.tvLabelState1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both 0x5 and 0x7, so one full refresh rewrites every bound view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setData((com.torratro.aicampus.attendance.bean.DetailList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torratro.aicampus.attendance.bean.DetailList Data) {
        // Moves the slot 0 listener onto the new DetailList, so its later changes reach
        // onChangeData.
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
                return onChangeData((com.torratro.aicampus.attendance.bean.DetailList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torratro.aicampus.attendance.bean.DetailList Data, int fieldId) {
        // fieldId 0 marks 0x1, like a fresh setData. fieldId 3 marks 0x2, which only the 0x7
        // checks see.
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
            // Snapshots and clears the bits under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item, all texts stay null and both colours stay 0.
        java.lang.String dataStateStr = null;
        int dataTitleColor = 0;
        java.lang.String dataCreateHourStr = null;
        java.lang.String dataUserName = null;
        int dataBackgroundColor = 0;
        java.lang.String dataFirstName = null;
        java.lang.String dataCreateTimeStr = null;
        com.torratro.aicampus.attendance.bean.DetailList data = mData;

        if ((dirtyFlags & 0x7L) != 0) {




                // 0x5 is 0x1|0x4, so a lone 0x2 skips these six getters.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (data != null) {
                            // read Data.stateStr
                            dataStateStr = data.getStateStr();
                            // read Data.createHourStr
                            dataCreateHourStr = data.getCreateHourStr();
                            // read Data.backgroundColor
                            dataBackgroundColor = data.getBackgroundColor();
                            // read Data.userName
                            dataUserName = data.getUserName();
                            // read Data.createTimeStr
                            dataCreateTimeStr = data.getCreateTimeStr();
                            // read Data.firstName
                            dataFirstName = data.getFirstName();
                        }
                }
                // Example: for dirtyFlags 0x2, 0x2&0x5=0 but 0x2&0x7=2, so only titleColor is read
                // and only tvLabelState1's text colour changes.
                if ((dirtyFlags & 0x7L) != 0) {



                        if (data != null) {
                            // read Data.titleColor
                            dataTitleColor = data.getTitleColor();
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, dataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelab, dataCreateHourStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelDepartment, dataCreateTimeStr);
            // backgroundColor is an int colour, wrapped as a ColorDrawable before it becomes
            // tvLabelState1's background; with a null item it is 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLabelState1, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelState1, dataStateStr);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvLabelState1.setTextColor(dataTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a ClockInfo record to clock_record_item: names, times and a state label with its own
 * background and text color. setData registers the object as observed field 0, stores it, sets bit
 * 0x1 and requests a rebind. Change events from the object set bit 0x1 for field id 0 and bit 0x2
 * for field id 3. executeBindings handles two groups: under mask 0x5 it reads and applies the
 * texts, the timelab visibility and the state background, and under mask 0x7 it applies the state
 * label's text color.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class ClockRecordItemBindingImpl extends ClockRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The only view without an expression takes slot 6. Slot 0 is the root and slots 1 to 5
        // hold the bound text views.
        sViewsWithIds.put(R.id.icon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClockRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 7 covers the root, five bound text views and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClockRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must follow the base constructor's parameter order: firstName is slot 1, icon slot
        // 6, name slot 2, timelab slot 3, tvLabelDepartment slot 5 and tvLabelState1 slot 4.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that let mapBindings find each bound view are cleared once the views are kept
        // in fields.
        this.firstName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.timelab.setTag(null);
        this.tvLabelDepartment.setTag(null);
        this.tvLabelState1.setTag(null);
        setRootTag(root);
        // Schedules the first bind so every view reflects the initial null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind flag. It falls inside both the 0x5 and 0x7 masks, so
                // every view is written.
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
        // Only property id 2, the id passed to notifyPropertyChanged in setData, is handled. Other
        // ids return false.
        if (2 == variableId) {
            setData((com.torratro.aicampus.meeting.bean.ClockInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torratro.aicampus.meeting.bean.ClockInfo Data) {
        // Binds change events from the new object to registration slot 0, which onFieldChange
        // routes to onChangeData.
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
                return onChangeData((com.torratro.aicampus.meeting.bean.ClockInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torratro.aicampus.meeting.bean.ClockInfo Data, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so a change during the bind leaves
            // bits set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStateStr = null;
        java.lang.String dataUserName = null;
        java.lang.String dataFirstName = null;
        com.torratro.aicampus.meeting.bean.ClockInfo data = mData;
        java.lang.String dataCreateHourStr = null;
        int dataBackgroundColor = 0;
        int timelabVisibility = 0;
        java.lang.String dataCreateTimeStr = null;
        int dataTitleColor = 0;
        // With null data, dataState stays 0, so stateInt0 becomes true and timelab is made
        // invisible.
        boolean stateInt0 = false;
        int dataState = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // This block runs for a new data object (0x1) or a full rebind (0x4), but not when the
            // only bit set is 0x2.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                        // read data.state
                        dataState = data.getState();
                        // read data.stateStr
                        dataStateStr = data.getStateStr();
                        // read data.createHourStr
                        dataCreateHourStr = data.getCreateHourStr();
                        // read data.backgroundColor
                        dataBackgroundColor = data.getBackgroundColor();
                        // read data.userName
                        dataUserName = data.getUserName();
                        // read data.createTimeStr
                        dataCreateTimeStr = data.getCreateTimeStr();
                        // read data.firstName
                        dataFirstName = data.getFirstName();
                    }


                    // read data.state == 0
                    stateInt0 = (dataState) == (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(stateInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read data.state == 0 ? View.INVISIBLE : View.VISIBLE
                    timelabVisibility = ((stateInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

                // The title color is read whenever any bit in 0x7 is set, including the 0x2 case
                // that skips the block above.
                if (data != null) {
                    // read data.titleColor
                    dataTitleColor = data.getTitleColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, dataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelab, dataCreateHourStr);
            this.timelab.setVisibility(timelabVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelDepartment, dataCreateTimeStr);
            // The int color is wrapped as a drawable for the background. With null data the color
            // is 0, which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLabelState1, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelState1, dataStateStr);
        }
        // For example, a field id 3 event gives dirtyFlags 0x2, which passes only this mask, so
        // the text color is the only value reapplied.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvLabelState1.setTextColor(dataTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.state
        flag 2 (0x4L): null
        flag 3 (0x8L): data.state == 0 ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): data.state == 0 ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}

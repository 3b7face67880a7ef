/*
 * Copies one RepairInfo into the repair detail views. setData, or setVariable with id 2, stores
 * the object and sets dirty bit 1; invalidateAll sets bit 2; each path requests a rebind.
 * executeBindings then takes and clears the flags under the lock, reads the getters once and
 * writes the results into the views. Status controls visibility: 1 shows tvLabelState1 and the
 * block at slot 6, 2 shows tvLabelState2 and the block at slot 8, and any other value or a null
 * RepairInfo hides all four.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.repair.bean.RepairInfo;

public class ActivityRepairInfoBindingImpl extends ActivityRepairInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar and the two buttons are found by id; slots 1 to 8 hold the views that
        // receive bound values.
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.editeBtn, 10);
        sViewsWithIds.put(R.id.deleteBtn, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityRepairInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, bound views at 1 to 8, and id-mapped views at 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRepairInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears each bound view's tag once the view is in its slot; the id-mapped title bar and
        // buttons are left untouched.
        this.content.setTag(null);
        this.createTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pzButton.setTag(null);
        this.repairTime.setTag(null);
        this.tvLabelState1.setTag(null);
        this.tvLabelState2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 2 so that a full refresh is kept apart from a data change on bit 1;
                // executeBindings tests both through mask 3.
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
        // Id 2 is the same property id that setData passes to notifyPropertyChanged; any other id
        // returns false. A value that is not a RepairInfo fails the cast with ClassCastException.
        if (2 == variableId) {
            setData((RepairInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RepairInfo Data) {
        // Stores the reference before the flag and the rebind request, so the pass scheduled below
        // reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, then requestRebind schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the flags in one locked step, so a setData arriving
            // during this pass sets a new bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetStateStr = null;
        java.lang.String dataRepairPic = null;
        int dataMStatus = 0;
        java.lang.String dataDateTime = null;
        boolean dataMStatusInt2 = false;
        // Reads mData once into a local, so every view in this pass comes from the same object
        // even if setData runs meanwhile.
        com.torratro.aicampus.repair.bean.RepairInfo data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataMStatusInt2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataMStatusInt1 = false;
        boolean dataMStatusInt1 = false;
        java.lang.String dataGetRepairContent = null;
        java.lang.String dataGetMaintenanceDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and both status tests stay false.
                if (data != null) {
                    dataGetStateStr = data.getStateStr();
                    dataRepairPic = data.getRepairPic();
                    dataMStatus = data.getStatus();
                    dataDateTime = data.getDateTime();
                    // Example: getStatus() returning 2 makes dataMStatusInt1 false and
                    // dataMStatusInt2 true. Later the slot 8 block and tvLabelState2 become
                    // VISIBLE, while tvLabelState1 and the slot 6 block become GONE.
                    dataMStatusInt1 = (dataMStatus) == (1);
                    dataGetRepairContent = data.getRepairContent();
                    dataGetMaintenanceDate = data.getMaintenanceDate();
                    dataMStatusInt2 = (dataMStatus) == (2);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMStatusInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMStatusInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxDataMStatusInt1 = androidx.databinding.ViewDataBinding.safeUnbox(dataMStatusInt1);
                androidxDatabindingViewDataBindingSafeUnboxDataMStatusInt2 = androidx.databinding.ViewDataBinding.safeUnbox(dataMStatusInt2);
        }
        // 0x1L: data changed, 0x2L: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text setter gets null when data is null, so the text is cleared instead of
            // keeping the previous RepairInfo's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataGetRepairContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, dataDateTime);
            // The slot 6 block is shown only for status 1, matching tvLabelState1 below.
            this.mboundView6.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDataMStatusInt1) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView8.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(dataMStatusInt2) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Loading the photo is passed to RepairInfo's static getImage, which gets the
            // ImageView and the picture value, and that value may be null.
            com.torratro.aicampus.repair.bean.RepairInfo.getImage(this.pzButton, dataRepairPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairTime, dataGetMaintenanceDate);
            // Both labels get the same getStateStr() text and differ only in visibility. Status
            // cannot equal both 1 and 2, so at most one label shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelState1, dataGetStateStr);
            this.tvLabelState1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDataMStatusInt1) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelState2, dataGetStateStr);
            this.tvLabelState2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxDataMStatusInt2) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

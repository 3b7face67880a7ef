/*
 * Pushes the fields of a RepairInfo into the repair success screen: text for content, dates and
 * state label, an image for pzButton, and the visibility of two panels chosen by status. setData
 * and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings later copies and clears those bits and, when bit 0x1 or 0x2 is set, reads each
 * RepairInfo getter once and writes all views in one pass. Status 1 shows mboundView6 and
 * tvLabelState1, status 2 shows mboundView8 and tvLabelState2, and any other value hides all four.
 * No observable fields are tracked, so changes inside a RepairInfo reach the views only after
 * another setData or invalidateAll.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class ActivityRepairSuccessInfoBindingImpl extends ActivityRepairSuccessInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only titleBar and repairBtn are located by id, into slots 9 and 10; slots 1 to 8 are
        // filled from binding tags in the layout, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.repairBtn, 10);
    }
    /**
     * mboundView6 and mboundView8 are the two status panels whose visibility executeBindings sets;
     * mboundView0 comes from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityRepairSuccessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 for the root view, 1 to 8 for tagged views, 9 and 10 for id views; the
        // indexes cast in the private constructor must match these.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRepairSuccessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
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
        // setRootTag registers this binding on root so a later bind on the same view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it is assigned rather than ORed, and together
                // with the data bit 0x1 forms the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of the field, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding uses for data, matching notifyPropertyChanged(2) in setData;
        // any other id is reported as not set by returning false.
        if (2 == variableId) {
            setData((com.torratro.aicampus.repair.bean.RepairInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torratro.aicampus.repair.bean.RepairInfo Data) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about data before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setData that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStateStr = null;
        java.lang.String dataRepairPic = null;
        boolean dataStatusEq1 = false;
        boolean dataStatusEq2 = false;
        java.lang.String dataDateTime = null;
        int dataStatus = 0;
        java.lang.String dataRepairContent = null;
        // Read once into a local so the whole pass uses one RepairInfo even if mData is replaced
        // meanwhile.
        com.torratro.aicampus.repair.bean.RepairInfo data = mData;
        java.lang.String dataMaintenanceDate = null;
        int dataStatusEq1StringViewVISIBLEViewGONE = 0;
        int dataStatusEq2StringViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and status stays 0, so all texts are
                // cleared and both panels and both labels become GONE.
                if (data != null) {
                    // read data.stateStr
                    dataStateStr = data.getStateStr();
                    // read data.repairPic
                    dataRepairPic = data.getRepairPic();
                    // read data.dateTime
                    dataDateTime = data.getDateTime();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.repairContent
                    dataRepairContent = data.getRepairContent();
                    // read data.maintenanceDate
                    dataMaintenanceDate = data.getMaintenanceDate();
                }


                // read data.status == 1
                dataStatusEq1 = (dataStatus) == (1);
                // read data.status == 2
                dataStatusEq2 = (dataStatus) == (2);
            // Records the status == 1 outcome in the local flag copy as 0x20 or 0x10; the block
            // below does the same for status == 2 with 0x8 or 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusEq1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusEq2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.status == 1 ? View.VISIBLE : View.GONE
                dataStatusEq1StringViewVISIBLEViewGONE = ((dataStatusEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.status == 2 ? View.VISIBLE : View.GONE
                dataStatusEq2StringViewVISIBLEViewGONE = ((dataStatusEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: status 2 gives GONE for mboundView6 and tvLabelState1 and VISIBLE for
        // mboundView8 and tvLabelState2; both labels get the same stateStr text and only the
        // visible one shows it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataRepairContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, dataDateTime);
            this.mboundView6.setVisibility(dataStatusEq1StringViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(dataStatusEq2StringViewVISIBLEViewGONE);
            // The image view and picture string go to a static method on RepairInfo instead of a
            // framework adapter.
            com.torratro.aicampus.repair.bean.RepairInfo.getImage(this.pzButton, dataRepairPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairTime, dataMaintenanceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelState1, dataStateStr);
            this.tvLabelState1.setVisibility(dataStatusEq1StringViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelState2, dataStateStr);
            this.tvLabelState2.setVisibility(dataStatusEq2StringViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

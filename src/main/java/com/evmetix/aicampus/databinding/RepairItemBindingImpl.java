/*
 * Fills a repair row from a RepairInfo. The picture reference goes to pzImage through
 * RepairInfo.getImage, and the content, time and state text go to the three TextViews. The status
 * code picks the colour of the state text. setData stores the object and sets bit 0x1 without
 * observing it, and invalidateAll sets 0x2. executeBindings takes the flags under the lock and, on
 * either bit, rewrites all five properties; a null RepairInfo resets them to nulls and the
 * 0xFFFE9946 colour.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.repair.bean.RepairInfo;

/**
 * Row of a repair list: photo, text, report time and state.
 */
public class RepairItemBindingImpl extends RepairItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views carry bindings, so none needs an id lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RepairItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, per the casts below: 0 is the root, 1 is pzImage, 2 is content, 3 is
        // createTime and 4 is tvLabelState.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RepairItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.content.setTag(null);
        this.createTime.setTag(null);
        this.pzImage.setTag(null);
        this.tvLabelState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            // Only variable id 2 is accepted; a non-null value that is not a RepairInfo makes the
            // cast throw ClassCastException.
            setData((RepairInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RepairInfo Data) {
        // The RepairInfo is not observed, so changes inside it show only after setData or
        // invalidateAll runs again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed objects, so field changes never dirty this row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags here, together with reading them, is what lets hasPendingBindings
            // turn false after the pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataRepairPic = null;
        java.lang.String dataRepairContent = null;
        java.lang.String dataDateTime = null;
        java.lang.String dataStateStr = null;
        // This stays 0 when data is null, and the colour choice below turns 0 into 0xFFFE9946.
        int stateColor = 0;
        com.torratro.aicampus.repair.bean.RepairInfo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataRepairPic = data.getRepairPic();
                    dataRepairContent = data.getRepairContent();
                    dataDateTime = data.getDateTime();
                    dataStateStr = data.getStateStr();
                    // stateColor first holds the raw status code and is then overwritten with an
                    // ARGB value; for example, status 3 is not 1, so it becomes 0xFFFE9946.
                    stateColor = data.getStatus();
                }
                // Repaired (1) in green, waiting (2) and anything else in orange.
                stateColor = stateColor == 1 ? 0xFF27D598 : 0xFFFE9946;
        }
        // 0x1L: data changed, 0x2L: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {
            // The RepairInfo.getImage static method receives pzImage and the picture string, and
            // it is called even when that string is null.
            com.torratro.aicampus.repair.bean.RepairInfo.getImage(this.pzImage, dataRepairPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataRepairContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, dataDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelState, dataStateStr);
            // The colour is written on every rebind, so a reused row never keeps the previous
            // item's colour.
            this.tvLabelState.setTextColor(stateColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

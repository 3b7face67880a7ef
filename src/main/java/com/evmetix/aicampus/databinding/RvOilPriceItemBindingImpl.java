/*
 * Fills the oil-price row from an OilPrice through a two-bit dirty mask. setData stores the bean,
 * sets 0x1, notifies property id 2 and schedules a rebind, while invalidateAll sets 0x2. When
 * executeBindings runs, it takes and clears the mask, reads all five strings from one bean into
 * locals, and then writes them to their views together. A row therefore never mixes values from
 * two beans.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class RvOilPriceItemBindingImpl extends RvOilPriceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvOilPriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 is province, 2 to 4 are the 92, 95 and 98
        // columns, and 5 is the diesel column.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvOilPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order p0, p92, p95, p98, province, which is why index
        // 5 comes first and index 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings read to locate each bound view.
        this.province.setTag(null);
        this.p92.setTag(null);
        this.p95.setTag(null);
        this.p98.setTag(null);
        this.p0.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that bind on that view returns this instance.
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass writes all five views even if setData is never
        // called.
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
        // Only id 2, the id setData notifies, is handled. Other ids return false, and a
        // non-OilPrice value with id 2 fails the cast.
        if (2 == variableId) {
            setData((com.torratro.aicampus.bean.OilPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torratro.aicampus.bean.OilPrice Data) {
        // Assigned before the flag is set under the lock, so a pass that sees the 0x1 bit also
        // sees this bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the bean shows only after
        // another setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All five locals start as null, so a null bean clears every text view instead of leaving
        // the previous row's prices in place.
        java.lang.String dataProvince = null;
        java.lang.String dataP92 = null;
        java.lang.String dataP95 = null;
        java.lang.String dataP98 = null;
        java.lang.String dataP0 = null;
        com.torratro.aicampus.bean.OilPrice data = mData;

        // Either bit triggers the read. For example, setData(null) gives mask 0x1 and data null,
        // so all five views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataProvince = data.getProvince();
                    dataP92 = data.getP92();
                    dataP95 = data.getP95();
                    dataP98 = data.getP98();
                    dataP0 = data.getP0();
                }
        }
        // The writes use only the locals, never mData again, so a setData made during this pass
        // affects the next pass only.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.province, dataProvince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.p92, dataP92);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.p95, dataP95);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.p98, dataP98);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.p0, dataP0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

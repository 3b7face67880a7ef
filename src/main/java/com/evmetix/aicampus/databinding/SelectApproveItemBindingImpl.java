/*
 * Copies an approver's name and number into the row through a two-bit dirty mask. setData stores
 * the bean, sets 0x1, notifies property id 2 and schedules a rebind, while invalidateAll sets 0x2.
 * executeBindings then takes and clears the mask under the lock. If any bit was set, it writes
 * getUserName to name and getUserNum to numberStr, or null to both when no bean is set.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.studentleave.bean.ApproveInfo;

/**
 * Binds an approver to a picker row. The catalog header is set by the adapter, not by the binding.
 */
public class SelectApproveItemBindingImpl extends SelectApproveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.catalog, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectApproveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is name, 2 is numberStr and 3 is catalog.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectApproveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order catalog, name, numberStr, which is why slot 3
        // comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // catalog is not touched here because it was located by id rather than by a binding tag.
        this.name.setTag(null);
        this.numberStr.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass writes name and numberStr even if setData never
        // runs. With no bean, both get null text.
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
        // Only id 2, the one setData notifies, is handled. Other ids return false, and a
        // non-ApproveInfo value with id 2 fails the cast.
        if (2 == variableId) {
            setData((ApproveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ApproveInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the bean show only after another
        // setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a concurrent setData either lands
            // in this pass or sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApproveInfo data = mData;
        java.lang.String dataName = null;
        java.lang.String dataNumberStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // The name view takes getUserName and numberStr takes getUserNum. A null bean
                    // leaves both locals null, which clears both views.
                    dataName = data.getUserName();
                    dataNumberStr = data.getUserNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.name, dataName);
            TextViewBindingAdapter.setText(this.numberStr, dataNumberStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Finds the four views of the activity_approve layout by id and passes them to the superclass; it
 * binds no data. mDirtyFlags only records whether a pass is pending: invalidateAll sets it, and
 * executeBindings just clears it, because there are no values to copy.
 */
package com.evmetix.aicampus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.aicampus.R;

public class ActivityApproveBindingImpl extends ActivityApproveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 come from this table; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.classicHeader_with_listView, 3);
        sViewsWithIds.put(R.id.classicFooter_with_listView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 keeps hasPendingBindings true until the first pass runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (me.dkzwm.widget.srl.extra.footer.ClassicFooter) bindings[4]
            , (me.dkzwm.widget.srl.extra.header.ClassicHeader) bindings[3]
            , (com.torratro.aicampus.customview.EmptyRecyclerView) bindings[2]
            , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, as there is only a pending or not-pending state.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
}

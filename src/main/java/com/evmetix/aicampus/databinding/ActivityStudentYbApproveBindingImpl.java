/*
 * Concrete binding for the Yb approve layout. Four view ids are registered against slots 1 to 4,
 * mapBindings collects them from the tree, and the constructor passes them to the parent. No data
 * is bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty flag under the object lock.
 */
package com.evmetix.aicampus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class ActivityStudentYbApproveBindingImpl extends ActivityStudentYbApproveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so the binding is pending until its first execution.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Four ids take slots 1 to 4 after the root's slot 0, so mapBindings gets a length of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.classicHeader_with_listView, 3);
        sViewsWithIds.put(R.id.classicFooter_with_listView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStudentYbApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStudentYbApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order reverses the slot order here: footer comes from slot 4,
        // header from 3, list from 2, and the refresh layout from 1.
        super(bindingComponent, root, 0
            , (me.dkzwm.widget.srl.extra.footer.ClassicFooter) bindings[4]
            , (me.dkzwm.widget.srl.extra.header.ClassicHeader) bindings[3]
            , (com.torratro.aicampus.customview.EmptyRecyclerView) bindings[2]
            , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[1]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag left on the root.
        this.mboundView0.setTag(null);
        // Lets the binding be found later from its root view.
        setRootTag(root);
        // Flags the binding dirty and schedules execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable is stored. The method answers true for any input.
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
            mDirtyFlags = 0;
        }
    }
}

/*
 * Builds the concrete binding for activity_select_approve_list. One mapBindings pass collects the
 * LinearLayout root and six id-tagged views, and the private constructor casts them and hands them
 * to ActivitySelectApproveListBinding before marking the root. Rebinding reduces to one dirty bit
 * under synchronized(this), set by invalidateAll and cleared by executeBindings.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

/**
 * activity_select_approve_list has no variables or expressions, so the only state is the dirty flag.
 */
public class ActivitySelectApproveListBindingImpl extends ActivitySelectApproveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.searchText, 2);
        sViewsWithIds.put(R.id.username_image, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.dialog, 5);
        sViewsWithIds.put(R.id.sidrbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectApproveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids mapped above at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectApproveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed sorted by id name, not by slot, so each cast must pick its own
        // slot. For example, dialog's TextView is slot 5, the recyclerView id is a ListView in
        // slot 4, and sidrbar's SideBar is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ListView) bindings[4]
            , (com.torratro.aicampus.sort.ClearEditText) bindings[2]
            , (com.torratro.aicampus.sort.SideBar) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Slot 0 is the root, and this cast requires the layout's top element to be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after leaving the lock.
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
        // Any id reports success while the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Setting the bit to zero under the lock ends the pass, because the layout has no
        // expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Resolves the address book screen's views by id into the base class fields, with the root
 * FrameLayout in slot 0 of a four-slot array filled by mapBindings. A binding pass only moves the
 * dirty flag: invalidateAll sets it to 0x1 and requests a rebind, executeBindings sets it back to
 * zero, and hasPendingBindings reads it under the same lock.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.sort.SideBar;

/**
 * No variables and no expressions: this class only resolves views by id, and a binding pass writes
 * nothing.
 */
public class ActivityAddressBookBindingImpl extends ActivityAddressBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recyclerView id is cast to a ListView in the constructor, not a RecyclerView, so a
        // layout change to either type breaks that cast at runtime.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.dialog, 2);
        sViewsWithIds.put(R.id.sidrbar, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityAddressBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0 plus the three ids numbered 1 to 3 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: the
        // dialog text in slot 2 comes first, then the list in slot 1, then the side bar in slot 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ListView) bindings[1]
            , (SideBar) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is pending until executeBindings runs, so hasPendingBindings returns true
        // right after construction.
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
        // With no variables declared, every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero local field count passed to super means nothing is observed, so no change can
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

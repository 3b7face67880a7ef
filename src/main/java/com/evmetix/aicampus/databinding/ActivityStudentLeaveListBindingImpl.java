/*
 * Concrete binding for the leave list layout. It registers five view ids against slots 1 to 5,
 * lets mapBindings collect the matching views from the tree, and passes them to the parent
 * constructor. With no variables or expressions, its whole update cycle is one dirty flag: set by
 * invalidateAll, checked by hasPendingBindings, and cleared by executeBindings.
 */
package com.evmetix.aicampus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class ActivityStudentLeaveListBindingImpl extends ActivityStudentLeaveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1 sets all bits, so a new binding counts as pending until executeBindings has run once.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The ids fill slots 1 to 5, leaving slot 0 for the root, so the array length passed to
        // mapBindings is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.classicHeader_with_listView, 4);
        sViewsWithIds.put(R.id.classicFooter_with_listView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStudentLeaveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStudentLeaveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters. For example, the footer comes from slot 5 and the
        // title bar from slot 1.
        super(bindingComponent, root, 0
            , (me.dkzwm.widget.srl.extra.footer.ClassicFooter) bindings[5]
            , (me.dkzwm.widget.srl.extra.header.ClassicHeader) bindings[4]
            , (com.torratro.aicampus.customview.EmptyRecyclerView) bindings[3]
            , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        // Slot 0 holds the root, and this cast requires it to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Sets the dirty flag and requests the first execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly one bit. Any nonzero value is enough for hasPendingBindings.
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
        // Ignores the arguments and reports true whatever id is passed.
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

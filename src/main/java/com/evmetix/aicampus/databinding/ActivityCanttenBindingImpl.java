/*
 * Concrete binding for the canteen layout. A static table gives each of the eleven ID'd views a
 * slot after the root, mapBindings fills a twelve-slot array from the view tree, and the private
 * constructor casts each slot and passes it to the parent in the parent's parameter order. No
 * variables are handled, so invalidateAll, executeBindings and hasPendingBindings only set, clear
 * and test the dirty flags.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class ActivityCanttenBindingImpl extends ActivityCanttenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.mScrollView, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.searchText, 4);
        sViewsWithIds.put(R.id.username_image, 5);
        sViewsWithIds.put(R.id.tabLayout1, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.srl, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.classicHeader_with_listView, 10);
        sViewsWithIds.put(R.id.classicFooter_with_listView, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The all-ones start value is overwritten by invalidateAll during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCanttenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven IDs in sViewsWithIds; a view whose ID is missing from
        // the table gets no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCanttenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's parameter list: slot 11, the footer,
        // comes first, and slot 5, the username image, comes last.
        super(bindingComponent, root, 0
            , (me.dkzwm.widget.srl.extra.footer.ClassicFooter) bindings[11]
            , (me.dkzwm.widget.srl.extra.header.ClassicHeader) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torratro.aicampus.customview.StickNestedScrollView) bindings[2]
            , (com.torratro.aicampus.customview.EmptyRecyclerView) bindings[9]
            , (com.torratro.aicampus.sort.ClearEditText) bindings[4]
            , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[8]
            , (com.angcyo.tablayout.DslTabLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find the root, then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags nonzero and requests a rebind, so one executeBindings pass is still due
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the lowest bit alone marks the whole binding as dirty.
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
        // No ids are checked, so this reports success for any variable and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the only work, and afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

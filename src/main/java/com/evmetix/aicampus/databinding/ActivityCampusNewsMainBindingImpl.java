/*
 * Concrete binding for the campus news layout. A static table gives each ID'd view a slot,
 * mapBindings fills an eight-slot array from the view tree, and the private constructor passes
 * those slots to the parent's fields. No variables are handled, so only the dirty-flag cycle runs:
 * invalidateAll marks the binding dirty and asks for a rebind, executeBindings clears the flag,
 * and hasPendingBindings reports whether that has happened.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class ActivityCampusNewsMainBindingImpl extends ActivityCampusNewsMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.mScrollView, 2);
        sViewsWithIds.put(R.id.searchText, 3);
        sViewsWithIds.put(R.id.username_image, 4);
        sViewsWithIds.put(R.id.tabLayout1, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x1 before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCampusNewsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCampusNewsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torratro.aicampus.customview.StickNestedScrollView) bindings[2]
            , (com.torratro.aicampus.sort.ClearEditText) bindings[3]
            , (com.angcyo.tablayout.DslTabLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.torratro.aicampus.customview.NoScrollViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root; setRootTag then stores this
        // binding on the root view so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding with pending work and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, because hasPendingBindings tests only for
                // zero.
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
        // No variable ids are matched here, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which makes hasPendingBindings return false; no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

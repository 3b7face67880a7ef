/*
 * Concrete binding for the clock record layout. mapBindings walks the inflated tree and puts each
 * view whose id appears in sViewsWithIds into its numbered slot, and the private constructor hands
 * those slots to the superclass fields. The layout has no variables or expressions, so the
 * dirty-flag machinery tracks only the single invalidate-all bit: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class ActivityClockRecordBindingImpl extends ActivityClockRecordBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root LinearLayout, read back as
        // bindings[0] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.searchText, 2);
        sViewsWithIds.put(R.id.username_image, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.tabLayout2, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.item1, 7);
        sViewsWithIds.put(R.id.item2, 8);
        sViewsWithIds.put(R.id.item3, 9);
        sViewsWithIds.put(R.id.srl, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClockRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0 plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityClockRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example item1 is
        // the first view argument but comes from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torratro.aicampus.customview.EmptyRecyclerView) bindings[11]
            , (com.torratro.aicampus.sort.ClearEditText) bindings[2]
            , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[10]
            , (com.angcyo.tablayout.DslTabLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the root layout before setRootTag records this binding on root, so a
        // later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this class has, so assigning it leaves exactly one pending
                // bit.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later instead of running it inline.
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
            // With nothing to bind, running the bindings only clears the flags, so
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

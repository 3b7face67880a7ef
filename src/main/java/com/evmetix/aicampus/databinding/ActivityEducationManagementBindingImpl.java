/*
 * Concrete binding for the education management layout. It walks the inflated tree once, collects
 * the twelve views that carry ids into fixed slots, and passes them to the abstract parent's
 * constructor. Slot 0 is the root LinearLayout and slots 1 to 12 come from sViewsWithIds, so
 * mapBindings returns an array of 13. A single dirty bit tracks pending work: invalidateAll sets
 * it and schedules a rebind, while executeBindings only clears it because the class has no
 * expressions or variables to evaluate.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class ActivityEducationManagementBindingImpl extends ActivityEducationManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index read in the private constructor. For example,
        // R.id.jfsumLable maps to 9, and bindings[9] is cast to TextView and passed as jfsumLable.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.searchText, 3);
        sViewsWithIds.put(R.id.username_image, 4);
        sViewsWithIds.put(R.id.timeLable, 5);
        sViewsWithIds.put(R.id.tabLayout2, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.sumLable, 8);
        sViewsWithIds.put(R.id.jfsumLable, 9);
        sViewsWithIds.put(R.id.kfsumLable, 10);
        sViewsWithIds.put(R.id.srl, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starting at -1L sets every bit, so the binding already reports pending work before the
     * constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityEducationManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 is root slot 0 plus the twelve mapped ids. A smaller count would leave
        // the higher slot indices out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEducationManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which matches onFieldChange always
        // returning false. The argument order follows the parent constructor's parameter list, not
        // the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torratro.aicampus.customview.EmptyRecyclerView) bindings[12]
            , (com.torratro.aicampus.sort.ClearEditText) bindings[3]
            , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.angcyo.tablayout.DslTabLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag, then setRootTag records this binding on root so the view can
        // later be matched back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here, so any invalidation collapses to the same single
                // pending state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class has no variable fields, so the value is not kept, and the result is true for
        // every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so reads and writes of the
        // flag stay consistent across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

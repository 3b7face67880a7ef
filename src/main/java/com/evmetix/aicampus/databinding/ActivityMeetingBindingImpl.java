/*
 * Concrete binding for activity_meeting that finds its views by id and fills the four fields of
 * ActivityMeetingBinding. The static table sends each view id to a slot in a five-element array.
 * mapBindings fills that array from the tree, and the private constructor casts the slots into the
 * superclass fields. After that it tags the root and schedules a rebind. mDirtyFlags, guarded by
 * the object's lock, records whether a rebind is pending. executeBindings only clears it and
 * writes no view values.
 */
package com.evmetix.aicampus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.aicampus.R;

public class ActivityMeetingBindingImpl extends ActivityMeetingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an index in the bindings array. Index 0 is left for the root
        // LinearLayout, and 5 in the constructor is one more than the highest index used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.classicHeader_with_listView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.classicFooter_with_listView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills slots by view id before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (me.dkzwm.widget.srl.extra.footer.ClassicFooter) bindings[4]
            , (me.dkzwm.widget.srl.extra.header.ClassicHeader) bindings[2]
            , (com.torratro.aicampus.customview.EmptyRecyclerView) bindings[3]
            , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets a later lookup of this view return this instance
        // instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag makes hasPendingBindings report true until executeBindings clears
                // it.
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
        // Accepts any variable id and stores nothing.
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
            // The lock keeps this reset from racing with invalidateAll on another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

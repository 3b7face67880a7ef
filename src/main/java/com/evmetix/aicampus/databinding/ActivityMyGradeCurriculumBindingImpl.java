/*
 * Concrete binding for activity_my_grade_curriculum. A static table pairs eleven view ids with
 * array slots, and mapBindings fills a twelve-slot array from the inflated root. The private
 * constructor then casts each slot to its field type. There are no variables or expressions, so
 * the dirty flags only record that a rebind was requested, and executeBindings just clears them.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class ActivityMyGradeCurriculumBindingImpl extends ActivityMyGradeCurriculumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here decide which array entry each field receives. For example,
        // recyclerViewRightBottom is put at 11, and the constructor casts bindings[11] to
        // EmptyRecyclerView for it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.textView1, 4);
        sViewsWithIds.put(R.id.tabLayout1, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.mScrollView, 7);
        sViewsWithIds.put(R.id.recyclerViewLeft, 8);
        sViewsWithIds.put(R.id.recyclerViewRightTop, 9);
        sViewsWithIds.put(R.id.sunjectName, 10);
        sViewsWithIds.put(R.id.recyclerViewRightBottom, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. Field initializers run before the rest of the constructor body,
     * so the invalidateAll call there replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyGradeCurriculumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at index 0 plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyGradeCurriculumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torratro.aicampus.customview.StickNestedScrollView) bindings[7]
            , (com.torratro.aicampus.customview.EmptyRecyclerView) bindings[8]
            , (com.torratro.aicampus.customview.EmptyRecyclerView) bindings[11]
            , (com.torratro.aicampus.customview.EmptyRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.angcyo.tablayout.DslTabLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        // bindings[0] is the root LinearLayout. Its tag is cleared, and setRootTag then stores
        // this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit 0x1, which makes hasPendingBindings true until the next
                // executeBindings.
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
        // Every id is accepted and nothing is stored, since the layout has no variables.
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
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads.
            mDirtyFlags = 0;
        }
    }
}

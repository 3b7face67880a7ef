/*
 * Concrete binding for the repair success layout that only finds views; it has no variables or
 * expressions. sViewsWithIds gives each view id a slot, and mapBindings fills a nine-slot array
 * from the root. The private constructor casts slots 1 to 8 to the field types the superclass
 * constructor expects and keeps slot 0, the root LinearLayout, privately. The binding is flagged
 * dirty at construction, and executeBindings does nothing except clear that flag.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class ActivityRepairSuccessBindingImpl extends ActivityRepairSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.mScrollView, 2);
        sViewsWithIds.put(R.id.tabLayout1, 3);
        // The DslTabLayout's id is tab_layout while its field is tabLayout; slot 4 links them in
        // the constructor.
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.classicHeader_with_listView, 7);
        sViewsWithIds.put(R.id.classicFooter_with_listView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRepairSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and eight id-mapped views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRepairSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.dkzwm.widget.srl.extra.footer.ClassicFooter) bindings[8]
            , (me.dkzwm.widget.srl.extra.header.ClassicHeader) bindings[7]
            , (com.torratro.aicampus.customview.StickNestedScrollView) bindings[2]
            , (com.torratro.aicampus.customview.EmptyRecyclerView) bindings[6]
            , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[5]
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it is stored; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which here only resets mDirtyFlags to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing a value, because the layout has no
            // variables.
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
    /**
     * All bits set until the constructor's invalidateAll replaces them with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

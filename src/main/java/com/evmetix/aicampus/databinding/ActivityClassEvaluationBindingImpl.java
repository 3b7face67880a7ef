/*
 * Concrete binding for the class evaluation layout. A static table gives nine ID'd views slots 1
 * to 9, mapBindings fills a ten-slot array, and the private constructor passes them to the parent
 * in its parameter order. setVariable sends one variable id to setData, which stores the
 * RepairInfo, while executeBindings only clears the dirty flags and reads no field, so setting
 * data changes no view here.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class ActivityClassEvaluationBindingImpl extends ActivityClassEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topV, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.lable, 3);
        sViewsWithIds.put(R.id.lable1, 4);
        sViewsWithIds.put(R.id.middleV, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.recyclerView1, 8);
        sViewsWithIds.put(R.id.recyclerView2, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Overwritten by invalidateAll in the constructor before anything tests it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityClassEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in slot 0 plus the nine entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityClassEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerView1 and recyclerView2 come from slots 8 and 9, skipping slot 7, which holds
        // the LinearLayout named view that is passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.torratro.aicampus.customview.EmptyRecyclerView) bindings[6]
            , (com.torratro.aicampus.customview.EmptyRecyclerView) bindings[8]
            , (com.torratro.aicampus.customview.EmptyRecyclerView) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work; here the bit is 0x2 rather than 0x1, and
                // hasPendingBindings tests only for zero.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 2 is accepted and is cast to RepairInfo for setData; any other id returns false
        // so the caller knows the value was not taken.
        if (2 == variableId) {
            setData((com.torratro.aicampus.repair.bean.RepairInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torratro.aicampus.repair.bean.RepairInfo Data) {
        // Only stores the value; no flag is set and no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; mData is not read, so no view changes.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Writes a GradeLeftInfo into the three TextViews of a left curriculum item and picks which of
 * them show from the bean's numBool. setData stores the bean, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2 instead. When the rebind runs, executeBindings takes
 * and clears mDirtyFlags under the lock, reads num, name and numBool once, and applies visibility
 * and text to all three views. The bean is not observed, so edits to its fields show only after
 * setData or invalidateAll is called again.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GradeCurriculumLeftItemBindingImpl extends GradeCurriculumLeftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set so hasPendingBindings is true from construction; the invalidateAll
     * call in the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public GradeCurriculumLeftItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 4-slot array: slot 0 is the root LinearLayout
        // and slots 1 to 3 are the bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GradeCurriculumLeftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags removes the binding tags that mapBindings used to find the views;
        // setRootTag then links the root back to this binding.
        this.llTabTab1.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs any pending 0x1 bit; executeBindings tests both bits
                // with the same 0x3 mask, so the outcome is the same full rebind.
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
        // Only variable id 2 is accepted; any other id returns false, which tells the caller the
        // variable doesn't belong to this layout.
        if (2 == variableId) {
            setData((com.torratro.aicampus.gradecurriculum.bean.GradeLeftInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torratro.aicampus.gradecurriculum.bean.GradeLeftInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setData arriving while the views are being updated
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNum = null;
        com.torratro.aicampus.gradecurriculum.bean.GradeLeftInfo data = mData;
        java.lang.String dataName = null;
        java.lang.Boolean dataNumBool = null;
        boolean dataNumBoolBoolean = false;
        int dataNumBoolViewVISIBLEViewGONE = 0;
        int dataNumBoolViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local stays null, and safeUnbox turns the null Boolean into
                // false, so the row falls to the num-and-name layout with empty texts.
                if (data != null) {
                    // read data.num
                    dataNum = data.getNum();
                    // read data.name
                    dataName = data.getName();
                    // read data.numBool
                    dataNumBool = data.getNumBool();
                }


                // read ViewDataBinding.safeUnbox(data.numBool)
                dataNumBoolBoolean = ViewDataBinding.safeUnbox(dataNumBool);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNumBoolBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(data.numBool) ? View.VISIBLE : View.GONE
                dataNumBoolViewVISIBLEViewGONE = ((dataNumBoolBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(data.numBool) ? View.GONE : View.VISIBLE
                dataNumBoolViewGONEViewVISIBLE = ((dataNumBoolBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: numBool true gives mboundView1 VISIBLE and mboundView2 and mboundView3
            // GONE; numBool false gives the reverse. mboundView1 and mboundView3 both receive
            // name, so only visibility decides which copy is seen.
            this.mboundView1.setVisibility(dataNumBoolViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(dataNumBoolViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(dataNumBoolViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
        }
    }
}

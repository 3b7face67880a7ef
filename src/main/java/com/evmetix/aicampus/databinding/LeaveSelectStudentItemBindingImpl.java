/*
 * Fills a student-selection row from a SelectStudentInfo. setData stores the object and sets dirty
 * bit 0x1, and executeBindings copies the name and id string into two text views and shows the
 * selected image only when the student is checked. No observable slot is registered, so edits to
 * fields of the held object do not reach the views; they refresh only after setData or
 * invalidateAll. The catalog text and the unselected image are found by id and are never changed
 * by the binding. mDirtyFlags, guarded by a lock on the binding, carries pending work from the
 * setters to executeBindings.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class LeaveSelectStudentItemBindingImpl extends LeaveSelectStudentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views have no binding tags, so they are found by id and placed in slots 4 and
        // 5 of the six-slot array.
        sViewsWithIds.put(R.id.catalog, 4);
        sViewsWithIds.put(R.id.unselecteImg, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LeaveSelectStudentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LeaveSelectStudentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three views that receive data have their tags cleared.
        this.name.setTag(null);
        this.numberStr.setTag(null);
        this.selecteImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so a full invalidate rewrites all
                // three bound views.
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

    /**
     * Only id 2 is accepted; other ids return false. A non-null value of another type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.torratro.aicampus.studentleave.bean.SelectStudentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torratro.aicampus.studentleave.bean.SelectStudentInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any bit set during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        int dataCheckedViewVISIBLEViewGONE = 0;
        java.lang.String dataStudentIdStr = null;
        boolean dataChecked = false;
        com.torratro.aicampus.studentleave.bean.SelectStudentInfo Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null object leaves the name and id null and checked false.
                if (Data != null) {
                    // read Data.studentIdStr
                    dataStudentIdStr = Data.getStudentIdStr();
                    // read Data.checked
                    dataChecked = Data.isChecked();
                    // read Data.name
                    dataName = Data.getName();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(dataChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read Data.checked ? View.VISIBLE : View.GONE
                dataCheckedViewVISIBLEViewGONE = ((dataChecked) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, checked true makes the selected image VISIBLE, while checked false or a
            // null object gives GONE, which also removes it from the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberStr, dataStudentIdStr);
            this.selecteImg.setVisibility(dataCheckedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.checked ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.checked ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Fills an application-entry row from an ApplicationInfo. setData stores it and sets dirty bit
 * 0x1; executeBindings then passes the icon string and the icon view to ApplicationInfo.getImage
 * and writes the title text. The row's root LinearLayout is also the llTabTab1 view, while
 * rightIcon is found by id and never changed by the binding. No observable slot is registered, so
 * only setData or invalidateAll refresh the views. Pending bits live in mDirtyFlags, guarded by a
 * lock on the binding.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class ManageApplicaItemBindingImpl extends ManageApplicaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The right-hand icon has no binding tag, so it is found by id and placed in slot 3 of the
        // four.
        sViewsWithIds.put(R.id.rightIcon, 3);
    }

    public ManageApplicaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ManageApplicaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed up as llTabTab1. The 0 here is the number of observable
        // slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.llTabTab1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so every bound view is rewritten.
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
     * Id 2 is the only variable accepted; other ids return false. A non-null value of another type
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.torratro.aicampus.bean.ApplicationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torratro.aicampus.bean.ApplicationInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed together under the lock, so bits set during the pass
            // carry into the next one.
            mDirtyFlags = 0;
        }
        com.torratro.aicampus.bean.ApplicationInfo Data = mData;
        java.lang.String dataIcon = null;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ApplicationInfo, both the icon string and the title stay null, and
                // they are still applied below.
                if (Data != null) {
                    // read Data.icon
                    dataIcon = Data.getIcon();
                    // read Data.title
                    dataTitle = Data.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that has the data or invalidate bit set, including when the icon
            // string is null.
            com.torratro.aicampus.bean.ApplicationInfo.getImage(this.icon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the photos_item binding by mapping the inflated views into an array and copying the
 * PhotoModel's name into the text view. A bitmask of dirty flags, guarded by the object lock,
 * records what has changed. setData and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the mask and writes the text when either bit is set. The
 * image view is only exposed to callers and is never written here.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.apps.bean.PhotoModel;

public class PhotosItemBindingImpl extends PhotosItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the icon id to slot 2 of the bindings array; the text view is not in this map, so
        // mapBindings places it at index 1 from its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhotosItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: index 0 for the root, 1 for the tagged text view and 2 for the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhotosItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag that data binding placed on the view, so the view tag is free for other
        // use afterwards.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run by this point, so this call
        // replaces its all-ones value with 0x2 and forces a first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable, the same id that setData passes to notifyPropertyChanged; any
        // other id is rejected with false.
        if (2 == variableId) {
            setData((PhotoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PhotoModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps bits that are already pending. For example, 0x2 from the constructor
            // becomes 0x3, and the next pass still binds once.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setData that runs during this
            // pass sets a new bit for the following pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.torratro.aicampus.apps.bean.PhotoModel data = mData;

        // The mask 0x3 covers a data change and a full invalidation. With flags 0x1 or 0x2 the
        // name is read, and with 0 the text view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When data is null, dataName stays null and null is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataName);
        }
    }
    /**
     * Starts with every bit set, so the object counts as pending before the constructor resets it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a NoticeInfo to a notice row: its name goes into title, its creation time into timeLable,
 * and its unread state decides whether unreadDot shows. setData or setVariable store the notice,
 * raise bit 0x1 and request a rebind. executeBindings takes and clears the flags under the
 * instance lock, works out all three values and then writes them together. The notice is not
 * observed, so edits to it show only after another setData or invalidateAll.
 */
package com.evmetix.aicampus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

/**
 * The mapBindings slots are 0 for the root LinearLayout, 1 for unreadDot, 2 for title and 3 for
 * timeLable.
 */
public class CampusNewsItemBindingImpl extends CampusNewsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CampusNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count. There are no included layouts and no id-only views, so both tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CampusNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order timeLable, title, unreadDot, so they are
        // slots 3, 2 and 1 in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeLable.setTag(null);
        this.title.setTag(null);
        // Clears the tags that mapBindings used to find each bound view.
        this.unreadDot.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value and any pending bit. 0x2 passes
                // the 0x3 mask, so every view is rewritten.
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
        if (2 == variableId) {
            // A null value passes the cast and empties the row on the next pass. An object of
            // another type throws ClassCastException.
            setData((com.torratro.aicampus.campusnews.bean.NoticeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torratro.aicampus.campusnews.bean.NoticeInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that variable 2 changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no id ever matches and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed before the views are written, so a setData that arrives during
            // the pass keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.torratro.aicampus.campusnews.bean.NoticeInfo data = mData;
        java.lang.String dataName = null;
        java.lang.String dataCreateTime = null;
        // GONE is the default, so the dot stays hidden when data is null.
        int unreadDotVisibility = android.view.View.GONE;

        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataName = data.getName();
                dataCreateTime = data.getCreateTime();
                // Example: isUnread true gives VISIBLE and false gives GONE, never INVISIBLE, so a
                // read row does not keep space for the dot.
                unreadDotVisibility = data.isUnread() ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLable, dataCreateTime);
            this.unreadDot.setVisibility(unreadDotVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

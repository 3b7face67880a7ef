/*
 * Shows one UserInfo in a department row. setData stores it and raises flag 0x1, invalidateAll
 * sets flag 0x2, and executeBindings rewrites all three texts whenever either bit is set. The name
 * view shows getDeptName, firstName shows getFirstName and phoneLbl shows getPhone. Only the icon
 * is found by id; the other views are located through their binding tags.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

/**
 * A department row of the address book.
 * The bits are 0x1 for data set and 0x2 for a full refresh; either rewrites every text.
 */
public class AddressBookDeptItemBindingImpl extends AddressBookDeptItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is at slot 4, firstName, name and phoneLbl take slots 1 to 3 from their tags,
        // and the root takes 0, which gives 5 slots.
        sViewsWithIds.put(R.id.icon, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddressBookDeptItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddressBookDeptItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: bindings[1] is firstName, [4] is icon, [2]
        // is name and [3] is phoneLbl.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the three text views. The icon was found by id and has no
        // such tag.
        this.firstName.setTag(null);
        this.name.setTag(null);
        this.phoneLbl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single refresh bit.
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
        // Only id 2 is accepted; any other id returns false and leaves mData unchanged.
        if (2 == variableId) {
            setData((com.torratro.aicampus.addressbook.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torratro.aicampus.addressbook.bean.UserInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit, so a setData right after invalidateAll still gets
            // one full pass.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the data property id, and listeners on this binding are told before the rebind
        // runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed; call setData again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFirstName = null;
        java.lang.String dataName = null;
        java.lang.String dataPhoneLbl = null;
        // mData is read once, after the flags are cleared, so the three texts always come from the
        // same object.
        com.torratro.aicampus.addressbook.bean.UserInfo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null UserInfo leaves all three strings null, so each text view is set to null.
                if (data != null) {
                    dataFirstName = data.getFirstName();
                    dataName = data.getDeptName();
                    dataPhoneLbl = data.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, dataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLbl, dataPhoneLbl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

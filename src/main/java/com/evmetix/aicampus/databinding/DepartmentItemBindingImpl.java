/*
 * Copies a Department's first name, name and phone into three TextViews of department_item. The
 * constructor maps the view tree into a five-slot array, clears the tags used for that mapping,
 * and calls invalidateAll so that a first pass is queued. setData and setVariable raise bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and clears them under a
 * lock on this, then writes the text. mDirtyFlags is the only state shared between the setters and
 * the binding pass, and every access to it synchronizes on this.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.addressbook.bean.Department;

public class DepartmentItemBindingImpl extends DepartmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the icon is found by its id, in slot 4. The other views are found by binding tags
        // and fill slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DepartmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 firstName, 2 name, 3 phoneLbl and 4 icon,
        // which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DepartmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the Department is not observed. Changes made inside it
        // after setData appear only after data is set again or invalidateAll runs.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding tags left on the views once mapping has read them.
        this.firstName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phoneLbl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag that covers every expression. executeBindings tests against
                // 0x3L, so this flag alone forces all three texts to be rewritten.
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
        // An id other than 2 leaves the binding unchanged and returns false, telling the caller
        // that the layout has no such variable.
        boolean variableSet = true;
        // 2 is the binding id of the "data" variable
        if (2 == variableId) {
            setData((Department) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Department Data) {
        // The field is assigned before the flag is raised, so the pass that the flag triggers
        // reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules the work. The text views change later, in executeBindings.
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
            // The flags are read and reset in one locked step. A setData that runs during the pass
            // raises them again and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataFirstName = null;
        String dataName = null;
        String dataPhone = null;
        Department data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data all three strings stay null, so each TextView is given null text.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstName, dataFirstName);
            TextViewBindingAdapter.setText(this.name, dataName);
            TextViewBindingAdapter.setText(this.phoneLbl, dataPhone);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2L
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Keeps the item's text views in step with one observable variable. setData registers the object
 * in observed slot 0, stores it in mData and sets dirty bit 0x1, and invalidateAll sets bit 0x2. A
 * whole-object change notification from the registered object also sets bit 0x1 through
 * onFieldChange. requestRebind then leads to executeBindings, which takes and clears the flags
 * under the lock. When either bit is set, it reads the three getters and writes them to className,
 * classNameEnd and numberLab.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

/**
 * Fills class_bottom_item from ClassEvaluationInfo: className, numberStr and scroeStr go into three text
 * views. icon and tvLabel are only looked up and are never written.
 */
public class ClassBottomItemBindingImpl extends ClassBottomItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.tvLabel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClassBottomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClassBottomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the field order: className comes from bindings[2], classNameEnd
        // from bindings[1] and numberLab from bindings[3].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the placement tags of the bound views now that they sit in their fields.
        this.className.setTag(null);
        this.classNameEnd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberLab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. On its own it still passes the 0x3 mask in
                // executeBindings, so every text is re-read.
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
        // Id 2 is the one this binding gives its data variable, matching the id setData passes to
        // notifyPropertyChanged. Any other id returns false.
        if (2 == variableId) {
            setData((com.torratro.aicampus.classevaluation.bean.ClassEvaluationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torratro.aicampus.classevaluation.bean.ClassEvaluationInfo Data) {
        // Moves observation from the previous object to Data, and null only unregisters. A
        // replaced object's later notifications therefore no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 2 changed, then schedules a pass of
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torratro.aicampus.classevaluation.bean.ClassEvaluationInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torratro.aicampus.classevaluation.bean.ClassEvaluationInfo Data, int fieldId) {
        // Only fieldId 0 marks the data dirty; the library uses it when an observable reports that
        // all of its properties changed. Notifications naming a single property return false and
        // leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData arriving during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataClassName = null;
        java.lang.String dataNumberStr = null;
        com.torratro.aicampus.classevaluation.bean.ClassEvaluationInfo data = mData;
        java.lang.String dataScroeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setData(null) right after construction gives flags 0x3. The mask
                // passes, the three strings stay null, and the text views are set to null.
                if (data != null) {
                    // read data.className
                    dataClassName = data.getClassName();
                    // read data.numberStr
                    dataNumberStr = data.getNumberStr();
                    // read data.scroeStr
                    dataScroeStr = data.getScroeStr();
                }
        }
        // The same 0x3 mask as the read step, so views are written only on passes that also
        // re-read the getters.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, dataClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNameEnd, dataNumberStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberLab, dataScroeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills class_top_item from a ClassEvaluationInfo: three strings go into text views and an int
 * number drives numberImage. setData registers the object as observed field 0, stores it, sets
 * dirty bit 0x1 and requests a rebind. A change event for field id 0 from the object sets the same
 * bit through onFieldChange. executeBindings swaps the bits out under the lock, and when any bit
 * in 0x3 is set it reads class name, class name end, score string and number. It then writes these
 * values, passing the number to the static ClassEvaluationInfo.getImage together with the image
 * view.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class ClassTopItemBindingImpl extends ClassTopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that only have an id take slots 5 and 6. Slot 0 is the root and slots 1 to 4 hold
        // the bound views.
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.tvLabel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClassTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 7 covers the root, four bound views and two views that only have an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClassTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: className is slot 3,
        // classNameEnd slot 2, numberImage slot 1 and numberLab slot 4. The leading 1 is the
        // single observed object.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The tags that let mapBindings locate the bound views are cleared once those views are
        // held in fields.
        this.className.setTag(null);
        this.classNameEnd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberImage.setTag(null);
        this.numberLab.setTag(null);
        setRootTag(root);
        // Ensures the first frame is bound even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind, and it falls inside the 0x3 mask that
                // executeBindings checks.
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
        // Only property id 2, the id raised in setData, is handled. Other ids return false.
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
        // Ties change events from this object to registration slot 0, which onFieldChange maps to
        // onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Field id 0 from the data object sets bit 0x1. Any other field id returns false, so no
        // rebind is scheduled.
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
            // The flags are read and reset together, so a change during binding is kept for the
            // next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataClassName = null;
        com.torratro.aicampus.classevaluation.bean.ClassEvaluationInfo data = mData;
        java.lang.String dataClassNameEnd = null;
        // When data is null the number stays 0 and getImage is still called with 0, while the
        // three text views get null text.
        int dataNumber = 0;
        java.lang.String dataScroeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.className
                    dataClassName = data.getClassName();
                    // read data.classNameEnd
                    dataClassNameEnd = data.getClassNameEnd();
                    // read data.scroeStr
                    dataScroeStr = data.getScroeStr();
                    // read data.number
                    dataNumber = data.getNumber();
                }
        }
        // For example, setData sets 0x1, and 0x1 & 0x3 is nonzero, so all four views are refreshed
        // from the new object.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, dataClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNameEnd, dataClassNameEnd);
            // A static helper on the bean decides what numberImage shows for the given number.
            com.torratro.aicampus.classevaluation.bean.ClassEvaluationInfo.getImage(this.numberImage, dataNumber);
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

/*
 * Writes five fields of a StudentInfo (type name, time, grade plus class, student id and name)
 * into five TextViews of dormitory_item. Unlike the department row, this binding observes its
 * value. setData registers the StudentInfo in local field 0, and onFieldChange passes that
 * object's change notifications to onChangeData. onChangeData raises the same dirty bit as
 * setData. executeBindings takes and clears mDirtyFlags under a lock on this, reads the getters
 * only when data is non-null, and then sets every text.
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

import com.torratro.aicampus.studentleave.bean.StudentInfo;

public class DormitoryItemBindingImpl extends DormitoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all six slots are filled from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public DormitoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 2 is the exposed name view, and slots 1, 3, 4 and
        // 5 hold the private TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DormitoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot that updateRegistration(0, ...) uses
        // for the StudentInfo.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L covers all expressions, and the 0x3L test in executeBindings accepts it, so
                // the first pass writes all five texts.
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
        // 2 is the binding id of the "data" variable
        if (2 == variableId) {
            setData((StudentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable StudentInfo Data) {
        // Moves the observation in slot 0 to the new value before it is stored, so change
        // notifications come from the current StudentInfo only.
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
        // Slot 0 is the only registered field; any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((StudentInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(StudentInfo Data, int fieldId) {
        // Only field id 0, a change to the whole object, marks the binding dirty. A notification
        // for a single property returns false and triggers no rebind.
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // the pass raises them again and is bound by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTypeName = null;
        String dataName = null;
        String dataStudentId = null;
        String dataTimeStr = null;
        String dataGreadNameDataClassName = null;
        String dataGreadName = null;
        StudentInfo data = mData;
        String dataClassName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                    // read data.timeStr
                    dataTimeStr = data.getTimeStr();
                    // read data.className
                    dataClassName = data.getClassName();
                    // read data.studentId
                    dataStudentId = data.getStudentId();
                    // read data.name
                    dataName = data.getName();
                    // read data.greadName
                    dataGreadName = data.getGreadName();
                }

                // read (data.greadName) + (data.className)
                dataGreadNameDataClassName = (dataGreadName) + (dataClassName);
        }
        // The same 0x3L test means that a new value, a whole-object change and an invalidation all
        // rewrite all five views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataTypeName);
            TextViewBindingAdapter.setText(this.mboundView3, dataTimeStr);
            TextViewBindingAdapter.setText(this.mboundView4, dataGreadNameDataClassName);
            TextViewBindingAdapter.setText(this.mboundView5, dataStudentId);
            TextViewBindingAdapter.setText(this.name, dataName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll sets it to 0x2L before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

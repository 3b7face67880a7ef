/*
 * Binds a MyGradeCurriculumInfo to three views. gradeName goes to title, subject goes to
 * sunjectName, and backgroundColor becomes the background of llTabTab1. setData and whole-object
 * change notifications set dirty bit 0x1, and invalidateAll sets bit 0x2. requestRebind then leads
 * to executeBindings, which snapshots and clears the flags under the lock and rewrites all three
 * views when either bit was set.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

public class MyGradeCurriculumRightItemBindingImpl extends MyGradeCurriculumRightItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there is no included layout and no view looked up by id, so
        // mapBindings places all three views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts all ones until the constructor's invalidateAll narrows it to 0x2. Field initializers
     * run before that part of the constructor body.
     */
    private long mDirtyFlags = -1L;
    public MyGradeCurriculumRightItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyGradeCurriculumRightItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 tracks whichever MyGradeCurriculumInfo was last passed to setData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // llTabTab1 is the root view, so clearing its tag before setRootTag leaves this binding as
        // the root's only tag.
        this.llTabTab1.setTag(null);
        this.sunjectName.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit. Together with the data bit 0x1 it forms the 0x3 mask
                // tested in executeBindings.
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
        // Routes id 2 to setData and returns false for every other id.
        if (2 == variableId) {
            setData((com.torratro.aicampus.mygradecurriculum.bean.MyGradeCurriculumInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torratro.aicampus.mygradecurriculum.bean.MyGradeCurriculumInfo Data) {
        // Drops observation of the previous object and observes Data in slot 0. Passing null
        // simply stops observing.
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
                return onChangeData((com.torratro.aicampus.mygradecurriculum.bean.MyGradeCurriculumInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torratro.aicampus.mygradecurriculum.bean.MyGradeCurriculumInfo Data, int fieldId) {
        // Only the all-properties id 0 counts as a change; any other fieldId returns false and no
        // rebind is marked.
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
            // The snapshot keeps the flag reads consistent while setData may run on another
            // thread.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        // Stays 0 when data is null, so the background becomes a ColorDrawable of color 0.
        int dataBackgroundColor = 0;
        com.torratro.aicampus.mygradecurriculum.bean.MyGradeCurriculumInfo data = mData;
        java.lang.String dataSubject = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.gradeName
                    dataName = data.getGradeName();
                    // read data.subject
                    dataSubject = data.getSubject();
                    // read data.backgroundColor
                    dataBackgroundColor = data.getBackgroundColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the int color in a ColorDrawable, because setBackground
            // needs a Drawable.
            ViewBindingAdapter.setBackground(this.llTabTab1, Converters.convertColorToDrawable(dataBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sunjectName, dataSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataName);
        }
    }
}

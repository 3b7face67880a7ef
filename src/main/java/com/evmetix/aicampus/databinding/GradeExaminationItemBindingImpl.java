/*
 * Renders a GradeAverageScoreInfo as one score row, switching between two sets of views on whether
 * number exceeds 3. setData registers the bean as observed field 0, stores it and sets dirty bit
 * 0x1. A change notice with field id 0 from the bean does the same through onChangeData, and
 * invalidateAll sets 0x2. executeBindings clears the flags under the lock, reads four getters
 * once, computes two visibility values, and writes text and visibility to eight views plus the
 * icon image.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.examination.bean.GradeStudentAverageScoreInfo;

public class GradeExaminationItemBindingImpl extends GradeExaminationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imgBtn is located by id, at slot 9; the other views reach their slots through
        // binding tags, so the array has 10 entries and imgBtn's tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBtn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public GradeExaminationItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GradeExaminationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 root LinearLayout, 1 icon, 2 classNameEnd, 3 className1, 4 className2, 5
        // numberLab1, 6 numberLab2, 7 tvLabel1, 8 tvLabe2, 9 imgBtn; the leading 1 reserves the
        // single observed-field slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.className1.setTag(null);
        this.className2.setTag(null);
        this.classNameEnd.setTag(null);
        this.icon.setTag(null);
        // The root LinearLayout gets no data expression, so it is kept only privately here to
        // clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberLab1.setTag(null);
        this.numberLab2.setTag(null);
        this.tvLabe2.setTag(null);
        this.tvLabel1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; because executeBindings checks 0x1 and 0x2 together
                // through the 0x3 mask, every view is rewritten either way.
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
        // Variable id 2 is the only one handled, the same id that setData reports through
        // notifyPropertyChanged.
        if (2 == variableId) {
            setData((com.torratro.aicampus.examination.bean.GradeAverageScoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torratro.aicampus.examination.bean.GradeAverageScoreInfo Data) {
        // Moves the observer from the old bean to the new one before storing it; with null,
        // nothing is observed.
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
                return onChangeData((com.torratro.aicampus.examination.bean.GradeAverageScoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torratro.aicampus.examination.bean.GradeAverageScoreInfo Data, int fieldId) {
        // Returning true tells the base class the change mattered, so it schedules a rebind; other
        // field ids return false and are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataNumber = 0;
        java.lang.String dataGradeNameAndClassName = null;
        boolean dataNumberInt3 = false;
        java.lang.String dataNumberStr = null;
        java.lang.String dataScroeStr = null;
        com.torratro.aicampus.examination.bean.GradeAverageScoreInfo data = mData;
        int dataNumberInt3ViewVISIBLEViewGONE = 0;
        int dataNumberInt3ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data number stays 0, so the row takes the number-of-3-or-less layout
                // with null texts.
                if (data != null) {
                    // read data.gradeNameAndClassName
                    dataGradeNameAndClassName = data.getGradeNameAndClassName();
                    // read data.numberStr
                    dataNumberStr = data.getNumberStr();
                    // read data.scroeStr
                    dataScroeStr = data.getScroeStr();
                    // read data.number
                    dataNumber = data.getNumber();
                }


                // read data.number > 3
                dataNumberInt3 = (dataNumber) > (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNumberInt3) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.number > 3 ? View.GONE : View.VISIBLE
                dataNumberInt3ViewGONEViewVISIBLE = ((dataNumberInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.number > 3 ? View.VISIBLE : View.GONE
                dataNumberInt3ViewVISIBLEViewGONE = ((dataNumberInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: number 5 makes dataNumberInt3 true, so className1, classNameEnd,
            // numberLab1 and tvLabel1 become VISIBLE and className2, icon, numberLab2 and tvLabe2
            // become GONE. A number of 3 or less, 3 included, flips all eight. Both name views get
            // the same gradeNameAndClassName and both score views the same scroeStr, so only
            // visibility decides which copy is seen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className1, dataGradeNameAndClassName);
            this.className1.setVisibility(dataNumberInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className2, dataGradeNameAndClassName);
            this.className2.setVisibility(dataNumberInt3ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNameEnd, dataNumberStr);
            this.classNameEnd.setVisibility(dataNumberInt3ViewVISIBLEViewGONE);
            // Called on every pass, even when the icon is then hidden for numbers above 3; it
            // receives the raw number, which is 0 for null data.
            GradeStudentAverageScoreInfo.getImage(this.icon, dataNumber);
            this.icon.setVisibility(dataNumberInt3ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberLab1, dataScroeStr);
            this.numberLab1.setVisibility(dataNumberInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberLab2, dataScroeStr);
            this.numberLab2.setVisibility(dataNumberInt3ViewGONEViewVISIBLE);
            this.tvLabe2.setVisibility(dataNumberInt3ViewGONEViewVISIBLE);
            this.tvLabel1.setVisibility(dataNumberInt3ViewVISIBLEViewGONE);
        }
    }
}

/*
 * Fills a record row from a User. Eight TextViews receive the name and the preformatted sex, age,
 * height, weight, phone, features and create-time strings. The checkbox, the label texts and v1 to
 * v3 are only located by id. setData and setVariable store the User, set bit 0x1 and request a
 * rebind, and invalidateAll sets 0x2. executeBindings swaps out the flags under the lock and, on
 * either bit, writes all eight texts, setting them to null when the User is null.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class RecordItemBindingImpl extends RecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven id-only views fill slots 9 to 19. Slots 1 to 8 are the bound TextViews, found by
        // their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 9);
        sViewsWithIds.put(R.id.tvLabelSex, 10);
        sViewsWithIds.put(R.id.tvLabelAge, 11);
        sViewsWithIds.put(R.id.tvLabelHeight, 12);
        sViewsWithIds.put(R.id.tvLabelWeight, 13);
        sViewsWithIds.put(R.id.tvLabelPhone, 14);
        sViewsWithIds.put(R.id.tvLabelFeatures, 15);
        sViewsWithIds.put(R.id.tvLabelCreateTime, 16);
        sViewsWithIds.put(R.id.v1, 17);
        sViewsWithIds.put(R.id.v2, 18);
        sViewsWithIds.put(R.id.v3, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots in all: 0 for the root, 1 to 8 for the bound texts and 9 to 19 for the
        // views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Tags are cleared on the eight TextViews that executeBindings writes, and on the root
        // below.
        this.name.setTag(null);
        this.tvSex.setTag(null);
        this.tvAge.setTag(null);
        this.tvHeight.setTag(null);
        this.tvWeight.setTag(null);
        this.tvPhone.setTag(null);
        this.tvFeatures.setTag(null);
        this.tvCreateTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the row dirty, so the first pass fills every text even before any User is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and setting it alone is enough for the 0x3 mask to
                // match.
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
        // Only variable id 2 is accepted; a non-null value that is not a User makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setData((com.torratro.aicampus.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torratro.aicampus.bean.User Data) {
        // The User is not registered for change tracking, so later edits to it reach the views
        // only after setData or invalidateAll is called again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields, so only setData or invalidateAll ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a concurrent setData
            // either lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataSexStr = null;
        java.lang.String dataAgeStr = null;
        java.lang.String dataHeightStr = null;
        java.lang.String dataWeightStr = null;
        java.lang.String dataPhone = null;
        java.lang.String dataFeaturesStr = null;
        java.lang.String dataCreateTimeStr = null;
        com.torratro.aicampus.bean.User data = mData;

        // For example, after setData(user) the flags are 0x1, and 0x1 & 0x3 = 1, so the getters
        // run; after invalidateAll they are 0x2, which is still nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null User every string stays null, and each TextView is then given null
                // text.
                if (data != null) {
                    dataName = data.getName();
                    dataSexStr = data.getSexStr();
                    dataAgeStr = data.getAgeStr();
                    dataHeightStr = data.getHeightStr();
                    dataWeightStr = data.getWeightStr();
                    dataPhone = data.getPhone();
                    dataFeaturesStr = data.getFeaturesStr();
                    dataCreateTimeStr = data.getCreateTimeStr();
                }
        }
        // This is the same mask as above, so reading the values and writing the views always
        // happen together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, dataSexStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, dataAgeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, dataHeightStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, dataWeightStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatures, dataFeaturesStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, dataCreateTimeStr);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll then narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

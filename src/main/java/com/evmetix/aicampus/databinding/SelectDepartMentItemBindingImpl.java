/*
 * Turns a department node into the row's check image, name text and arrow visibility through a
 * two-bit dirty mask. setData stores the node, sets 0x1, notifies property id 2 and schedules a
 * rebind, while invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock,
 * works out all three values from one node, and then applies them. The image, the text and the
 * arrow therefore always describe the same node.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.meeting.bean.UserAndTreeSelectGroup;

/**
 * Row of the department tree: check mark, name, and an arrow to the next level when the node has children.
 */
public class SelectDepartMentItemBindingImpl extends SelectDepartMentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectDepartMentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is checkImg, 2 is name and 3 is rightArrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectDepartMentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.checkImg.setTag(null);
        this.name.setTag(null);
        this.rightArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass draws an unchecked row with no name and no arrow
        // even if setData is never called.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the id setData notifies, is handled. Any other id returns false, and a value
        // of the wrong type with id 2 fails the cast.
        if (2 == variableId) {
            setData((UserAndTreeSelectGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UserAndTreeSelectGroup Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so toggling the node's checked state shows only
        // after setData or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults give the empty-row look used when data is null: unchecked, no name, and
        // arrow GONE.
        boolean dataChecked = false;
        java.lang.String dataName = null;
        int rightArrowVisibility = android.view.View.GONE;
        android.graphics.drawable.Drawable checkImgDrawable = null;
        com.torratro.aicampus.meeting.bean.UserAndTreeSelectGroup data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataChecked = data.isChecked();
                    dataName = data.getName();
                    // The arrow leads one level down, so only a node with children shows it.
                    rightArrowVisibility = data.getChildren().size() > 0 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The drawable is chosen even when data is null: dataChecked then stays false and
                // select_unchecked is loaded, while a checked node loads select_checked. It is
                // resolved against the check image's own context.
                checkImgDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkImg.getContext(),
                        dataChecked ? R.drawable.select_checked : R.drawable.select_unchecked);
        }
        // 0x1L: data changed, 0x2L: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkImg, checkImgDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            // GONE, unlike INVISIBLE, also frees the space the arrow would take in the row.
            this.rightArrow.setVisibility(rightArrowVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the attendance layout's views to ActivityAttendanceBinding without tying any view to
 * data. All twenty-five child views are looked up by id, and the root is a custom nested scroll
 * view. With no observable slots, binding passes only clear the dirty flags and setData only
 * stores the value. Callers update these views directly through the inherited fields.
 */
package com.evmetix.aicampus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.aicampus.R;

public class ActivityAttendanceBindingImpl extends ActivityAttendanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a fixed slot from 1 to 25. Slot 0 is reserved for the root scroll
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.arcSeekBar, 2);
        sViewsWithIds.put(R.id.oval, 3);
        sViewsWithIds.put(R.id.lable, 4);
        sViewsWithIds.put(R.id.dkLable, 5);
        sViewsWithIds.put(R.id.menu, 6);
        sViewsWithIds.put(R.id.tvlable, 7);
        sViewsWithIds.put(R.id.daButton, 8);
        sViewsWithIds.put(R.id.dKlable, 9);
        sViewsWithIds.put(R.id.queqLable, 10);
        sViewsWithIds.put(R.id.slide, 11);
        sViewsWithIds.put(R.id.timeL, 12);
        sViewsWithIds.put(R.id.label1, 13);
        sViewsWithIds.put(R.id.label2, 14);
        sViewsWithIds.put(R.id.label3, 15);
        sViewsWithIds.put(R.id.label4, 16);
        sViewsWithIds.put(R.id.laL, 17);
        sViewsWithIds.put(R.id.tvLabell1, 18);
        sViewsWithIds.put(R.id.tvLabell2, 19);
        sViewsWithIds.put(R.id.tvLabell3, 20);
        sViewsWithIds.put(R.id.tvLabell4, 21);
        sViewsWithIds.put(R.id.monthLabl, 22);
        sViewsWithIds.put(R.id.rightButton, 23);
        sViewsWithIds.put(R.id.leftButton, 24);
        sViewsWithIds.put(R.id.calendar, 25);
    }
    // views
    @NonNull
    private final com.torratro.aicampus.customview.StickNestedScrollView mboundView0;

    public ActivityAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots cover the root at 0 and the id-mapped views at 1 to 25. Adding a view
        // requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no object is observed, so onFieldChange is never reached with a
        // real slot.
        super(bindingComponent, root, 0
            , (com.king.view.arcseekbar.ArcSeekBar) bindings[2]
            , (com.othershe.calendarview.weiget.CalendarView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            );
        // The root's tag is cleared after lookup, as for the child views.
        this.mboundView0 = (com.torratro.aicampus.customview.StickNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit so hasPendingBindings reports work until the next pass clears
                // it.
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
        // Id 2 is the data variable. Any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setData((com.torratro.aicampus.repair.bean.RepairInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torratro.aicampus.repair.bean.RepairInfo Data) {
        // Stores the value only. No flag is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observed objects.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags so hasPendingBindings turns false. No view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

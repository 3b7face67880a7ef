/*
 * Concrete binding for the attendance report layout. A static table gives each of 35 view ids a
 * slot, and mapBindings fills a 36-entry array from the root in one walk. The private constructor
 * casts the slots into the parent's fields in the parent's parameter order. setVariable accepts
 * only variable id 2, which it hands to setData, and setData stores the RepairInfo in mData.
 * executeBindings clears the dirty flag and writes nothing to any view, so the flag only tells
 * hasPendingBindings whether a pass is still due.
 */
package com.evmetix.aicampus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;

public class ActivityAttendanceReportBindingImpl extends ActivityAttendanceReportBinding  {

    /**
     * No included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, not the field order. For example, R.id.btn10 maps to 33,
        // and bindings[33] is the sixth view argument below, which the parent stores in btn10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.Layout1, 2);
        sViewsWithIds.put(R.id.lable1, 3);
        sViewsWithIds.put(R.id.Layout2, 4);
        sViewsWithIds.put(R.id.lable2, 5);
        sViewsWithIds.put(R.id.Layout3, 6);
        sViewsWithIds.put(R.id.lable3, 7);
        sViewsWithIds.put(R.id.Layout4, 8);
        sViewsWithIds.put(R.id.lable4, 9);
        sViewsWithIds.put(R.id.dayLayout, 10);
        sViewsWithIds.put(R.id.leftButton, 11);
        sViewsWithIds.put(R.id.monthLabl, 12);
        sViewsWithIds.put(R.id.rightButton, 13);
        sViewsWithIds.put(R.id.monthbtn, 14);
        sViewsWithIds.put(R.id.daybtn, 15);
        sViewsWithIds.put(R.id.weekView, 16);
        sViewsWithIds.put(R.id.calendar, 17);
        sViewsWithIds.put(R.id.monthLayout, 18);
        sViewsWithIds.put(R.id.monthleftButton, 19);
        sViewsWithIds.put(R.id.yearLabl, 20);
        sViewsWithIds.put(R.id.monthrightButton, 21);
        sViewsWithIds.put(R.id.monthbtn1, 22);
        sViewsWithIds.put(R.id.daybtn1, 23);
        sViewsWithIds.put(R.id.btn1, 24);
        sViewsWithIds.put(R.id.btn2, 25);
        sViewsWithIds.put(R.id.btn3, 26);
        sViewsWithIds.put(R.id.btn4, 27);
        sViewsWithIds.put(R.id.btn5, 28);
        sViewsWithIds.put(R.id.btn6, 29);
        sViewsWithIds.put(R.id.btn7, 30);
        sViewsWithIds.put(R.id.btn8, 31);
        sViewsWithIds.put(R.id.btn9, 32);
        sViewsWithIds.put(R.id.btn10, 33);
        sViewsWithIds.put(R.id.btn11, 34);
        sViewsWithIds.put(R.id.btn12, 35);
    }
    /**
     * The layout's root LinearLayout, which has no id in the table and sits at slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAttendanceReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root at 0 plus the 35 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[32]
            , (com.othershe.calendarview.weiget.CalendarView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (com.othershe.calendarview.weiget.WeekView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after its marker tag was cleared on the line above.
        setRootTag(root);
        // Starts in the dirty state so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright instead of OR-ing it in; hasPendingBindings only tests for
                // nonzero, so the exact bit does not change its answer.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass rather than running executeBindings right away.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when variable id 2 was handled. That branch casts the value to
        // RepairInfo, so an object of another type throws ClassCastException, while null passes
        // through to setData.
        boolean variableSet = true;
        // id of the "data" variable
        if (2 == variableId) {
            setData((com.torratro.aicampus.repair.bean.RepairInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torratro.aicampus.repair.bean.RepairInfo Data) {
        // Stores the value that getData returns; passing null clears it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock so hasPendingBindings sees the pass as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

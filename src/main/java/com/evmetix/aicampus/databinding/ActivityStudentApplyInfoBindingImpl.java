/*
 * Fills the student apply info screen from a StudentInfo: text views and two edit texts show its
 * fields, and two layouts are shown or hidden by its apply flag. Views are located through an
 * 18-slot bindings array. setData and change events set bit 0x1 of mDirtyFlags, and invalidateAll
 * sets bit 0x2. executeBindings reads the flags once, clears them, and applies every value
 * whenever either bit is set. Every access to mDirtyFlags holds the object's lock.
 */
package com.evmetix.aicampus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.aicampus.R;

public class ActivityStudentApplyInfoBindingImpl extends ActivityStudentApplyInfoBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 12 to 17 are reached through ids. Slot 0 is the root, and slots 1 to 11 are
        // views that receive bound values, which is why mapBindings needs 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.shenp_Layout, 14);
        sViewsWithIds.put(R.id.flowlayout, 15);
        sViewsWithIds.put(R.id.pz_btn, 16);
        sViewsWithIds.put(R.id.bpz_btn, 17);
    }
    /**
     * Root layout from slot 0. Together with the three fields below, it covers bound views that
     * the parent class does not expose.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 and mboundView11 are shown or hidden together by the apply flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Receives auditUserName on each pass.
     */
    @NonNull
    private final android.widget.EditText mboundView9;

    public ActivityStudentApplyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStudentApplyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. For example, slot 1 becomes gradeLable,
        // which later shows studentGrade(), and slot 8 becomes contentEditText, which shows
        // leaveReason.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (com.torratro.aicampus.customview.CusTagFlowLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.bar.TitleBar) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on every view that takes a bound value, including the three private
        // ones.
        this.contentEditText.setTag(null);
        this.gradeLable.setTag(null);
        this.lable1.setTag(null);
        this.lable2.setTag(null);
        this.lable3.setTag(null);
        this.lable4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.noLable.setTag(null);
        this.userNameLable.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first pass runs. With no data yet, it writes null text
        // and hides both apply layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, since 0x2 alone already forces every view to
                // refresh.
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
        // Only id 2 is accepted. Other ids return false and leave mData untouched.
        if (2 == variableId) {
            setData((com.torratro.aicampus.studentleave.bean.StudentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torratro.aicampus.studentleave.bean.StudentInfo Data) {
        // Registering in local slot 0 routes the object's change events to onFieldChange with
        // localFieldId 0. A null argument drops the previous listener.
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
                return onChangeData((com.torratro.aicampus.studentleave.bean.StudentInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torratro.aicampus.studentleave.bean.StudentInfo Data, int fieldId) {
        // Only the whole-object field id 0 marks the binding dirty; other ids return false.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataApply = null;
        java.lang.String dataDaysStr = null;
        java.lang.String dataLeaveTypeName = null;
        java.lang.String dataLeaveReason = null;
        java.lang.String dataStartTimeStr = null;
        java.lang.String dataAuditUserName = null;
        java.lang.String dataName = null;
        java.lang.String dataStudentId = null;
        int dataApplyBooleanViewVISIBLEViewGONE = 0;
        java.lang.String dataEndTimeStr = null;
        java.lang.String dataStudentGrade = null;
        com.torratro.aicampus.studentleave.bean.StudentInfo data = mData;
        boolean dataApplyBoolean = false;

        // Either bit in 0x3 triggers a full refresh. When data is null, every string stays null
        // and the apply flag unboxes to false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.leaveReason
                    dataLeaveReason = data.getLeaveReason();
                    // read data.daysStr
                    dataDaysStr = data.getDaysStr();
                    // read data.endTimeStr
                    dataEndTimeStr = data.getEndTimeStr();
                    // read data.studentGrade()
                    dataStudentGrade = data.studentGrade();
                    // read data.apply
                    dataApply = data.getApply();
                    // read data.studentId
                    dataStudentId = data.getStudentId();
                    // read data.leaveTypeName
                    dataLeaveTypeName = data.getLeaveTypeName();
                    // read data.auditUserName
                    dataAuditUserName = data.getAuditUserName();
                    // read data.name
                    dataName = data.getName();
                    // read data.startTimeStr
                    dataStartTimeStr = data.getStartTimeStr();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(data.apply)
            dataApplyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataApply);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataApplyBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.apply) ? View.VISIBLE : View.GONE
                dataApplyBooleanViewVISIBLEViewGONE = ((dataApplyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each rebind writes leaveReason into contentEditText and auditUserName into
            // mboundView9, replacing any text typed there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEditText, dataLeaveReason);
            // gradeLable is filled from studentGrade(), a method call on data rather than a
            // getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeLable, dataStudentGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable1, dataLeaveTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable2, dataStartTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable3, dataEndTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable4, dataDaysStr);
            // Example: apply null or false gives GONE, which removes both layouts from the layout
            // flow; apply true gives VISIBLE.
            this.mboundView10.setVisibility(dataApplyBooleanViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(dataApplyBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataAuditUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noLable, dataStudentId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameLable, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

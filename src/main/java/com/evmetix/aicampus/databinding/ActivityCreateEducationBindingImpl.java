/*
 * Concrete binding for activity_create_education. mapBindings places each view whose id is listed
 * in sViewsWithIds into its numbered slot, with the root LinearLayout in slot 0, and the private
 * constructor casts the slots and passes them to the superclass in its parameter order. One
 * variable, Data, can be set through setVariable or setData, and one observable slot is declared
 * for it. Two dirty bits are kept under the instance lock, 0x2 for invalidate-all and 0x1 for a
 * whole-object change on Data, and since the layout has no expressions, executeBindings only
 * clears them.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.BR;
import com.evmetix.aicampus.R;

public class ActivityCreateEducationBindingImpl extends ActivityCreateEducationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 through 34 follow the ids listed here; slot 0 is the root.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.lable1, 2);
        sViewsWithIds.put(R.id.imgBtn1, 3);
        sViewsWithIds.put(R.id.classLable, 4);
        sViewsWithIds.put(R.id.studentImgBtn, 5);
        sViewsWithIds.put(R.id.gradeLable, 6);
        sViewsWithIds.put(R.id.studentImgBtn1, 7);
        sViewsWithIds.put(R.id.stuLayout1, 8);
        sViewsWithIds.put(R.id.userNameLable, 9);
        sViewsWithIds.put(R.id.studentImgBtn2, 10);
        sViewsWithIds.put(R.id.stuLayout2, 11);
        sViewsWithIds.put(R.id.noLable, 12);
        sViewsWithIds.put(R.id.jiafen_title, 13);
        sViewsWithIds.put(R.id.jiafen_layout, 14);
        sViewsWithIds.put(R.id.jfflowlayout, 15);
        sViewsWithIds.put(R.id.jf_add, 16);
        sViewsWithIds.put(R.id.jf_remarkEditText, 17);
        sViewsWithIds.put(R.id.koufen_title, 18);
        sViewsWithIds.put(R.id.koufen_layout, 19);
        sViewsWithIds.put(R.id.kflowlayout, 20);
        sViewsWithIds.put(R.id.kf_add, 21);
        sViewsWithIds.put(R.id.kf_remarkEditText, 22);
        sViewsWithIds.put(R.id.class_jiafen_title, 23);
        sViewsWithIds.put(R.id.class_jiafen_layout, 24);
        sViewsWithIds.put(R.id.class_jf_lowlayout, 25);
        sViewsWithIds.put(R.id.class_jf_add, 26);
        sViewsWithIds.put(R.id.class_jf_remarkEditText, 27);
        sViewsWithIds.put(R.id.class_koufen_title, 28);
        sViewsWithIds.put(R.id.class_koufen_layout, 29);
        sViewsWithIds.put(R.id.class_kflowlayout, 30);
        sViewsWithIds.put(R.id.class_kf_add, 31);
        sViewsWithIds.put(R.id.class_kf_remarkEditText, 32);
        sViewsWithIds.put(R.id.add_btn, 33);
        sViewsWithIds.put(R.id.delete_btn, 34);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateEducationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root plus the 34 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityCreateEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observable local field, id 0, which onFieldChange routes to
        // onChangeData. The casts follow the superclass parameter order, so addBtn, the first
        // argument, comes from slot 33.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[33]
            , (com.torratro.aicampus.customview.Addand) bindings[26]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[25]
            , (android.widget.EditText) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.torratro.aicampus.customview.Addand) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.torratro.aicampus.customview.Addand) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.torratro.aicampus.customview.Addand) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the root layout before setRootTag records this binding on root, so a
        // later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, so a pending Data bit is replaced too: flags of
                // 0x1 become 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit remains, for example 0x1 after a Data change or 0x2 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is routed to setData, where the cast throws ClassCastException for a
        // non-null value that is not a LeaveInfo; any other id returns false.
        if (2 == variableId) {
            setData((com.torratro.aicampus.leave.bean.LeaveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.torratro.aicampus.leave.bean.LeaveInfo Data) {
        // Stores the reference only; no dirty bit is set and no rebind is requested here.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torratro.aicampus.leave.bean.LeaveInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torratro.aicampus.leave.bean.LeaveInfo Data, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which lets the
        // superclass schedule a rebind; a change to a single property of Data returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated from Data here, so running the bindings only resets the bits to
            // 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}

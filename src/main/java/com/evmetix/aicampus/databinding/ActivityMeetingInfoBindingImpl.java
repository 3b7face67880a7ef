/*
 * Shows one MeetingInfo on the detail layout: eight text views take its strings and seven buttons
 * are shown or hidden by its state. setData, or setVariable with id 2, stores the object,
 * registers for its change notices and schedules a rebind; a whole-object notice reaches
 * onFieldChange, sets the data flag and leads to another rebind. executeBindings takes and clears
 * mDirtyFlags under the lock, reads each getter once when the data or full-rebind bit is set, then
 * writes all views in one pass.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.meeting.bean.MeetingInfo;

/**
 * Binds a MeetingInfo into the meeting detail screen; the action buttons shown follow the meeting state.
 */
public class ActivityMeetingInfoBindingImpl extends ActivityMeetingInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 21 hold views used only by id; mapBindings fills slots 1 to 15 with the
        // expression-bound views, which need no entry here.
        sViewsWithIds.put(R.id.titleBar, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.zzqd_Layout, 18);
        sViewsWithIds.put(R.id.zwqd_Layout, 19);
        sViewsWithIds.put(R.id.shenp_Layout, 20);
        sViewsWithIds.put(R.id.imgBtn6, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMeetingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers root slot 0 plus slots 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMeetingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, index 0, under which setData registers the
        // MeetingInfo.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (com.hjq.bar.TitleBar) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[6]
            );
        // Only the fifteen expression-bound views in slots 1 to 15 have their tags cleared.
        this.lable1.setTag(null);
        this.lable2.setTag(null);
        this.lable3.setTag(null);
        this.addressEditText.setTag(null);
        this.contentEditText.setTag(null);
        this.zzqdtext.setTag(null);
        this.zwqdtext.setTag(null);
        this.firstshenptext.setTag(null);
        this.signBtn.setTag(null);
        this.signBtn1.setTag(null);
        this.recordBtn.setTag(null);
        this.recordBtn1.setTag(null);
        this.editBtn.setTag(null);
        this.endBtn.setTag(null);
        this.deleteBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit; 0x1L is kept for data changes, and executeBindings
                // tests both through the mask 0x3L.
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
        // 2 is the id for data, the same id setData passes to notifyPropertyChanged; other ids
        // return false, and a non-null value that is not a MeetingInfo fails the cast.
        if (2 == variableId) {
            setData((MeetingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MeetingInfo Data) {
        // Moves the observer from the old value to the new one at local field 0, so a replaced
        // object no longer triggers rebinds.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that variable 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, holding data, is the only one; any other index returns false.
                return onChangeData((MeetingInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MeetingInfo Data, int fieldId) {
        // Only a whole-object notice (BR._all) marks data dirty; a notice for a single property
        // returns false and the views stay as they are until the next whole-object notice, setData
        // or invalidateAll.
        if (fieldId == com.evmetix.aicampus.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells ViewDataBinding the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views update
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMeetingTypeNameStr = null;
        java.lang.String dataStartTimeString = null;
        java.lang.String dataEndTimeString = null;
        java.lang.String dataMeetingPlace = null;
        java.lang.String dataMeetingName = null;
        java.lang.String dataSignStartMinStr = null;
        java.lang.String dataSignEndMinStr = null;
        java.lang.String dataMeetingSignMembersStr = null;
        // -1 matches none of the states tested below, so with null data every action button is
        // hidden and every text gets null.
        int dataState = -1;
        // Read once so every view in this pass comes from the same object.
        com.torratro.aicampus.meeting.bean.MeetingInfo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataMeetingTypeNameStr = data.getMeetingTypeNameStr();
                    dataStartTimeString = data.getStartTimeString();
                    dataEndTimeString = data.getEndTimeString();
                    dataMeetingPlace = data.getMeetingPlace();
                    dataMeetingName = data.getMeetingName();
                    dataSignStartMinStr = data.getSignStartMinStr();
                    dataSignEndMinStr = data.getSignEndMinStr();
                    dataMeetingSignMembersStr = data.getMeetingSignMembersStr();
                    dataState = data.getState();
                }
        }
        // 0x1L: data changed, 0x2L: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips a view whose current text already equals the
            // new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable1, dataMeetingTypeNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable2, dataStartTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lable3, dataEndTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, dataMeetingPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEditText, dataMeetingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zzqdtext, dataSignStartMinStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zwqdtext, dataSignEndMinStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstshenptext, dataMeetingSignMembersStr);
            // Not started (0): edit, delete, sign in, records. In progress (2): sign in, records,
            // end. Ended (3): records, delete.
            this.editBtn.setVisibility(dataState == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            // signBtn and recordBtn serve state 0, while signBtn1 and recordBtn1 serve state 2,
            // and recordBtn1 also 3; state 1, or any value other than 0, 2 and 3, hides all seven
            // buttons.
            this.signBtn.setVisibility(dataState == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.recordBtn.setVisibility(dataState == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.signBtn1.setVisibility(dataState == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.endBtn.setVisibility(dataState == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.recordBtn1.setVisibility(dataState == 2 || dataState == 3 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.deleteBtn.setVisibility(dataState == 0 || dataState == 3 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

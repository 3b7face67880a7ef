/*
 * Keeps the create-meeting form's eight text views in step with a MeetingInfo object. setData, or
 * a whole-object change reported by the registered MeetingInfo, sets a dirty bit and requests a
 * rebind; executeBindings later takes and clears the bits, calls eight string getters on the
 * object and writes the results into the address, content, department, three label and two sign
 * text views. The views are located once in the constructor from a 23-slot array. The dirty flags
 * are the state shared by the setters, the change callback and the rebind pass, and every method
 * here reads or writes them under the instance lock.
 */
package com.evmetix.aicampus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.meeting.bean.MeetingInfo;

public class ActivityCreateMeetingBindingImpl extends ActivityCreateMeetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array; slots 9 to 22 are found by id, while
        // slots 0 to 8 are the root and the eight views that receive text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.imgBtn1, 10);
        sViewsWithIds.put(R.id.imgBtn2, 11);
        sViewsWithIds.put(R.id.imgBtn3, 12);
        sViewsWithIds.put(R.id.imgBtnAddress, 13);
        sViewsWithIds.put(R.id.zzqd_Layout, 14);
        sViewsWithIds.put(R.id.imgBtn4, 15);
        sViewsWithIds.put(R.id.zwqd_Layout, 16);
        sViewsWithIds.put(R.id.imgBtn5, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.shenp_Layout, 19);
        sViewsWithIds.put(R.id.firstshenptext, 20);
        sViewsWithIds.put(R.id.imgBtn6, 21);
        sViewsWithIds.put(R.id.pub_btn, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCreateMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 23 slots, the 14 id-mapped views plus the
        // nine tagged views in slots 0 to 8; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCreateMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, reserving observed slot 0 for the MeetingInfo; each
        // following argument is the slot matching the base constructor's parameter order, e.g.
        // addressEditText is slot 4 and zzqdtext slot 6.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (TextView) bindings[8]
            , (EditText) bindings[20]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[21]
            , (ImageView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (Button) bindings[22]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[18]
            , (TitleBar) bindings[9]
            , (LinearLayout) bindings[16]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[14]
            , (EditText) bindings[6]
            );
        // These nine views were found through layout tags rather than ids; clearing the tags once
        // mapping is done leaves each view's tag empty for other use.
        this.addressEditText.setTag(null);
        this.contentEditText.setTag(null);
        this.department.setTag(null);
        this.lable1.setTag(null);
        this.lable2.setTag(null);
        this.lable3.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zwqdtext.setTag(null);
        this.zzqdtext.setTag(null);
        // Marks the root so a later bind lookup on it returns this binding.
        setRootTag(root);
        // The flag field starts as all ones; this narrows it to 0x2 and schedules the first pass,
        // so the texts are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough: executeBindings tests the mask 0x3, and 0x2 & 0x3 is
                // non-zero, so every text is rewritten from the current mData.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than 2 stores nothing and returns false, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 2 is the generated id of the "data" variable
        if (2 == variableId) {
            setData((MeetingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable MeetingInfo Data) {
        // Moves the change listener in slot 0 from the previous object to this one, so later
        // notifications from it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data dirty; it is set under the lock because the change callback and
            // executeBindings touch the same field.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its data property, id 2, changed; this happens
        // before the views are refreshed.
        notifyPropertyChanged(2);
        // Only schedules the pass; the text views change later when executeBindings runs, not
        // inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((MeetingInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MeetingInfo Data, int fieldId) {
        // 0 means every property of the object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        // A change to one named property of MeetingInfo ends here with no bit set, so the texts
        // refresh only on setData or a whole-object notification.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a change arriving while the views
        // are being written sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataStartTimeString = null;
        String dataMeetingName = null;
        String dataEditeMeetingSignMembersStr = null;
        String dataSignEndMinStr = null;
        String dataMeetingTypeNameStr = null;
        String dataEndTimeString = null;
        String dataMeetingPlace = null;
        String dataSignStartMinStr = null;
        // Read once into a local so every getter below works on the same object.
        MeetingInfo data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object all eight strings stay null and each view is cleared; e.g.
                // setData(null) sets 0x1, 0x1 & 0x3 = 1, and the form goes blank.
                if (data != null) {
                    // read data.startTimeString
                    dataStartTimeString = data.getStartTimeString();
                    // read data.meetingName
                    dataMeetingName = data.getMeetingName();
                    // read data.editeMeetingSignMembersStr
                    dataEditeMeetingSignMembersStr = data.getEditeMeetingSignMembersStr();
                    // read data.signEndMinStr
                    dataSignEndMinStr = data.getSignEndMinStr();
                    // read data.meetingTypeNameStr
                    dataMeetingTypeNameStr = data.getMeetingTypeNameStr();
                    // read data.endTimeString
                    dataEndTimeString = data.getEndTimeString();
                    // read data.meetingPlace
                    dataMeetingPlace = data.getMeetingPlace();
                    // read data.signStartMinStr
                    dataSignStartMinStr = data.getSignStartMinStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text, which keeps a user's cursor in place when an unchanged value is rebound.
            TextViewBindingAdapter.setText(this.addressEditText, dataMeetingPlace);
            TextViewBindingAdapter.setText(this.contentEditText, dataMeetingName);
            TextViewBindingAdapter.setText(this.department, dataEditeMeetingSignMembersStr);
            TextViewBindingAdapter.setText(this.lable1, dataMeetingTypeNameStr);
            TextViewBindingAdapter.setText(this.lable2, dataStartTimeString);
            TextViewBindingAdapter.setText(this.lable3, dataEndTimeString);
            // zwqdtext takes the sign-end string and zzqdtext the sign-start string.
            TextViewBindingAdapter.setText(this.zwqdtext, dataSignEndMinStr);
            TextViewBindingAdapter.setText(this.zzqdtext, dataSignStartMinStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

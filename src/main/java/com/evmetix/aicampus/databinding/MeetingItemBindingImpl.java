/*
 * Fills a meeting row from a MeetingInfo and follows that object's changes. setData registers a
 * listener on it as local field 0. onChangeData turns change events into dirty bits: 0x1 when the
 * whole object changed and 0x2 for field id 3. invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under the object's lock. Bits 0x1 or 0x4 rewrite the texts, button visibilities,
 * background and image from the meeting's state code, and any bit re-reads the title colour.
 * Higher bits are only set on the local copy, to record which way each state test went.
 */
package com.evmetix.aicampus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.meeting.bean.MeetingInfo;

public class MeetingItemBindingImpl extends MeetingItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all twelve slots are filled from the layout's binding tags, and the
        // constructor then clears each tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView10;
    @NonNull
    private final com.torratro.aicampus.customview.RotateTextView mboundView11;

    public MeetingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MeetingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the MeetingInfo. Mapped slots: 0 root,
        // 1 background view, 2 title, 3 type, 4 time, 5 address, 6 department, 7 edit, 8 qd, 9
        // dkRecord, 10 image, 11 state text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.addressLable.setTag(null);
        this.departmentLable.setTag(null);
        this.dkRecordBtn.setTag(null);
        this.editBtn.setTag(null);
        this.leaveTypeLable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.makeramen.roundedimageview.RoundedImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.torratro.aicampus.customview.RotateTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.qdBtn.setTag(null);
        this.timeLable.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces every update, because both the 0x5 and the 0x7 tests include it.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((MeetingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable MeetingInfo Data) {
        // Moves the change listener from the previous MeetingInfo to this one, so its property
        // changes reach onChangeData; passing null only drops the old listener.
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
                // Returning true makes the base class schedule a rebind.
                return onChangeData((MeetingInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MeetingInfo Data, int fieldId) {
        // field id 0 means every property of Data changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        int dataTitleColor = 0;
        java.lang.String dataStateStr = null;
        com.torratro.aicampus.meeting.bean.MeetingInfo data = mData;
        java.lang.String dataTimeStr = null;
        java.lang.String dataMeetingTypeName = null;
        android.graphics.drawable.Drawable mboundView1mboundView1CheckItemView3MboundView1Drawable = null;
        int dataStateInt = 0;
        boolean dataStateIntPreparing = false;
        boolean dataStateIntOngoing = false;
        java.lang.String dataMeetingName = null;
        java.lang.String dataMeetingSignVoListStr = null;
        java.lang.String dataMeetingPlace = null;
        boolean dataStateInt1 = false;
        int qdBtnViewGONEQdBtnViewVISIBLE = 0;
        int editBtnViewVISIBLE = 0;
        int dkRecordBtnVisibility = 0;

        // 0x7 matches any change. Inside it, 0x5 (data replaced, every property changed, or full
        // refresh) recomputes the state-driven values, while the colour below is read for any of
        // the three bits.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                // With null data every string stays null and the state stays 0, so the row is
                // drawn like state 0: edit and qd shown, dkRecord hidden.
                if (data != null) {
                    // read data.getStateStr()
                    dataStateStr = data.getStateStr();
                    // read data.getTimeStr()
                    dataTimeStr = data.getTimeStr();
                    // read data.getMeetingTypeName()
                    dataMeetingTypeName = data.getMeetingTypeName();
                    // read data.getMeetingName()
                    dataMeetingName = data.getMeetingName();
                    // read data.getMeetingSignVoListStr()
                    dataMeetingSignVoListStr = data.getMeetingSignVoListStr();
                    // read data.getMeetingPlace()
                    dataMeetingPlace = data.getMeetingPlace();
                    // read data.getState()
                    dataStateInt = data.getState();
                }


                // read data.getState() == 0
                dataStateIntPreparing = (dataStateInt) == (0);
                // read data.getState() == 2
                dataStateIntOngoing = (dataStateInt) == (2);
                // read data.getState() == 1
                dataStateInt1 = (dataStateInt) == (1);
                // These bits record which branch each state test took. The later 0x220 test reads
                // them: 0x20 means the state is not 1 and 0x200 means it is not 2.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataStateIntPreparing) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataStateIntOngoing) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataStateInt1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Edit is shown only in state 0.
                if(dataStateIntPreparing) {
                    editBtnViewVISIBLE = View.VISIBLE;
                } else {
                    editBtnViewVISIBLE = View.GONE;
                }
            }

            // The colour stays 0 when data is null.
            if (data != null) {
                // read data.getTitleColor()
                dataTitleColor = data.getTitleColor();
            }
        }

        // read data.getState() == 3, only needed when the state is neither 1 nor 2
        boolean dataStateIntFinish = (dirtyFlags & 0x220L) != 0 && dataStateInt == 3;

        // By state: 0 gives view1_shape, dkRecord gone, qd visible; 1 gives view3_shape, dkRecord
        // gone, qd visible; 2 gives view1_shape, dkRecord visible, qd visible; 3 gives
        // view3_shape, dkRecord visible, qd gone. Any other code matches 0 except that edit is
        // gone.
        if ((dirtyFlags & 0x5L) != 0) {
            // state 1 or 3
            boolean dataStateInt1OrFinish = dataStateInt1 || dataStateIntFinish;
            // state 2 or 3
            boolean dataStateIntOngoingOrFinish = dataStateIntOngoing || dataStateIntFinish;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataStateInt1OrFinish) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataStateIntOngoingOrFinish) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // The drawable is resolved with the background view's own context, so it follows that
            // view's theme.
            mboundView1mboundView1CheckItemView3MboundView1Drawable = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                    dataStateInt1OrFinish ? R.drawable.view3_shape : R.drawable.view1_shape);
            dkRecordBtnVisibility = dataStateIntOngoingOrFinish ? View.VISIBLE : View.GONE;
            qdBtnViewGONEQdBtnViewVISIBLE = dataStateIntFinish ? View.GONE : View.VISIBLE;
        }
        // Runs only for 0x5, so a colour-only change (0x2) leaves these views untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLable, dataMeetingPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentLable, dataMeetingSignVoListStr);
            this.dkRecordBtn.setVisibility(dkRecordBtnVisibility);
            this.editBtn.setVisibility(editBtnViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveTypeLable, dataMeetingTypeName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1mboundView1CheckItemView3MboundView1Drawable);
            // The image is chosen by a static MeetingInfo method that is given the image view and
            // the raw state code.
            com.torratro.aicampus.meeting.bean.MeetingInfo.getMeetingImage(this.mboundView10, dataStateInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataStateStr);
            this.qdBtn.setVisibility(qdBtnViewGONEQdBtnViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLable, dataTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataMeetingName);
        }
        // Runs for any bit, including 0x2 alone from field id 3, so the state text picks up a
        // changed colour.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView11.setTextColor(dataTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds the views of the meeting detail layout activity_meeting_info together with one bindable
 * MeetingInfo value. The layout contains text inputs, action buttons, labels, a title bar and
 * several sections. Static inflate and bind methods build the binding from
 * R.layout.activity_meeting_info or from an existing root view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set only in the protected
 * constructor. mData is protected, readable through getData and written through the abstract
 * setData. A concrete subclass must implement setData, including how a new value reaches the
 * views.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;
import com.torratro.aicampus.meeting.bean.MeetingInfo;

public abstract class ActivityMeetingInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final EditText addressEditText;
    @NonNull
    public final EditText contentEditText;
    @NonNull
    public final Button deleteBtn;
    @NonNull
    public final Button editBtn;
    @NonNull
    public final Button endBtn;
    @NonNull
    public final EditText firstshenptext;
    @NonNull
    public final ImageView imgBtn6;
    @NonNull
    public final TextView lable1;
    @NonNull
    public final TextView lable2;
    @NonNull
    public final TextView lable3;
    @NonNull
    public final Button recordBtn;
    @NonNull
    public final Button recordBtn1;
    @NonNull
    public final LinearLayout shenpLayout;
    @NonNull
    public final Button signBtn;
    @NonNull
    public final Button signBtn1;
    @NonNull
    public final TextView title;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final LinearLayout zwqdLayout;
    @NonNull
    public final EditText zwqdtext;
    @NonNull
    public final LinearLayout zzqdLayout;
    @NonNull
    public final EditText zzqdtext;
    @Bindable
    protected MeetingInfo mData;
    /**
     * The twenty-one view arguments are assigned one-to-one to fields of the same names. A
     * subclass must pass them in this exact order, because several share a type and a swap would
     * still compile.
     */
    protected ActivityMeetingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText addressEditText, EditText contentEditText, Button deleteBtn, Button editBtn,
        Button endBtn, EditText firstshenptext, ImageView imgBtn6, TextView lable1, TextView lable2,
        TextView lable3, Button recordBtn, Button recordBtn1, LinearLayout shenpLayout,
        Button signBtn, Button signBtn1, TextView title, TitleBar titleBar, LinearLayout zwqdLayout,
        EditText zwqdtext, LinearLayout zzqdLayout, EditText zzqdtext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEditText = addressEditText;
        this.contentEditText = contentEditText;
        this.deleteBtn = deleteBtn;
        this.editBtn = editBtn;
        this.endBtn = endBtn;
        this.firstshenptext = firstshenptext;
        this.imgBtn6 = imgBtn6;
        this.lable1 = lable1;
        this.lable2 = lable2;
        this.lable3 = lable3;
        this.recordBtn = recordBtn;
        this.recordBtn1 = recordBtn1;
        this.shenpLayout = shenpLayout;
        this.signBtn = signBtn;
        this.signBtn1 = signBtn1;
        this.title = title;
        this.titleBar = titleBar;
        this.zwqdLayout = zwqdLayout;
        this.zwqdtext = zwqdtext;
        this.zzqdLayout = zzqdLayout;
        this.zzqdtext = zzqdtext;
    }
    /**
     * Abstract, so the binding's own class decides how the value is stored and when the views are
     * refreshed. Passing null is allowed by the annotation.
     */
    public abstract void setData(@Nullable MeetingInfo data);
    @Nullable
    public MeetingInfo getData() {
        return mData;
    }
    @NonNull
    public static ActivityMeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated meeting detail tree is added to root. Otherwise
        // root, which may be null, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the only inflate path that receives a parent. The other four-argument inflate
        // path passes null and false for the same layout.
        return androidx.databinding.ViewDataBinding.<ActivityMeetingInfoBinding>inflateInternal(inflater, R.layout.activity_meeting_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMeetingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree. The caller must add its root view to the screen and call
        // setData before MeetingInfo values can reach the views.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMeetingInfoBinding>inflateInternal(inflater, R.layout.activity_meeting_info, null, false, component);
    }
    public static ActivityMeetingInfoBinding bind(@NonNull View view) {
        // The view should be the root of an activity_meeting_info tree, because the lookup below
        // is keyed by that layout id and its result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMeetingInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMeetingInfoBinding)bind(component, view, R.layout.activity_meeting_info);
    }
}

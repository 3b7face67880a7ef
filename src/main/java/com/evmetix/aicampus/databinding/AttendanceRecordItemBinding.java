/*
 * Gives typed access to the attendance record row layout. Public final fields expose its six
 * views, mData holds the DetailList shown, and static inflate and bind methods create the binding
 * for that layout. The concrete work of setData lives in a subclass.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.attendance.bean.DetailList;

public abstract class AttendanceRecordItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstName;
    @NonNull
    public final View icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView timelab;
    @NonNull
    public final TextView tvLabelDepartment;
    @NonNull
    public final TextView tvLabelState1;
    /**
     * Read by getData; only the subclass's setData writes it.
     */
    @Bindable
    protected DetailList mData;

    /**
     * _localFieldCount tells the base class how many observable objects this binding may listen
     * to. The view arguments are stored as given, so callers must pass them in this order.
     */
    protected AttendanceRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstName, View icon, TextView name, TextView timelab, TextView tvLabelDepartment, TextView tvLabelState1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstName = firstName;
        this.icon = icon;
        this.name = name;
        this.timelab = timelab;
        this.tvLabelDepartment = tvLabelDepartment;
        this.tvLabelState1 = tvLabelState1;
    }

    public abstract void setData(@Nullable DetailList Data);

    @Nullable
    public DetailList getData() {
        return mData;
    }

    @NonNull
    public static AttendanceRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttendanceRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AttendanceRecordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attendance_record_item, root, attachToRoot, component);
    }
    @NonNull
    public static AttendanceRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttendanceRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated path taking an explicit component; the layout is inflated detached, with no
        // parent.
        return (AttendanceRecordItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attendance_record_item, null, false, component);
    }
    /**
     * Binds a view already inflated from attendance_record_item rather than inflating a new one.
     */
    public static AttendanceRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttendanceRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AttendanceRecordItemBinding)bind(component, view, R.layout.attendance_record_item);
    }
}

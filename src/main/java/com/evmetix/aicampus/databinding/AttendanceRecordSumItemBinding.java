/*
 * Gives typed access to the attendance summary row layout. It holds five public view fields, the
 * RecordList shown in mData, and static inflate and bind methods that create the binding for
 * attendance_record_sum_item. setData is left to a subclass.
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
import com.torratro.aicampus.attendance.bean.RecordList;

public abstract class AttendanceRecordSumItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstName;
    @NonNull
    public final View icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tvLabelDepartment;
    @NonNull
    public final TextView tvLabelState1;
    /**
     * Read by getData; written only by the subclass's setData.
     */
    @Bindable
    protected RecordList mData;

    /**
     * Views are stored as passed, so callers must follow this parameter order. _localFieldCount
     * sizes the base class's listener slots.
     */
    protected AttendanceRecordSumItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstName, View icon, TextView name, TextView tvLabelDepartment, TextView tvLabelState1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstName = firstName;
        this.icon = icon;
        this.name = name;
        this.tvLabelDepartment = tvLabelDepartment;
        this.tvLabelState1 = tvLabelState1;
    }

    public abstract void setData(@Nullable RecordList Data);

    @Nullable
    public RecordList getData() {
        return mData;
    }

    @NonNull
    public static AttendanceRecordSumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttendanceRecordSumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AttendanceRecordSumItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attendance_record_sum_item, root, attachToRoot, component);
    }
    @NonNull
    public static AttendanceRecordSumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttendanceRecordSumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AttendanceRecordSumItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attendance_record_sum_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from attendance_record_sum_item instead of inflating a new
     * one.
     */
    public static AttendanceRecordSumItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttendanceRecordSumItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AttendanceRecordSumItemBinding)bind(component, view, R.layout.attendance_record_sum_item);
    }
}

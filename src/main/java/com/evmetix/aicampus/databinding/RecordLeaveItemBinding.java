/*
 * Abstract base for a leave record row. It holds final references to the row's icon view and four
 * TextViews, plus the LeaveInfo currently shown. Subclasses implement setData to store and bind
 * that object, and getData reads it back. The static inflate overloads build the row from
 * record_leave_item, and bind wraps an existing view. Overloads without a component hand
 * DataBindingUtil's default component to the deprecated ones.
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
import com.torratro.aicampus.leave.bean.LeaveInfo;

/**
 * Base for the record_leave_item row: holds its views and the LeaveInfo shown.
 */
public abstract class RecordLeaveItemBinding extends ViewDataBinding {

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

    @Bindable
    protected LeaveInfo mData;

    /**
     * _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks; the
     * views arrive already found.
     */
    protected RecordLeaveItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View icon, TextView name, TextView timelab, TextView tvLabelDepartment, TextView tvLabelState1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.timelab = timelab;
        this.tvLabelDepartment = tvLabelDepartment;
        this.tvLabelState1 = tvLabelState1;
    }

    /**
     * Implementations must store Data in mData, because getData reads only that field.
     */
    public abstract void setData(@Nullable LeaveInfo Data);

    @Nullable
    public LeaveInfo getData() {
        return mData;
    }

    @NonNull
    public static RecordLeaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the given parent; whether the row is added to root
        // depends on attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecordLeaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecordLeaveItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.record_leave_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecordLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecordLeaveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, then casts the result to this type.
        return (RecordLeaveItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.record_leave_item, null, false, component);
    }
    public static RecordLeaveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecordLeaveItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for an already inflated record_leave_item view under that layout id.
        return (RecordLeaveItemBinding)bind(component, view, R.layout.record_leave_item);
    }
}

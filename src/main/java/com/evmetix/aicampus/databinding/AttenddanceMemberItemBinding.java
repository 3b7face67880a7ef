/*
 * Gives typed access to the attenddance_member_item layout, exposing its catalog and name text
 * views and holding the MeetingSignVoList item in mData. Static inflate and bind methods create
 * the binding, while setData is left to a subclass.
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
import com.torratro.aicampus.meeting.bean.MeetingSignVoList;

public abstract class AttenddanceMemberItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView catalog;
    @NonNull
    public final TextView name;
    /**
     * Read by getData and written only by the subclass's setData.
     */
    @Bindable
    protected MeetingSignVoList mData;

    /**
     * The two views are stored in parameter order. _localFieldCount sizes the base class's
     * listener slots.
     */
    protected AttenddanceMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView catalog, TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalog = catalog;
        this.name = name;
    }

    public abstract void setData(@Nullable MeetingSignVoList Data);

    @Nullable
    public MeetingSignVoList getData() {
        return mData;
    }

    @NonNull
    public static AttenddanceMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttenddanceMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AttenddanceMemberItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attenddance_member_item, root, attachToRoot, component);
    }
    @NonNull
    public static AttenddanceMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AttenddanceMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AttenddanceMemberItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.attenddance_member_item, null, false, component);
    }
    /**
     * Binds a view already inflated from attenddance_member_item rather than inflating a new one.
     */
    public static AttenddanceMemberItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AttenddanceMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AttenddanceMemberItemBinding)bind(component, view, R.layout.attenddance_member_item);
    }
}

package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.meeting.bean.UserAndTreeSelectGroup;

/**
 * Base for the select_student_item row: holds its views and the UserAndTreeSelectGroup shown.
 */
public abstract class SelectStudentItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView catalog;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView selecteImg;

    @Bindable
    protected UserAndTreeSelectGroup mData;

    protected SelectStudentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView catalog, TextView name, ImageView selecteImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalog = catalog;
        this.name = name;
        this.selecteImg = selecteImg;
    }

    public abstract void setData(@Nullable UserAndTreeSelectGroup Data);

    @Nullable
    public UserAndTreeSelectGroup getData() {
        return mData;
    }

    @NonNull
    public static SelectStudentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectStudentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SelectStudentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_student_item, root, attachToRoot, component);
    }
    @NonNull
    public static SelectStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectStudentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SelectStudentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_student_item, null, false, component);
    }
    public static SelectStudentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectStudentItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectStudentItemBinding)bind(component, view, R.layout.select_student_item);
    }
}

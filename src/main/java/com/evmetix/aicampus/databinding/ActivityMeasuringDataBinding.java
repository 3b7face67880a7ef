/*
 * Exposes the RecyclerView and TitleBar of activity_measuring_data as final fields, and provides
 * static ways to inflate that layout or bind to an existing root view. Calls without a component
 * fall back to DataBindingUtil.getDefaultComponent(). They then reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_measuring_data.
 * The protected constructor is the only place the fields are assigned, so a concrete subclass must
 * supply the views it located.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evmetix.aicampus.R;
import com.hjq.bar.TitleBar;

public abstract class ActivityMeasuringDataBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;
    /**
     * The first three arguments are handed to ViewDataBinding unchanged. The remaining two become
     * the public view fields.
     */
    protected ActivityMeasuringDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityMeasuringDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id is fixed to R.layout.activity_measuring_data. Only the parent, the attach
        // choice and the component vary between overloads.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMeasuringDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMeasuringDataBinding>inflateInternal(inflater, R.layout.activity_measuring_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMeasuringDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Both single-parent-less overloads inflate with root null and attachToRoot false. The
        // returned tree is therefore detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMeasuringDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMeasuringDataBinding>inflateInternal(inflater, R.layout.activity_measuring_data, null, false, component);
    }
    public static ActivityMeasuringDataBinding bind(@NonNull View view) {
        // Use this on a view already inflated from activity_measuring_data. The cast in the other
        // overload assumes the lookup for that layout id yields this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMeasuringDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMeasuringDataBinding)bind(component, view, R.layout.activity_measuring_data);
    }
}

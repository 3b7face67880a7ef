/*
 * Binds the activity_measuring_part layout to two final view fields, a RecyclerView and a
 * TitleBar. Callers obtain an instance through static inflate or bind methods. The simpler
 * overloads pass DataBindingUtil.getDefaultComponent() to the overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_measuring_part.
 * Field assignment happens only in the protected constructor, which a subclass invokes after
 * locating the views.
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

public abstract class ActivityMeasuringPartBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;
    /**
     * The superclass keeps the root view and uses _localFieldCount for its observed-field slots.
     * The two views are stored without null checks.
     */
    protected ActivityMeasuringPartBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityMeasuringPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent handling follows LayoutInflater: root may be null, and attachToRoot decides
        // whether the tree is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMeasuringPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMeasuringPartBinding>inflateInternal(inflater, R.layout.activity_measuring_part, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMeasuringPartBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is never attached to a parent, because inflateInternal receives null and
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMeasuringPartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMeasuringPartBinding>inflateInternal(inflater, R.layout.activity_measuring_part, null, false, component);
    }
    public static ActivityMeasuringPartBinding bind(@NonNull View view) {
        // The lookup uses R.layout.activity_measuring_part, so view should be the root inflated
        // from that layout for the cast below to match.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMeasuringPartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMeasuringPartBinding)bind(component, view, R.layout.activity_measuring_part);
    }
}

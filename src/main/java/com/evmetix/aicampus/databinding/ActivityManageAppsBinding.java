/*
 * Gives typed access to the two views of activity_manage_apps, a RecyclerView and a TitleBar.
 * Static factories either inflate that layout or wrap an existing view. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the overload that calls
 * ViewDataBinding.inflateInternal with R.layout.activity_manage_apps. The bind overloads take the
 * same route through ViewDataBinding.bind. Both fields are final and filled once by the protected
 * constructor that subclasses call.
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

public abstract class ActivityManageAppsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Only the root view, the component and the observed-field count go to the superclass. The two
     * views are stored exactly as passed in.
     */
    protected ActivityManageAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityManageAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true with a null root gives no parent to attach to, so the tree
        // stays detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityManageAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityManageAppsBinding>inflateInternal(inflater, R.layout.activity_manage_apps, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManageAppsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view has no parent layout parameters until the
        // caller adds it somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityManageAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityManageAppsBinding>inflateInternal(inflater, R.layout.activity_manage_apps, null, false, component);
    }
    public static ActivityManageAppsBinding bind(@NonNull View view) {
        // The cast in the two-argument bind relies on the lookup for R.layout.activity_manage_apps
        // returning this binding type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManageAppsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityManageAppsBinding)bind(component, view, R.layout.activity_manage_apps);
    }
}

/*
 * Abstract typed handle on the repair_item row. It holds final fields for the content, create-time
 * and state TextViews and the pzImage ImageView, plus the bindable RepairInfo being shown. A
 * subclass supplies setData. The static inflate overloads create the row from the layout, bind
 * attaches to an existing view, and overloads without a component forward DataBindingUtil's
 * default component.
 */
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
import com.torratro.aicampus.repair.bean.RepairInfo;

/**
 * Typed holder for R.layout.repair_item, one repair report in a list.
 */
public abstract class RepairItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;

    @NonNull
    public final TextView createTime;

    @NonNull
    public final ImageView pzImage;

    @NonNull
    public final TextView tvLabelState;

    /**
     * setData in the subclass writes this field, and getData returns it unchanged.
     */
    @Bindable
    protected RepairInfo mData;

    /**
     * The views are found by the subclass and passed in this order: content, createTime, pzImage,
     * tvLabelState.
     */
    protected RepairItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView createTime, ImageView pzImage, TextView tvLabelState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.createTime = createTime;
        this.pzImage = pzImage;
        this.tvLabelState = tvLabelState;
    }

    /**
     * Must store Data in mData, because getData reads only that field.
     */
    public abstract void setData(@Nullable RepairInfo Data);

    @Nullable
    public RepairInfo getData() {
        return mData;
    }

    @NonNull
    public static RepairItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new row is added to root or only sized by it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepairItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RepairItemBinding>inflateInternal(inflater, R.layout.repair_item, root, attachToRoot, component);
    }

    @NonNull
    public static RepairItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepairItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<RepairItemBinding>inflateInternal(inflater, R.layout.repair_item, null, false, component);
    }

    public static RepairItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepairItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from repair_item, cast to this type.
        return (RepairItemBinding)bind(component, view, R.layout.repair_item);
    }
}

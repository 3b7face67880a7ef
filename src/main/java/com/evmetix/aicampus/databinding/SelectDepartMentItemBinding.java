/*
 * Exposes the select_depart_ment_item row as a check image, a name TextView and an arrow image,
 * plus a bindable UserAndTreeSelectGroup node. A holder comes from inflate, which builds the views
 * from the layout, or from bind, which wraps a tree already inflated from it. After setData, the
 * subclass turns the node's checked state, name and child count into the three views on the next
 * rebind.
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
import com.torratro.aicampus.meeting.bean.UserAndTreeSelectGroup;

/**
 * Typed holder for R.layout.select_depart_ment_item, one node of the department tree.
 */
public abstract class SelectDepartMentItemBinding extends ViewDataBinding {
    /**
     * Its drawable is replaced on every bind pass, so an image set from outside lasts only until
     * the next setData or invalidateAll.
     */
    @NonNull
    public final ImageView checkImg;

    @NonNull
    public final TextView name;

    /**
     * Its visibility is overwritten on each bind pass, so outside visibility changes do not
     * survive a rebind.
     */
    @NonNull
    public final ImageView rightArrow;

    /**
     * The node last passed to setData. getData returns it even before the next rebind.
     */
    @Bindable
    protected UserAndTreeSelectGroup mData;

    /**
     * Argument order checkImg, name, rightArrow must match how the subclass passes its slots. The
     * two ImageViews share a type, so swapping them would compile.
     */
    protected SelectDepartMentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkImg, TextView name, ImageView rightArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImg = checkImg;
        this.name = name;
        this.rightArrow = rightArrow;
    }

    public abstract void setData(@Nullable UserAndTreeSelectGroup Data);

    @Nullable
    public UserAndTreeSelectGroup getData() {
        return mData;
    }

    @NonNull
    public static SelectDepartMentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectDepartMentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectDepartMentItemBinding>inflateInternal(inflater, R.layout.select_depart_ment_item, root, attachToRoot, component);
    }

    @NonNull
    public static SelectDepartMentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectDepartMentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root gets no layout params from a container.
        return ViewDataBinding.<SelectDepartMentItemBinding>inflateInternal(inflater, R.layout.select_depart_ment_item, null, false, component);
    }

    public static SelectDepartMentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectDepartMentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from select_depart_ment_item.
        return (SelectDepartMentItemBinding)bind(component, view, R.layout.select_depart_ment_item);
    }
}

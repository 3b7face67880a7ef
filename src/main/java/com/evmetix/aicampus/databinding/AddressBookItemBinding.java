/*
 * Base type for the address_book_item person row. It keeps six views and the UserInfo being shown,
 * and subclasses render that UserInfo through setData. The inflate overloads without a component
 * use DataBindingUtil's default and end in inflateInternal with this layout id. bind works the
 * same way for a view that is already inflated.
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
import com.torratro.aicampus.addressbook.bean.UserInfo;

/**
 * Base for the address_book_item row: holds its views and the UserInfo shown.
 */
public abstract class AddressBookItemBinding extends ViewDataBinding {

    /**
     * No binding expression writes catalog, so its content and visibility are left to whoever
     * holds the binding.
     */
    @NonNull
    public final TextView catalog;
    @NonNull
    public final TextView firstName;
    @NonNull
    public final View icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    /**
     * The subclass below fills this view from getDeptName.
     */
    @NonNull
    public final TextView tvLabelDepartment;

    /**
     * Marked Bindable so that the change notice from setData reaches listeners on this binding.
     */
    @Bindable
    protected UserInfo mData;

    /**
     * The field order is catalog, firstName, icon, name, phone, tvLabelDepartment. Five of these
     * are TextViews, so a swapped argument would still compile.
     */
    protected AddressBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView catalog, TextView firstName, View icon, TextView name, TextView phone, TextView tvLabelDepartment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalog = catalog;
        this.firstName = firstName;
        this.icon = icon;
        this.name = name;
        this.phone = phone;
        this.tvLabelDepartment = tvLabelDepartment;
    }

    /**
     * Implementations store the value, which may be null, and schedule a rebind.
     */
    public abstract void setData(@Nullable UserInfo Data);

    @Nullable
    public UserInfo getData() {
        return mData;
    }

    @NonNull
    public static AddressBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddressBookItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.address_book_item, root, attachToRoot, component);
    }
    @NonNull
    public static AddressBookItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressBookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout parameters are not applied.
        return (AddressBookItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.address_book_item, null, false, component);
    }
    public static AddressBookItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddressBookItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from address_book_item.
        return (AddressBookItemBinding)bind(component, view, R.layout.address_book_item);
    }
}

/*
 * Base type for the address_book_dept_item row. It holds three text views, a plain icon view and
 * the UserInfo being shown, which subclasses fill in through setData. The inflate overloads
 * without a component fetch DataBindingUtil's default and delegate to the deprecated ones, which
 * call inflateInternal with this layout. bind does the same for a view that is already inflated.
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
 * Base for the address_book_dept_item row: holds its views and the UserInfo shown.
 */
public abstract class AddressBookDeptItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstName;
    /**
     * The icon is typed as View, not ImageView, so only generic View calls are available on it.
     */
    @NonNull
    public final View icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phoneLbl;

    /**
     * Marked Bindable so that listeners on the binding hear the change setData announces.
     */
    @Bindable
    protected UserInfo mData;

    /**
     * The order is firstName, icon, name, phoneLbl, and subclasses must pass views in this order.
     * The three TextViews would compile in any order.
     */
    protected AddressBookDeptItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstName, View icon, TextView name, TextView phoneLbl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstName = firstName;
        this.icon = icon;
        this.name = name;
        this.phoneLbl = phoneLbl;
    }

    public abstract void setData(@Nullable UserInfo Data);

    @Nullable
    public UserInfo getData() {
        return mData;
    }

    @NonNull
    public static AddressBookDeptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressBookDeptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddressBookDeptItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.address_book_dept_item, root, attachToRoot, component);
    }
    @NonNull
    public static AddressBookDeptItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressBookDeptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's XML layout parameters are not applied.
        return (AddressBookDeptItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.address_book_dept_item, null, false, component);
    }
    public static AddressBookDeptItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddressBookDeptItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an address_book_dept_item tree.
        return (AddressBookDeptItemBinding)bind(component, view, R.layout.address_book_dept_item);
    }
}

/*
 * Provides typed access to the views of activity_meeting: a SmoothRefreshLayout, its classic
 * header and footer, and an EmptyRecyclerView. Static inflate and bind methods create the binding,
 * either from the layout id R.layout.activity_meeting or from an existing root view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The protected constructor receives the
 * four views and stores them as final fields. ActivityMeetingBindingImpl is the subclass that
 * locates those views in the tree.
 */
package com.evmetix.aicampus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.customview.EmptyRecyclerView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.footer.ClassicFooter;
import me.dkzwm.widget.srl.extra.header.ClassicHeader;

public abstract class ActivityMeetingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ClassicFooter classicFooterWithListView;
    @NonNull
    public final ClassicHeader classicHeaderWithListView;
    @NonNull
    public final EmptyRecyclerView recyclerView;
    @NonNull
    public final SmoothRefreshLayout srl;
    /**
     * ActivityMeetingBindingImpl passes the views in this order: footer, header, recycler view,
     * then refresh layout. It takes them from fixed slots of its bindings array.
     */
    protected ActivityMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClassicFooter classicFooterWithListView, ClassicHeader classicHeaderWithListView,
        EmptyRecyclerView recyclerView, SmoothRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicFooterWithListView = classicFooterWithListView;
        this.classicHeaderWithListView = classicHeaderWithListView;
        this.recyclerView = recyclerView;
        this.srl = srl;
    }
    @NonNull
    public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false returns a tree without a parent. With attachToRoot
        // true the tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMeetingBinding>inflateInternal(inflater, R.layout.activity_meeting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMeetingBinding>inflateInternal(inflater, R.layout.activity_meeting, null, false, component);
    }
    public static ActivityMeetingBinding bind(@NonNull View view) {
        // Expects the root view of an activity_meeting tree, since the lookup and the cast in the
        // overload below are tied to that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMeetingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMeetingBinding)bind(component, view, R.layout.activity_meeting);
    }
}

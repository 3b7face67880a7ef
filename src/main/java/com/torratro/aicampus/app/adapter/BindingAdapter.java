package com.torratro.aicampus.app.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.BR;
import com.king.base.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for one data-binding row layout: each row's variable "data" is set to its item.
 * Row taps go to setOnItemClickListener.
 */
public class BindingAdapter<T> extends BaseRecyclerAdapter<T, BindingHolder<ViewDataBinding>> {

    public BindingAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    public BindingAdapter(Context context, List<T> listData, int itemLayoutId) {
        super(context, listData, itemLayoutId);
    }

    @Override
    public void bindViewDatas(BindingHolder<ViewDataBinding> holder, T data, int position) {
        if (holder.mBinding != null) {
            holder.mBinding.setVariable(BR.data, data);
            holder.mBinding.executePendingBindings();
        }
    }

    /**
     * The item at that position, or null past the end.
     */
    public T getItem(int position) {
        if (position >= 0 && position < getItemCount()) {
            return getListData().get(position);
        }
        return null;
    }

    /**
     * Shows the given list (the list itself is kept); null shows nothing.
     */
    public void refreshData(List<T> data) {
        setListData(data != null ? data : new ArrayList<T>());
        notifyDataSetChanged();
    }
}

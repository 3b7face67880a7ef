package com.torratro.aicampus.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that keeps the data binding of its row. mBinding is null when the row layout is not
 * a data-binding layout.
 */
public class BindingHolder<VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public VDB mBinding;

    public BindingHolder(View itemView) {
        super(itemView);
        VDB binding = null;
        try {
            binding = DataBindingUtil.bind(itemView);
        } catch (IllegalArgumentException e) {
            // not a data-binding layout: the row is used through its views only
        }
        mBinding = binding;
    }

    public View getConvertView() {
        return itemView;
    }
}

package com.torratro.aicampus.app.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.evmetix.aicampus.R;
import com.torratro.aicampus.apps.bean.PhotoModel;

/**
 * Grid adapter of the photo page: a data-binding row per item, taps through
 * setOnItemClickListener(HolderRecyclerAdapter.OnItemClickListener). The row's icon view shows the
 * item's image id (photos_item binds only the name).
 */
public class PhotosBindingAdapter<T> extends BindingAdapter<T> {

    public PhotosBindingAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    public void bindViewDatas(BindingHolder<ViewDataBinding> holder, T data, int position) {
        super.bindViewDatas(holder, data, position);
        ImageView icon = holder.getConvertView().findViewById(R.id.icon);
        if (icon != null && data instanceof PhotoModel) {
            icon.setImageResource(((PhotoModel) data).getId());
        }
    }
}

package com.torratro.aicampus.app.adapter;

import android.content.Context;

/**
 * Grid adapter of the photo page: a data-binding row per item, taps through
 * setOnItemClickListener(HolderRecyclerAdapter.OnItemClickListener).
 */
public class PhotosBindingAdapter<T> extends BindingAdapter<T> {

    public PhotosBindingAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }
}

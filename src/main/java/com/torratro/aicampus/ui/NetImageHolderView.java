/*
 * Shows one banner slide. The banner library builds the holder with its item view, initView finds
 * the ImageView, and updateUI has Glide load the slide's image address into it.
 */
package com.torratro.aicampus.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.evmetix.aicampus.R;

/**
 * One banner page (item_localimage): loads the slide's image address into its ImageView.
 */
public class NetImageHolderView extends Holder<String> {

    private final Context mContext;
    private ImageView imageView;

    public NetImageHolderView(View itemView, Context context) {
        super(itemView);
        this.mContext = context;
    }

    @Override
    public void initView(View itemView) {
        imageView = itemView.findViewById(R.id.iv_banner);
    }

    @Override
    public void updateUI(String data) {
        // Needs initView to have run first; until then imageView is null.
        Glide.with(mContext).load(data).into(imageView);
    }
}

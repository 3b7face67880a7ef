/*
 * A placeholder view for empty content: it inflates R.layout.empty_layout into itself and binds a
 * background image and a title text, which setBgImgResource and setTitleViewTitle fill in. Both
 * constructors bind the same two views.
 */
package com.torratro.aicampus.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetix.aicampus.R;

/**
 * 空视图
 */
public class EmptyView extends LinearLayout {
    /** 背景图片 **/
    private ImageView bgImg;
    /** title提示语 **/
    private TextView titleView;

    public ImageView getBgImg() {
        return bgImg;
    }

    /**
     * Replaces the field only; the given view is not added to the layout, yet later
     * setBgImgResource calls act on it.
     */
    public void setBgImg(ImageView bgImg) {
        this.bgImg = bgImg;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    public EmptyView(Context context) {
        super(context);
        // Inflating into this attaches the layout, so the returned view is this and findViewById
        // searches the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.empty_layout, this);
        bgImg = (ImageView) view.findViewById(R.id.bg_img);
        titleView = (TextView)  view.findViewById(R.id.title_view);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.empty_layout, this);
        bgImg = (ImageView) view.findViewById(R.id.bg_img);
        titleView = (TextView)  view.findViewById(R.id.title_view);
    }

    public void setBgImgResource(int resid){
        this.bgImg.setImageResource(resid);

    }
    public void setTitleViewTitle(String title){
        this.titleView.setText(title);

    }
}

/*
 * A dialog body view that inflates R.layout.dialog_layout into itself and binds an icon, a title,
 * a single ok button and a row holding a small ok and a small cancel button. setShowTwoBtn chooses
 * between the single button and that row, and the other public methods fill in the icon and title.
 * Both constructors inflate and bind the same views; the one-argument one repeats init's body
 * inline.
 */
package com.torratro.aicampus.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetix.aicampus.R;

public class DialogCustomview extends LinearLayout {
    /**
     * icon图片
     **/
    private ImageView iconImg;
    /**
     * title提示语
     **/
    private TextView titleView;
    /**
     * 按钮一
     **/
    private ImageButton okBtn;
    /**
     * 按钮二
     **/
    private ImageButton smallOkBtn;
    private ImageButton smallCancleBtn;
    /**
     * Row with the two small buttons; it has no accessor and is shown or hidden only through
     * setShowTwoBtn.
     */
    private LinearLayout two_layout;

    public ImageButton getSmallOkBtn() {
        return smallOkBtn;
    }

    public void setSmallOkBtn(ImageButton smallOkBtn) {
        this.smallOkBtn = smallOkBtn;
    }

    public ImageButton getSmallCancleBtn() {
        return smallCancleBtn;
    }

    public void setSmallCancleBtn(ImageButton smallCancleBtn) {
        this.smallCancleBtn = smallCancleBtn;
    }


    public ImageView getIconImg() {
        return iconImg;
    }

    public void setIconImg(ImageView iconImg) {
        this.iconImg = iconImg;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    public ImageButton getOkBtn() {
        return okBtn;
    }

    /**
     * Replaces the field only, without adding the view to the layout; setShowTwoBtn then changes
     * the visibility of this new button instead of the inflated one.
     */
    public void setOkBtn(ImageButton okBtn) {
        this.okBtn = okBtn;
    }

    /**
     * 设置显示单个按钮还是两个按钮
     */
    public void setShowTwoBtn(Boolean isShow) {
        // isShow is a boxed Boolean, so passing null throws NullPointerException when it is
        // unboxed.
        if (isShow) {
            this.okBtn.setVisibility(GONE);
            two_layout.setVisibility(VISIBLE);
        } else {
            this.okBtn.setVisibility(VISIBLE);
            two_layout.setVisibility(GONE);
        }
    }

    public DialogCustomview(Context context) {
        super(context);
        // Inflating with this as root attaches the layout as a child and returns this view, so the
        // lookups below search the inflated tree.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_layout, this);
        iconImg = (ImageView) view.findViewById(R.id.icon_img);
        titleView = (TextView) view.findViewById(R.id.title_view);
        okBtn = (ImageButton) view.findViewById(R.id.ok_btn);
        smallOkBtn = (ImageButton) view.findViewById(R.id.small_ok_btn);
        smallCancleBtn = (ImageButton) view.findViewById(R.id.small_cancle_btn);
        two_layout = (LinearLayout) view.findViewById(R.id.two_layout);
    }

    public DialogCustomview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_layout, this);
        iconImg = (ImageView) view.findViewById(R.id.icon_img);
        titleView = (TextView) view.findViewById(R.id.title_view);
        okBtn = (ImageButton) view.findViewById(R.id.ok_btn);
        smallOkBtn = (ImageButton) view.findViewById(R.id.small_ok_btn);
        smallCancleBtn = (ImageButton) view.findViewById(R.id.small_cancle_btn);
        two_layout = (LinearLayout) view.findViewById(R.id.two_layout);
    }

    /**
     * Sets the icon image's resource, the same view getIconImg returns.
     */
    public void setBgImgResource(int resid) {
        this.iconImg.setImageResource(resid);

    }

    public void setTitleViewTitle(String title) {
        this.titleView.setText(title);

    }
}

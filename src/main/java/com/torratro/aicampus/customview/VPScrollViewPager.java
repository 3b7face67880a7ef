/*
 * A ViewPager whose swipes can be locked, and which sizes its own height from its pages. When its
 * height is not exact, for example wrap_content inside a scroll view, it measures each attached
 * child with no height limit. It then measures itself exactly at the tallest child's height.
 */
package com.torratro.aicampus.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that can sit in a scrolling parent: when its height is not fixed it takes the height
 * of its tallest page; swiping can be switched off.
 */
public class VPScrollViewPager extends ViewPager {

    /**
     * When true, both touch methods return false, so the pager neither intercepts nor handles
     * drags.
     */
    private boolean noScroll = false;

    public VPScrollViewPager(Context context) {
        super(context);
    }

    public VPScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An EXACTLY height is used as given; only AT_MOST and UNSPECIFIED heights come from the
        // children.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            // Only pages already attached count, and with none the height becomes 0. Example:
            // children of 300 and 450 px give an exact spec of 450.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // UNSPECIFIED with size 0 lets each child report its full wanted height.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

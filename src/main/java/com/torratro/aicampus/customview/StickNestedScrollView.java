package com.torratro.aicampus.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scrolling container of the list screens (a NestedScrollView; screens use its scroll
 * listener, fling and smoothScrollBy).
 */
public class StickNestedScrollView extends NestedScrollView {

    public StickNestedScrollView(Context context) {
        super(context);
    }

    public StickNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

// Stand-in for the KingBase library's list divider (com.king.base.adapter.divider), written from this
// app's callers.
package com.king.base.adapter.divider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider after every row of a RecyclerView: the theme's list divider, or the given
 * drawable. orientation is the list's: VERTICAL puts lines between rows, HORIZONTAL between columns.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int mOrientation;
    private final Drawable mDivider;
    private final Rect mBounds = new Rect();

    public DividerItemDecoration(Context context, int orientation) {
        mOrientation = orientation;
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        Drawable divider = a.getDrawable(0);
        a.recycle();
        mDivider = divider != null ? divider : defaultDivider();
    }

    public DividerItemDecoration(Context context, int orientation, int drawableId) {
        mOrientation = orientation;
        Drawable divider = ContextCompat.getDrawable(context, drawableId);
        mDivider = divider != null ? divider : defaultDivider();
    }

    private static Drawable defaultDivider() {
        GradientDrawable line = new GradientDrawable();
        line.setColor(0xFFE5E5E5);
        line.setSize(1, 1);
        return line;
    }

    private int thickness() {
        int size = mOrientation == VERTICAL ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
        return Math.max(1, size);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == VERTICAL) {
            outRect.set(0, 0, 0, thickness());
        } else {
            outRect.set(0, 0, thickness(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null) return;
        int size = thickness();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            if (mOrientation == VERTICAL) {
                int bottom = mBounds.bottom + Math.round(child.getTranslationY());
                mDivider.setBounds(parent.getPaddingLeft(), bottom - size,
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                int right = mBounds.right + Math.round(child.getTranslationX());
                mDivider.setBounds(right - size, parent.getPaddingTop(),
                        right, parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(canvas);
        }
    }
}

// Stand-in for the TitleBar library's light style (com.hjq.bar.style), written from this app's callers.
package com.hjq.bar.style;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Look of a {@link com.hjq.bar.TitleBar}: white bar, dark title, grey side texts, a back arrow on
 * the left and a thin line along the bottom. Subclasses may supply their own text views.
 */
public class LightBarStyle {

    public TextView newTitleView(Context context) {
        return new TextView(context);
    }

    public TextView newLeftView(Context context) {
        return new TextView(context);
    }

    public TextView newRightView(Context context) {
        return new TextView(context);
    }

    public Drawable getTitleBarBackground(Context context) {
        return new ColorDrawable(0xFFFFFFFF);
    }

    public int getTitleColor(Context context) {
        return 0xFF222222;
    }

    public int getLeftTitleColor(Context context) {
        return 0xFF666666;
    }

    public int getRightTitleColor(Context context) {
        return 0xFF666666;
    }

    /** Text sizes in sp. */
    public float getTitleSize(Context context) {
        return 17;
    }

    public float getSideTitleSize(Context context) {
        return 15;
    }

    /** Bar height in pixels, used when the layout does not fix one. */
    public int getTitleBarHeight(Context context) {
        return dp(context, 48);
    }

    /** Left and right padding of the side views, in pixels. */
    public int getChildPadding(Context context) {
        return dp(context, 12);
    }

    /** The default left icon. */
    public Drawable getBackButtonDrawable(Context context) {
        return new BackArrowDrawable(dp(context, 24), 0xFF333333);
    }

    public Drawable getLineDrawable(Context context) {
        return new ColorDrawable(0xFFECECEC);
    }

    private static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /** A "<" chevron drawn with lines. */
    private static final class BackArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;

        BackArrowDrawable(int size, int color) {
            this.size = size;
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(Math.max(2f, size / 12f));
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float w = b.width(), h = b.height();
            float right = b.left + w * 0.62f, left = b.left + w * 0.32f;
            float top = b.top + h * 0.2f, bottom = b.top + h * 0.8f, mid = b.top + h / 2f;
            canvas.drawLine(right, top, left, mid, paint);
            canvas.drawLine(left, mid, right, bottom, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}

// Stand-in for the ArcSeekBar view, written from this app's callers.
package com.king.view.arcseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * An open arc (270 degrees, gap at the bottom) with the share progress/max drawn over it in the
 * progress colour, and the percentage in the middle. XML (app namespace): arcMax, arcProgress
 * (integers), arcNormalColor, arcProgressColor (colour or colour resource).
 */
public class ArcSeekBar extends View {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;
    private int normalColor = 0xFFE0E0E0;
    private int progressColor = 0xFF4A90E2;

    public ArcSeekBar(Context context) {
        this(context, null);
    }

    public ArcSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            max = Math.max(1, attrs.getAttributeIntValue(NS, "arcMax", max));
            progress = attrs.getAttributeIntValue(NS, "arcProgress", 0);
            normalColor = colorAttr(attrs, "arcNormalColor", normalColor);
            progressColor = colorAttr(attrs, "arcProgressColor", progressColor);
        }
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private int colorAttr(AttributeSet attrs, String name, int fallback) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) {
            return ContextCompat.getColor(getContext(), res);
        }
        return attrs.getAttributeIntValue(NS, name, fallback);
    }

    /** Sets the progress, kept within 0..max. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public int getMax() {
        return max;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(160 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    /**
     * Draws no thumb, and the view handles no touch, so the progress changes only through
     * setProgress or the XML attributes; the library's ArcSeekBar lets the user drag it along the
     * arc.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float d = Math.min(w, h);
        float stroke = d / 12f;
        float left = getPaddingLeft() + (w - d) / 2 + stroke / 2;
        float top = getPaddingTop() + (h - d) / 2 + stroke / 2;
        oval.set(left, top, left + d - stroke, top + d - stroke);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(normalColor);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        if (progress > 0) {
            arcPaint.setColor(progressColor);
            canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * progress / max, false, arcPaint);
        }
        textPaint.setColor(progressColor);
        textPaint.setTextSize(d / 6f);
        float y = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(Math.round(100f * progress / max) + "%", oval.centerX(), y, textPaint);
    }
}

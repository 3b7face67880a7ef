// Stand-in for MPAndroidChart's line chart, written from this app's callers.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Draws the data sets of a {@link LineData} on a Canvas: x labels (bottom or top), y labels
 * for enabled y axes, grid and axis lines, each set as straight or cubic line with optional fill,
 * circles and value labels, and a legend. Axis labels are worked out on setData and
 * notifyDataSetChanged. With touch on, a tap marks the nearest point; with scale on as well, a
 * pinch zooms along x and a drag pans.
 */
public class LineChart extends View {
    private static final int FILL_ALPHA = 85;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    /**
     * This stub never draws the description, whereas MPAndroidChart draws its text, "Description
     * Label" unless changed, while the description stays enabled.
     */
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private final float density;
    private LineData data;
    private boolean touchEnabled = true;
    private boolean scaleEnabled = true;
    private float phaseX = 1f;
    private float zoom = 1f;
    private float panX;
    private Entry highlighted;
    private String[] xLabels;
    private float[] xLabelValues;
    private float yMin, yMax;
    private float left, top, right, bottom;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = getResources().getDisplayMetrics().density;
        // This stub turns off the right axis's labels and grid lines at construction, whereas
        // MPAndroidChart draws labels on both the left and right y axes by default.
        axisRight.setDrawLabels(false);
        axisRight.setDrawGridLines(false);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom = Math.max(1f, Math.min(20f, zoom * detector.getScaleFactor()));
                clampPan();
                invalidate();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (!scaleEnabled || zoom <= 1f) {
                    return false;
                }
                panX += dx;
                clampPan();
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                highlighted = nearest(e.getX());
                invalidate();
                return true;
            }
        });
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return data;
    }

    /** Works out the ranges and axis labels again (call after the data changed). */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        highlighted = null;
        computeAxes();
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
        if (!enabled) {
            zoom = 1f;
            panX = 0;
        }
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Reveals the lines from left to right over durationMillis. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        phaseX = 0f;
        animator.start();
    }

    private void computeAxes() {
        float xMin = data == null ? 0 : data.getXMin();
        float xMax = data == null ? 0 : data.getXMax();
        int n = xAxis.getLabelCount();
        if (data == null || data.getEntryCount() == 0) {
            xLabels = new String[0];
            xLabelValues = new float[0];
        } else {
            if (xMax == xMin) {
                n = 1;
            }
            xLabels = new String[n];
            xLabelValues = new float[n];
            ValueFormatter f = xAxis.getValueFormatter();
            for (int i = 0; i < n; i++) {
                float v = n == 1 ? xMin : xMin + i * (xMax - xMin) / (n - 1);
                // Without force, this stub still spreads the x labels evenly from xMin to xMax and
                // only rounds them to two decimals, whereas MPAndroidChart picks rounded step
                // values for unforced labels.
                if (!xAxis.isForceLabelsEnabled()) {
                    v = Math.round(v * 100f) / 100f;
                }
                xLabelValues[i] = v;
                xLabels[i] = f.getFormattedValue(v);
            }
        }
        float lo = data == null ? 0 : data.getYMin();
        float hi = data == null ? 1 : data.getYMax();
        if (hi == lo) {
            lo -= 1;
            hi += 1;
        }
        float space = (hi - lo) * 0.1f;
        yMin = lo - space;
        yMax = hi + space;
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (xLabels == null) {
            computeAxes();
        }
        float labelSize = 10 * density;
        textPaint.setTextSize(labelSize);
        left = getPaddingLeft() + 8 * density + (showsLabels(axisLeft) ? yLabelWidth(axisLeft) : 0);
        right = getWidth() - getPaddingRight() - 8 * density - (showsLabels(axisRight) ? yLabelWidth(axisRight) : 0);
        top = getPaddingTop() + 8 * density;
        bottom = getHeight() - getPaddingBottom() - 8 * density;
        boolean xLabelsShown = showsLabels(xAxis) && xLabels.length > 0;
        if (xLabelsShown && xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
            bottom -= labelSize * 1.6f;
        } else if (xLabelsShown) {
            top += labelSize * 1.6f;
        }
        if (legend.isEnabled() && hasLegendEntries()) {
            bottom -= labelSize * 2f;
        }
        if (right <= left || bottom <= top) {
            return;
        }
        if (data == null || data.getEntryCount() == 0) {
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas, xLabelsShown, labelSize);
        canvas.save();
        canvas.clipRect(left - 20 * density, top - 30 * density, right + 20 * density, bottom + 2 * density);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, data.getDataSetByIndex(i));
        }
        canvas.restore();
        if (highlighted != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setColor(Color.rgb(255, 187, 115));
            float hx = px(highlighted.getX());
            canvas.drawLine(hx, top, hx, bottom, paint);
            canvas.drawLine(left, py(highlighted.getY()), right, py(highlighted.getY()), paint);
        }
        if (legend.isEnabled()) {
            drawLegend(canvas, labelSize);
        }
    }

    private float yLabelWidth(YAxis axis) {
        ValueFormatter f = axis.getValueFormatter();
        return Math.max(textPaint.measureText(f.getFormattedValue(yMin)), textPaint.measureText(f.getFormattedValue(yMax))) + 6 * density;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean isLeft) {
        if (!axis.isEnabled()) {
            return;
        }
        int n = axis.getLabelCount();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density / 2);
        for (int i = 0; i < n; i++) {
            float v = yMin + i * (yMax - yMin) / (n - 1);
            float y = py(v);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(left, y, right, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                textPaint.setColor(Color.DKGRAY);
                textPaint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(axis.getValueFormatter().getFormattedValue(v), isLeft ? left - 4 * density : right + 4 * density,
                        y + textPaint.getTextSize() / 3, textPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            float x = isLeft ? left : right;
            canvas.drawLine(x, top, x, bottom, paint);
        }
    }

    private void drawXAxis(Canvas canvas, boolean labelsShown, float labelSize) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean atBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density / 2);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < xLabelValues.length; i++) {
            float x = px(xLabelValues[i]);
            if (x < left - 1 || x > right + 1) {
                continue;
            }
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(x, top, x, bottom, paint);
            }
            if (labelsShown) {
                float y = atBottom ? bottom + labelSize * 1.3f : top - labelSize * 0.5f;
                canvas.drawText(xLabels[i], x, y, textPaint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            float y = atBottom ? bottom : top;
            canvas.drawLine(left, y, right, y, paint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        float limitX = data.getXMin() + phaseX * (data.getXMax() - data.getXMin());
        int shown = 0;
        while (shown < count && set.getEntryForIndex(shown).getX() <= limitX) {
            shown++;
        }
        if (shown == 0) {
            return;
        }
        path.reset();
        Entry first = set.getEntryForIndex(0);
        path.moveTo(px(first.getX()), py(first.getY()));
        for (int i = 1; i < shown; i++) {
            Entry prev = set.getEntryForIndex(i - 1);
            Entry cur = set.getEntryForIndex(i);
            float x0 = px(prev.getX()), y0 = py(prev.getY()), x1 = px(cur.getX()), y1 = py(cur.getY());
            // Both control points here sit at the midpoint x, one at each end's y, so the curve's
            // shape differs from MPAndroidChart's cubic mode, which derives its control points
            // from the neighbouring entries and a cubic intensity.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float mid = (x0 + x1) / 2;
                path.cubicTo(mid, y0, mid, y1, x1, y1);
            } else {
                path.lineTo(x1, y1);
            }
        }
        float lastX = px(set.getEntryForIndex(shown - 1).getX());
        if (set.isDrawFilledEnabled() && shown > 1) {
            Path fill = new Path(path);
            fill.lineTo(lastX, bottom);
            fill.lineTo(px(first.getX()), bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getFillColor());
            paint.setAlpha(FILL_ALPHA);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(set.getLineWidth() * density);
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(set.getValueTextSize() * density);
        textPaint.setColor(set.getValueTextColor());
        // Point values are always labelled by a new default formatter here, whereas MPAndroidChart
        // labels them with the data set's own value formatter.
        ValueFormatter valueFormatter = new ValueFormatter();
        for (int i = 0; i < shown; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX()), y = py(e.getY());
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, set.getCircleRadius() * density, paint);
            if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                paint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(x, y, set.getCircleHoleRadius() * density, paint);
            }
            if (set.isDrawValuesEnabled()) {
                canvas.drawText(valueFormatter.getFormattedValue(e.getY()), x,
                        y - set.getCircleRadius() * density - 4 * density, textPaint);
            }
        }
        textPaint.setTextSize(10 * density);
    }

    private boolean hasLegendEntries() {
        if (data == null) {
            return false;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            if (data.getDataSetByIndex(i).getLabel() != null) {
                return true;
            }
        }
        return false;
    }

    private void drawLegend(Canvas canvas, float labelSize) {
        if (!hasLegendEntries()) {
            return;
        }
        float x = getPaddingLeft() + 8 * density;
        float y = getHeight() - getPaddingBottom() - labelSize * 0.8f;
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(Color.DKGRAY);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            if (set.getLabel() == null) {
                continue;
            }
            paint.setColor(set.getColor());
            canvas.drawRect(x, y - labelSize * 0.8f, x + labelSize * 0.8f, y, paint);
            x += labelSize * 1.2f;
            canvas.drawText(set.getLabel(), x, y, textPaint);
            x += textPaint.measureText(set.getLabel()) + labelSize;
        }
    }

    private float px(float x) {
        float xMin = data.getXMin(), xMax = data.getXMax();
        float inset = 16 * density;
        float width = (right - left - 2 * inset) * zoom;
        float frac = xMax == xMin ? 0.5f : (x - xMin) / (xMax - xMin);
        return left + inset + frac * width - panX;
    }

    private float py(float y) {
        return bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
    }

    private void clampPan() {
        float inset = 16 * density;
        float overflow = (right - left - 2 * inset) * (zoom - 1f);
        panX = Math.max(0, Math.min(panX, overflow));
    }

    private Entry nearest(float touchX) {
        if (data == null) {
            return null;
        }
        Entry best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float d = Math.abs(px(set.getEntryForIndex(i).getX()) - touchX);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = set.getEntryForIndex(i);
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        if (scaleEnabled) {
            scaleDetector.onTouchEvent(event);
        }
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && zoom > 1f && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }
}

// Stand-in for the Transferee library's pie progress view, written from this app's callers.
package com.hitomi.tilibrary.style.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.hitomi.tilibrary.style.IProgressIndicator;

/** A pie in the middle of the page that fills with the load progress and goes away when done. */
public class ProgressPieIndicator implements IProgressIndicator {
    private final SparseArray<PieView> pies = new SparseArray<>();

    @Override
    public void attach(int position, FrameLayout parent) {
        Context context = parent.getContext();
        int size = Math.round(50 * context.getResources().getDisplayMetrics().density);
        PieView pie = new PieView(context);
        pie.setVisibility(View.GONE);
        parent.addView(pie, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        pies.put(position, pie);
    }

    @Override
    public void onStart(int position) {
        PieView pie = pies.get(position);
        if (pie != null) {
            pie.setProgress(0);
            pie.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onProgress(int position, int percent) {
        PieView pie = pies.get(position);
        if (pie != null) {
            pie.setProgress(percent);
        }
    }

    @Override
    public void onFinish(int position) {
        PieView pie = pies.get(position);
        if (pie != null) {
            pie.setVisibility(View.GONE);
            if (pie.getParent() instanceof FrameLayout) {
                ((FrameLayout) pie.getParent()).removeView(pie);
            }
            pies.remove(position);
        }
    }

    static final class PieView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();
        private int progress;

        PieView(Context context) {
            super(context);
        }

        void setProgress(int percent) {
            progress = Math.max(0, Math.min(100, percent));
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float stroke = getWidth() / 20f;
            oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            canvas.drawOval(oval, paint);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawArc(oval, -90, 360f * progress / 100f, true, paint);
        }
    }
}

// Stand-in for the Transferee library's "n/count" index, written from this app's callers.
package com.hitomi.tilibrary.style.index;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hitomi.tilibrary.style.IIndexIndicator;

/** A "2/5" text at the top of the viewer, hidden when there is only one image. */
public class NumberIndexIndicator implements IIndexIndicator {
    private TextView text;

    @Override
    public void attach(FrameLayout parent) {
        text = new TextView(parent.getContext());
        text.setTextColor(Color.WHITE);
        text.setTextSize(16);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = Math.round(24 * parent.getResources().getDisplayMetrics().density);
        parent.addView(text, lp);
    }

    @Override
    public void onPageChanged(int position, int count) {
        if (text != null) {
            text.setText((position + 1) + "/" + count);
            text.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onRemove() {
        if (text != null && text.getParent() instanceof FrameLayout) {
            ((FrameLayout) text.getParent()).removeView(text);
        }
        text = null;
    }
}

// Stand-in for the Othershe CalendarView library's week header, written from this app's callers.
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The row of weekday names above a {@link CalendarView}, Sunday first like its grid. */
public class WeekView extends LinearLayout {
    private static final String[] NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    public WeekView(Context context) {
        this(context, null);
    }

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        for (String name : NAMES) {
            TextView tv = new TextView(context);
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(0xFF666666);
            tv.setPadding(0, pad, 0, pad);
            addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}

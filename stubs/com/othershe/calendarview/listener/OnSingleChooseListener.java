// Stand-in for the Othershe CalendarView library's day listener, written from this app's callers.
package com.othershe.calendarview.listener;

import android.view.View;

import com.othershe.calendarview.bean.DateBean;

public interface OnSingleChooseListener {
    /** The user chose a day; view is the day's cell. */
    void onSingleChoose(View view, DateBean date);
}

// Stand-in for the Othershe CalendarView library's month listener, written from this app's callers.
package com.othershe.calendarview.listener;

public interface OnPagerChangeListener {
    /** A month came into view: {year, month (1-12), day} (the chosen day if in that month, else 1). */
    void onPagerChanged(int[] date);
}

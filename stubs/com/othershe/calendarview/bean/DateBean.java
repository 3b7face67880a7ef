// Stand-in for the Othershe CalendarView library's day bean, written from this app's callers.
package com.othershe.calendarview.bean;

/** One day of the calendar. */
public class DateBean {
    private final int[] solar;

    public DateBean(int year, int month, int day) {
        solar = new int[]{year, month, day};
    }

    /** {year, month (1-12), day of month}. */
    public int[] getSolar() {
        return solar.clone();
    }
}

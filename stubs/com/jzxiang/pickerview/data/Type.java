// Stand-in for the jzxiang TimePickerDialog library's wheel sets, written from this app's callers.
package com.jzxiang.pickerview.data;

/** Which wheels the dialog shows; the fields not shown keep the value of the starting time. */
public enum Type {
    YEAR_MONTH_DAY,
    MONTH_DAY_HOUR_MIN,
    HOURS_MINS
}

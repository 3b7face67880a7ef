// Stand-in for the jzxiang TimePickerDialog library's callback, written from this app's callers.
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {
    /** Called when the user confirms; {@code millseconds} is the picked time. */
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}

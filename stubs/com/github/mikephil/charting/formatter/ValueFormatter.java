// Stand-in for MPAndroidChart's value formatter, written from this app's callers.
package com.github.mikephil.charting.formatter;

/** Turns an axis or point value into its label; override to label values otherwise. */
public class ValueFormatter {
    /** Whole numbers without decimals, others with one decimal. */
    public String getFormattedValue(float value) {
        if (value == Math.rint(value) && !Float.isInfinite(value)) {
            return String.valueOf((long) value);
        }
        return String.format(java.util.Locale.US, "%.1f", value);
    }
}

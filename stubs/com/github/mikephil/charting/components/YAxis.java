// Stand-in for MPAndroidChart's y axis, written from this app's callers.
package com.github.mikephil.charting.components;

/** A value axis (left or right of the chart). */
public class YAxis extends AxisBase {
}

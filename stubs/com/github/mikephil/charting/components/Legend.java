// Stand-in for MPAndroidChart's legend, written from this app's callers.
package com.github.mikephil.charting.components;

/** The legend: a colour square and the label of each labelled data set, below the chart. */
public class Legend extends ComponentBase {
}

// Stand-in for MPAndroidChart's axis base, written from this app's callers.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** What an axis draws: its line, grid lines, labels, how many labels and how they read. */
public abstract class AxisBase extends ComponentBase {
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private int labelCount = 6;
    private boolean forceLabels;
    private ValueFormatter valueFormatter = new ValueFormatter();

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    /** count labels (2..25); with force they sit evenly from the first to the last value. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter == null ? new ValueFormatter() : formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}

// Stand-in for MPAndroidChart's x axis, written from this app's callers.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    /** Where the x labels go. */
    public enum XAxisPosition {
        TOP, BOTTOM
    }
}

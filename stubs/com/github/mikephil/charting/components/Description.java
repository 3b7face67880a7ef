// Stand-in for MPAndroidChart's chart description, written from this app's callers.
package com.github.mikephil.charting.components;

/** The chart's description label (this app only switches it off; it has no text to draw). */
public class Description extends ComponentBase {
}

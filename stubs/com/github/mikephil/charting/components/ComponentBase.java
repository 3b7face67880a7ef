// Stand-in for MPAndroidChart's chart part base, written from this app's callers.
package com.github.mikephil.charting.components;

/** A part of the chart that can be switched off (then it is neither drawn nor given room). */
public abstract class ComponentBase {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

/*
 * Stand-in for MPAndroidChart's YAxis (library not served here): keeps whether it is enabled.
 */
package com.github.mikephil.charting.components;

public class YAxis {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

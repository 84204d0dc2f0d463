/*
 * Stand-in for MPAndroidChart's YAxis (library not served here): the chart draws no axis, so the
 * setting is taken and not kept.
 */
package com.github.mikephil.charting.components;

public class YAxis {
    public void setEnabled(boolean enabled) {
    }
}

/*
 * Stand-in for MPAndroidChart's XAxis (library not served here): the chart draws no axis, so the
 * position is taken and not kept.
 */
package com.github.mikephil.charting.components;

public class XAxis {
    public enum XAxisPosition { TOP, BOTTOM }

    public void setPosition(XAxisPosition position) {
    }
}

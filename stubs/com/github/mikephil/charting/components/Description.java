/*
 * Stand-in for MPAndroidChart's Description (library not served here): the chart draws none, so
 * its text is taken and not kept.
 */
package com.github.mikephil.charting.components;

public class Description {
    public void setText(String text) {
    }
}

/*
 * Stand-in for MPAndroidChart's ScatterDataSet (library not served here): the points of one series,
 * in its colour (the stand-in draws every set as circles).
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.charts.ScatterChart;

import java.util.List;

public class ScatterDataSet {
    private final List<Entry> entries;
    private int color = 0xFF8CEAFF;

    public ScatterDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setScatterShape(ScatterChart.ScatterShape shape) {
    }
}

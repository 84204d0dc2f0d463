/*
 * Stand-in for MPAndroidChart's ScatterData (library not served here): the data sets one chart
 * shows.
 */
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class ScatterData {
    private final List<ScatterDataSet> dataSets;

    public ScatterData(ScatterDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<ScatterDataSet> getDataSets() {
        return dataSets;
    }
}

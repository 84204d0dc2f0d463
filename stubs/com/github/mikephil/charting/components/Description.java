/*
 * Stand-in for MPAndroidChart's Description (library not served here): the chart's description
 * text, kept only.
 */
package com.github.mikephil.charting.components;

public class Description {
    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

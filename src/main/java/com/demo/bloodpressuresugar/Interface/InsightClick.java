/*
 * Single no-argument callback, insightClick, for implementers to react to.
 */
package com.demo.bloodpressuresugar.Interface;

public interface InsightClick {
    void insightClick();
}

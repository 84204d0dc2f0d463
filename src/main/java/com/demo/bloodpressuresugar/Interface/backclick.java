/*
 * Single no-argument callback, backclick, for implementers to react to.
 */
package com.demo.bloodpressuresugar.Interface;

public interface backclick {
    void backclick();
}

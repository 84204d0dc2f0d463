/*
 * Callback contract for adding, showing and removing tags by string.
 */
package com.demo.bloodpressuresugar.Interface;

public interface AddTag {
    void addtag(String tag);
    void displaytag();
    void removetag(String tag);
}

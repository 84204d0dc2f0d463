/*
 * Empty class with no fields or methods; nothing here executes.
 */
package com.demo.bloodpressuresugar;

public class DataBindingTriggerClass {
}

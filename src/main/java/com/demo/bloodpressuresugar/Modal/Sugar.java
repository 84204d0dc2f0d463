/*
 * Mutable record of one blood sugar reading: id, place (at home or not), method ("FPG", "OGTT" or
 * "HbA1c"), meal flag, unit, value, Date, time string, tags and status. Pressure is its sibling.
 */
package com.demo.bloodpressuresugar.Modal;

import java.util.Date;
import java.util.List;

/**
 * Plain holder with no checks: any value, including null strings or lists, is stored and returned
 * as given.
 */
public class Sugar {
    /**
     * Stays 0 after construction until setId is called.
     */
    private long id;
    private boolean athome;
    private String method;
    private boolean beforeMeal;
    private String unit;
    /**
     * Kept as a float, but the blood sugar report casts it to int, which drops the fraction: 95.8
     * prints as 95.
     */
    private float value;
    /**
     * The report prints this as yyyy-MM-dd and puts the time string after it.
     */
    private Date date;
    private String time;
    private List<String> tags;
    private String status;

    public Sugar(){
    }

    public long getId() {
        return id;
    }

    public boolean isAthome() {
        return athome;
    }

    public String getMethod() {
        return method;
    }

    public boolean isBeforeMeal() {
        return beforeMeal;
    }

    public String getUnit() {
        return unit;
    }

    public float getValue() {
        return value;
    }

    public Date getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getStatus() {
        return status;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setAthome(boolean athome) {
        this.athome = athome;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setBeforeMeal(boolean beforeMeal) {
        this.beforeMeal = beforeMeal;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setValue(float value) {
        this.value = value;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that object show through
     * getDate.
     */
    public void setDate(Date date) {
        this.date = date;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Keeps the caller's list, not a copy, so later edits to that list change these tags.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

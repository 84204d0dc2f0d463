/*
 * Mutable record of one reading: sys, dia and pul ints, a mode flag, a status string, a Date, a
 * time string and a list of tags. The static tagsFromString and the instance getTagsToString
 * convert tags between a list and a comma-separated string. A string from getTagsToString parses
 * back to the same list through tagsFromString.
 */
package com.demo.bloodpressuresugar.Modal;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Pressure {
    private Long id;
    private int sys;
    private int dia;
    private int pul;
    private boolean mode;
    private String status;
    private Date date;
    private String time;
    private List<String> tags;

    /**
     * Stores the tags list by reference, so later changes to the caller's list show through
     * getTags.
     */
    public Pressure(Long id, int sys, int dia, int pul, boolean mode, String status , Date date , String time,List<String> tags){
        this.id = id;
        this.sys = sys;
        this.dia = dia;
        this.pul = pul;
        this.mode = mode;
        this.status = status;
        this.date = date;
        this.time = time;
        this.tags = tags;
    }

    /**
     * Leaves every field at its default: id, status, date, time and tags are null, the ints are 0
     * and mode is false.
     */
    public Pressure(){
        //无参构造函数
    }

    /**
     * Splits on commas and trims each piece, so "a, b" gives [a, b]. Null or empty input gives an
     * empty list, never null. "a,,b" keeps an empty middle entry, while trailing empty pieces are
     * dropped by split.
     */
    public static List<String> tagsFromString(String tags) {
        List<String> list = new ArrayList<>();
        if (tags != null && !tags.isEmpty()) {
            String[] split = tags.split(",");
            for (String s: split) {
                list.add(s.trim());
            }
        }
        return list;
    }

    /**
     * Appends ", " after every tag, then cuts the last two characters. For example, [a, b] builds
     * "a, b, " and returns "a, b". A null or empty list returns "" before the cut, which would
     * otherwise run on an empty builder.
     */
    public String getTagsToString() {
        if (tags == null || tags.isEmpty()) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (String tag: tags) {
            stringBuilder.append(tag).append(", ");
        }
        return stringBuilder.substring(0, stringBuilder.length() - 2);
    }

    public Date getDate() {
        return date;
    }

    public int getDia() {
        return dia;
    }

    public Long getId() {
        return id;
    }

    public int getPul() {
        return pul;
    }

    public String getStatus() {
        return status;
    }

    public int getSys() {
        return sys;
    }

    /**
     * Returns the stored list itself, which may be null after the no-argument constructor, so
     * edits by the caller change this record.
     */
    public List<String> getTags() {
        return tags;
    }

    public String getTime() {
        return time;
    }

    public boolean isMode() {
        return mode;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDia(int dia) {
        this.dia = dia;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMode(boolean mode) {
        this.mode = mode;
    }

    public void setPul(int pul) {
        this.pul = pul;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSys(int sys) {
        this.sys = sys;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTime(String time) {
        this.time = time;
    }
}

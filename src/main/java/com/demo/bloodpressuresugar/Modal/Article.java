/*
 * Plain holder of three int values: drawable, title and content. They are set together by the
 * constructor and can be changed one at a time through setters. They are stored as ints rather
 * than text or images, so callers must resolve them to what they display.
 */
package com.demo.bloodpressuresugar.Modal;

public class Article {
    int drawable ;
    int title;
    int content;

    public Article(int drawable, int title, int content) {
        this.drawable = drawable;
        this.title = title;
        this.content = content;
    }

    public int getContent() {
        return content;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getTitle() {
        return title;
    }

    public void setContent(int content) {
        this.content = content;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public void setTitle(int title) {
        this.title = title;
    }
}

/*
 * Callback that receives the int position of a clicked article.
 */
package com.demo.bloodpressuresugar.Interface;

public interface ArticleClick {
    void articleclick(int position);
}

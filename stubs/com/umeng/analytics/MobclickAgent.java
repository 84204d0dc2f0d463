/*
 * Plain stand-in for UMeng's MobclickAgent (analytics service, not served here): does nothing.
 */
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL }

    public static void setPageCollectionMode(PageMode mode) {
    }
}

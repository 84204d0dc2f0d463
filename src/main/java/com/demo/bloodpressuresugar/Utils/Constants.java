/*
 * Public static strings that are not final, so any class can reassign them at runtime.
 */
package com.demo.bloodpressuresugar.Utils;

public class Constants {
    public static String UM_APPID = ""; //友盟AppId
    public static String YSXY_URL = "http://cdn.example/app_privacy.html"; //隐私协议地址
    public static String YHXY_URL = "http://cdn.example/app_terms.html"; //用户协议地址
    public static String FIRST_IN = "FIRST_IN";
}

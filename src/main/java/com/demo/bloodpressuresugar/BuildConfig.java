package com.demo.bloodpressuresugar;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.xyxt.jlb";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "honor";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  public static final String UM_TAG = "zzhonor";

  public static final String MARK = "zzhonor";

  public static final String CHANNEL = "honor";
}

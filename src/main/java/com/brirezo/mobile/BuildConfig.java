package com.brirezo.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brirezo.mobile";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "4.38.120";
  public static final int VERSION_CODE = 3530534;
}

package com.ixsarel.car;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixsarel.car";
  public static final String BUILD_TYPE = "release";
  public static final String UTSVersion = "42413442313431";
  public static final String OAK = "YOUR_OAK";
  public static final int VERSION_CODE = 284;
  public static final String VERSION_NAME = "2.8.4";
}

package com.tm.fancha;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.tm.fancha";
  public static final String BUILD_TYPE = "release";
}

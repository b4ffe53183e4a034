package com.android.brirovik;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "brirovik.tv.customer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "live";
  public static final int VERSION_CODE = 129;
  public static final String VERSION_NAME = "1.89";
  public static final boolean ENABLED = true;
}

/*
 * Compile-time constants for this module's release build: debug off, package id, build type, and
 * version code and name.
 */
package com.brirovik.sentinel;

public final class SentinelBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brirovik.sentinel";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}

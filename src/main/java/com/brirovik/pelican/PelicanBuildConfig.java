/*
 * Compile-time constants for this library's release build: debug off, package id, build type,
 * version code and name, and library name.
 */
package com.brirovik.pelican;

public final class PelicanBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brirovik.pelican";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String LIBRARY_NAME = "PelicanEM";
}

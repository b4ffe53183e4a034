package com.obromex.android.sdk;

/**
 * Why a profile request failed; the type is a number the caller branches on.
 */
public class TrueError {

  /** The one-tap provider is not available on this device. */
  public static final int ERROR_TYPE_UNAVAILABLE = 10;

  private final int errorType;

  public TrueError(int errorType) {
    this.errorType = errorType;
  }

  public int getErrorType() {
    return errorType;
  }
}

package com.obromex.android.sdk;

/**
 * A failed verification request: a type (1 unknown, 2 network or server) and its message.
 */
public class TrueException extends Exception {

  private final int exceptionType;

  public TrueException(int exceptionType, String message) {
    super(message);
    this.exceptionType = exceptionType;
  }

  public int getExceptionType() {
    return exceptionType;
  }
}

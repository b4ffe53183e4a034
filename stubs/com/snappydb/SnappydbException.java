// Stand-in for SnappyDB (its served AAR needs a native library that the JVM can't load): the error type.
package com.snappydb;

public class SnappydbException extends Exception {
  public SnappydbException(String message) {
    super(message);
  }

  public SnappydbException(String message, Throwable cause) {
    super(message, cause);
  }
}

/*
 * Lists the accepted environment type names, each paired with its raw string; fromValue() maps a
 * string back to its constant.
 */
package com.android.brirovik.type;

public enum EnvironmentType {
  LIVE("LIVE"),
  STATIC("STATIC"),
  EMBEDDED("EMBEDDED"),
  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  EnvironmentType(String value) {
    this.value = value;
  }

  public String getRawValue() {
    return value;
  }

  /**
   * Input that matches no constant, null included, yields $UNKNOWN.
   */
  public static EnvironmentType fromValue(String value) {
    for (EnvironmentType enumValue : values()) {
      if (enumValue.value.equals(value)) return enumValue;
    }
    return $UNKNOWN;
  }
}

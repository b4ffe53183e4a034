package com.android.brirovik.type;

public enum Orientation {
  LANDSCAPE("LANDSCAPE"),
  PORTRAIT("PORTRAIT"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  Orientation(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }

  /**
   * Exact, case-sensitive match on the string. Any unmatched input, including null, yields
   * $UNKNOWN instead of an exception.
   */
  public static Orientation fromValue(String value) {
    for (Orientation enumValue : Orientation.values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

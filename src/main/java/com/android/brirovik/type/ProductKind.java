/*
 * Enumerates product kinds whose raw strings are read by rawValue(); fromValue() returns the exact
 * match, or $UNKNOWN for anything else, including null.
 */
package com.android.brirovik.type;

public enum ProductKind {
  GULLAK("GULLAK"),
  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  ProductKind(String value) {
    this.value = value;
  }

  public String rawValue() {
    return value;
  }

  public static ProductKind fromValue(String value) {
    for (ProductKind enumValue : values()) {
      if (enumValue.value.equals(value)) return enumValue;
    }
    return $UNKNOWN;
  }
}

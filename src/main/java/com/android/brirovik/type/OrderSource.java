/*
 * Maps order-source strings to constants. fromValue scans every constant with a case-sensitive
 * equals and returns $UNKNOWN for any other string, null included.
 */
package com.android.brirovik.type;

public enum OrderSource {
  CART("CART"),
  EXPRESS("EXPRESS"),
  AUCTION("AUCTION"),
  ORDER("ORDER"),
  /**
   * Returned for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OrderSource(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getValue() {
    return this.rawValue;
  }

  public static OrderSource fromValue(String rawValue) {
    for (OrderSource enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

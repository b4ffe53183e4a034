/*
 * Converts between payment-mode strings and constants. fromValue needs an exact, case-sensitive
 * match, so "online" or null map to $UNKNOWN.
 */
package com.android.brirovik.type;

public enum PaymentMode {
  COD("COD"),
  ONLINE("ONLINE"),
  PAYLATER("PAYLATER"),
  /**
   * Returned for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getValue() {
    return this.rawValue;
  }

  public static PaymentMode fromValue(String rawValue) {
    for (PaymentMode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

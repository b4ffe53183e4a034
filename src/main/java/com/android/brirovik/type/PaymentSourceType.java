/*
 * Maps payment source strings to constants, with $UNKNOWN as the fallback.
 */
package com.android.brirovik.type;

public enum PaymentSourceType {
  PAYTM("PAYTM"),

  BANK("BANK"),

  SOURCE("SOURCE"),

  $UNKNOWN("$UNKNOWN");

  private final String value;

  PaymentSourceType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Scans values() in order. A string that matches no constant, or null, returns $UNKNOWN, since
   * equals(null) is false.
   */
  public static PaymentSourceType fromValue(String value) {
    for (PaymentSourceType enumValue : PaymentSourceType.values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

/*
 * Maps event status strings to constants whose value string is the constant name itself.
 */
package com.android.brirovik.type;

public enum EventStatus {
  REVIEW_PENDING("REVIEW_PENDING"),
  SCHEDULED("SCHEDULED"),
  ONGOING("ONGOING"),
  END("END"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  EventStatus(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }

  /**
   * Case-sensitive scan: "ONGOING" returns ONGOING, while "ongoing" or null returns $UNKNOWN.
   */
  public static EventStatus fromValue(String value) {
    for (EventStatus enumValue : EventStatus.values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

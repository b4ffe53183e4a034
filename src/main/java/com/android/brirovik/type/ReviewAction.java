/*
 * Lists the review actions, each paired with its raw string.
 */
package com.android.brirovik.type;

public enum ReviewAction {
  LIKE("LIKE"),
  HELPFUL("HELPFUL"),
  REPORT("REPORT"),
  PIN("PIN"),
  SPAM("SPAM"),
  SUPPORT("SUPPORT"),
  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  ReviewAction(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Scans every constant for an exact, case-sensitive match; anything else, null included, gives
   * $UNKNOWN.
   */
  public static ReviewAction fromValue(String value) {
    for (ReviewAction enumValue : values()) {
      if (enumValue.value.equals(value)) return enumValue;
    }
    return $UNKNOWN;
  }
}

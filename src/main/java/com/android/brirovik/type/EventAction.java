/*
 * Maps event action strings to constants; fromValue turns any string it does not recognize into
 * $UNKNOWN instead of failing.
 */
package com.android.brirovik.type;

/**
 * Actions of an event
 */
public enum EventAction {
  CLICK(
      "CLICK"
  ),
  REMOVE(
      "REMOVE"
  ),
  VIEW_ALL(
      "VIEW_ALL"
  ),
  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  EventAction(String value) {
    this.value = value;
  }

  /**
   * A linear, case-sensitive scan: "click" and null both give $UNKNOWN, because
   * c.value.equals(null) is false.
   */
  public static EventAction fromValue(String value) {
    for (EventAction c : EventAction.values()) {
      if (c.value.equals(value)) {
        return c;
      }
    }
    return $UNKNOWN;
  }

  public String getValue() {
    return value;
  }

}

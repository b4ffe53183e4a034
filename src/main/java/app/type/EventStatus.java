/*
 * Enumerates event states, each constant storing its own name as its string value.
 */
package app.type;

public enum EventStatus {
  UPCOMING("UPCOMING"),
  ONGOING("ONGOING"),
  ENDED("ENDED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  EventStatus(String value) {
    this.value = value;
  }

  /**
   * Null or unmatched text, such as "Ended", falls through the loop to $UNKNOWN.
   */
  public static EventStatus fromValue(String value) {
    for (EventStatus enumValue : EventStatus.values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String getValue() {
    return value;
  }
}

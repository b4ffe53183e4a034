package app.type;

public enum ActionType {
  NAVIGATE("NAVIGATE"),
  NAVIGATE_WITH_ACTION("NAVIGATE_WITH_ACTION"),
  ACTION_ONLY("ACTION_ONLY"),
  REMOVE_WITH_ACTION("REMOVE_WITH_ACTION"),
  REMOVE_ONLY("REMOVE_ONLY"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  ActionType(String value) {
    this.value = value;
  }

  /**
   * @param value to find the enum const
   * @return enum constant matching the arg value, or $UNKNOWN if none matches
   */
  public static ActionType fromValue(String value) {
    // Exact, case-sensitive match on the constant's string. Null or unrecognised input never
    // throws; it falls through to $UNKNOWN.
    for (ActionType e : values()) {
      if (e.value.equals(value)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String getValue() {
    return value;
  }
}

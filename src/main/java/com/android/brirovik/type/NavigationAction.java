package com.android.brirovik.type;

public enum NavigationAction {
  CLOSE("CLOSE"),

  NAVIGATE("NAVIGATE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  NavigationAction(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }

  /**
   * Any string other than "CLOSE" or "NAVIGATE", and null, maps to $UNKNOWN.
   */
  public static NavigationAction fromValue(String value) {
    for (NavigationAction enumValue : NavigationAction.values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

/*
 * Two lifecycle states plus a fallback; fromValue compares raw strings exactly, so a value such as
 * "ended" in lower case, or null, resolves to $UNKNOWN.
 */
package app.type;

public enum LifecycleState {
  ACTIVE("ACTIVE"),
  ENDED("ENDED"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LifecycleState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getValue() {
    return rawValue;
  }

  public static LifecycleState fromValue(String rawValue) {
    for (LifecycleState enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

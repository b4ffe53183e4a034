package app.type;

public enum UserStatus {
  ONBOARDING("ONBOARDING"),
  ACTIVE("ACTIVE"),
  INACTIVE("INACTIVE"),
  BLOCKED("BLOCKED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  UserStatus(String value) {
    this.value = value;
  }

  /**
   * @param value to find the enum const
   * @return enum constant matching the arg value, or $UNKNOWN if none matches
   */
  public static UserStatus fromValue(String value) {
    // Exact, case-sensitive lookup. Null never matches any constant, so it returns $UNKNOWN like
    // any other unknown string.
    for (UserStatus e : values()) {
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

package app.type;

public enum AccountStatus {
  TEMP_BLOCKED("TEMP_BLOCKED"),
  ACTIVE("ACTIVE"),
  INACTIVE("INACTIVE"),
  BLOCKED("BLOCKED"),
  SUSPENDED("SUSPENDED"),
  BLACKLISTED("BLACKLISTED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  AccountStatus(String value) {
    this.value = value;
  }

  /**
   * @param value to find the enum const
   * @return enum constant matching the arg value, or $UNKNOWN if none matches
   */
  public static AccountStatus fromValue(String value) {
    // Exact, case-sensitive match. Null or unlisted strings return $UNKNOWN.
    for (AccountStatus e : values()) {
      if (e.value.equals(value)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  /**
   * ProfileInput marshals status through this string, so changing it changes what is sent.
   */
  public String getValue() {
    return value;
  }
}

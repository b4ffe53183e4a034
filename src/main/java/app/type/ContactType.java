package app.type;

public enum ContactType {
  PHONE("PHONE"),
  EMAIL("EMAIL"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  ContactType(String value) {
    this.value = value;
  }

  /**
   * @param value to find the enum const
   * @return enum constant matching the arg value, or $UNKNOWN if none matches
   */
  public static ContactType fromValue(String value) {
    // Matching is exact and case-sensitive. Null or any unlisted string, such as "phone", yields
    // $UNKNOWN.
    for (ContactType e : values()) {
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

package app.type;

public enum ExternalType {
  EXTERNAL_COUPON("EXTERNAL_COUPON"),
  EXTERNAL_LINK("EXTERNAL_LINK"),
  EXTERNAL_SURVEY("EXTERNAL_SURVEY"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  ExternalType(String value) {
    this.value = value;
  }

  /**
   * @param value to find the enum const
   * @return enum constant matching the arg value, or $UNKNOWN if none matches
   */
  public static ExternalType fromValue(String value) {
    // Case-sensitive exact match. A null or unlisted type returns $UNKNOWN rather than throwing.
    for (ExternalType e : values()) {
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

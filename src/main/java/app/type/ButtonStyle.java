package app.type;

public enum ButtonStyle {
  ARROW("ARROW"),
  CROSS("CROSS"),
  CTA("CTA"),
  TEXT("TEXT"),
  DEFAULT("DEFAULT"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  ButtonStyle(String value) {
    this.value = value;
  }

  /**
   * @param value to find the enum const
   * @return enum constant matching the arg value, or $UNKNOWN if none matches
   */
  public static ButtonStyle fromValue(String value) {
    // Compares against each constant's string exactly. Null, lowercase or unlisted styles all
    // resolve to $UNKNOWN instead of failing.
    for (ButtonStyle e : values()) {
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

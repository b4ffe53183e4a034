package app.type;

public enum FormFieldType {
  INPUT_FIELD("INPUT_FIELD"),
  LONG_INPUT_FIELD("LONG_INPUT_FIELD"),
  DATE("DATE"),
  TIME("TIME"),
  MULTIPLE_CHECK_BOX("MULTIPLE_CHECK_BOX"),
  CHIPS("CHIPS"),
  DROPDOWN("DROPDOWN"),
  RANGE_PICKER("RANGE_PICKER"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  FormFieldType(String value) {
    this.value = value;
  }

  /**
   * @param value to find the enum const
   * @return enum constant matching the arg value, or $UNKNOWN if none matches
   */
  public static FormFieldType fromValue(String value) {
    // Exact, case-sensitive match on the constant's string. A null or unlisted field type returns
    // $UNKNOWN, so callers need a fallback rendering for it.
    for (FormFieldType e : values()) {
      if (e.value.equals(value)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return value;
  }
}

/*
 * Maps filter-kind labels to constants; fromLabel scans every constant in declaration order,
 * compares labels case-sensitively, and falls back to $UNKNOWN for any label, null included, that
 * matches none.
 */
package app.type;

public enum FilterType {
  RANGE("RANGE"),
  VALUE_SET("VALUE_SET"),
  TOGGLE("TOGGLE"),
  TOGGLE_VALUE("TOGGLE_VALUE"),
  /**
   * Constant for labels that match no other value
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String label;

  FilterType(String label) {
    this.label = label;
  }

  public String getLabel() {
    return label;
  }

  public static FilterType fromLabel(String label) {
    for (FilterType $enum : FilterType.values()) {
      if ($enum.getLabel().equals(label)) {
        return $enum;
      }
    }
    return $UNKNOWN;
  }
}

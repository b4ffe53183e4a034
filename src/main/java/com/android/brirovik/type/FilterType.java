package com.android.brirovik.type;

/**
 * Type of filter, acceptable values are:<br>
 *  - RANGE<br>
 *  - VALUE_SET<br>
 *  - TOGGLE
 */
public enum FilterType {
  /**
   * A range of values
   */
  RANGE("RANGE"),

  /**
   * Any value from a set of values
   */
  VALUE_SET("VALUE_SET"),

  /**
   * Toggle fields denote binary values.
   */
  TOGGLE("TOGGLE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FilterType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive match on the raw value. null, or a type not listed above, yields $UNKNOWN
   * rather than an exception.
   */
  public static FilterType safeValueOf(String rawValue) {
    for (FilterType enumValue : FilterType.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

/*
 * Lists the field kinds with their raw wire strings and maps incoming strings back to constants.
 */
package com.android.brirovik.type;

/**
 * Type of an input field.
 */
public enum FieldType {
  INPUT_FIELD("INPUT_FIELD"),
  LONG_INPUT_FIELD("LONG_INPUT_FIELD"),
  DATE("DATE"),
  TIME("TIME"),
  MULTIPLE_CHECK_BOX("MULTIPLE_CHECK_BOX"),
  CHIPS("CHIPS"),
  DROPDOWN("DROPDOWN"),
  RANGE_PICKER("RANGE_PICKER"),
  /**
   * Fallback for unknown values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  FieldType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getValue() {
    return rawValue;
  }

  /**
   * Matches case-sensitively against each raw value in declaration order; an unmatched or null
   * value returns $UNKNOWN rather than throwing, so "DATE" gives DATE but "date" gives $UNKNOWN.
   */
  public static FieldType fromValue(String value) {
    for (FieldType enumValue : FieldType.values()) {
     if (enumValue.rawValue.equals(value)) {
      return enumValue;
    }
   }
   return $UNKNOWN;
  }
}

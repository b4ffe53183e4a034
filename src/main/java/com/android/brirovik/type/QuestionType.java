/*
 * Maps raw question-type strings to constants, returning $UNKNOWN for any string that matches none
 * of them.
 */
package com.android.brirovik.type;

public enum QuestionType {
  RATING("RATING"),

  TEXT("TEXT"),

  MULTISELECT("MULTISELECT"),

  SELECT("SELECT"),

  ASSET("ASSET"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  QuestionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getValue() {
    return this.rawValue;
  }

  /**
   * The comparison is exact, so "rating" in lower case matches nothing and returns $UNKNOWN; null
   * does too.
   */
  public static QuestionType fromValue(String rawValue) {
    for (QuestionType enumValue : QuestionType.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

/*
 * Question kinds stored with raw strings equal to their names; fromValue scans values() for an
 * exact match and falls back to $UNKNOWN, including for null.
 */
package app.type;

public enum QuestionType {
  RATING("RATING"),
  TEXT("TEXT"),
  MULTISELECT("MULTISELECT"),
  SELECT("SELECT"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  QuestionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getValue() {
    return rawValue;
  }

  public static QuestionType fromValue(String rawValue) {
    for (QuestionType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

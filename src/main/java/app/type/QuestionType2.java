/*
 * Maps question-kind labels to constants; fromLabel returns the constant whose label matches
 * exactly, case included, and $UNKNOWN when none does, including for null or unrecognised values.
 */
package app.type;

public enum QuestionType2 {
  RATING("RATING"),
  TEXT("TEXT"),
  MULTISELECT("MULTISELECT"),
  SELECT("SELECT"),
  /**
   * Constant for labels that match no other value
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String label;

  QuestionType2(String label) {
    this.label = label;
  }

  public String getLabel() {
    return label;
  }

  public static QuestionType2 fromLabel(String label) {
    for (QuestionType2 $enum : QuestionType2.values()) {
      if ($enum.getLabel().equals(label)) {
        return $enum;
      }
    }
    return $UNKNOWN;
  }
}

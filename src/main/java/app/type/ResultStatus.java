/*
 * Maps the labels SUCCESS and FAILURE to constants; fromLabel compares exactly and falls back to
 * $UNKNOWN for anything else, null included, so it never returns null.
 */
package app.type;

public enum ResultStatus {
  SUCCESS("SUCCESS"),
  FAILURE("FAILURE"),
  /**
   * Constant for labels that match no other value
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String label;

  ResultStatus(String label) {
    this.label = label;
  }

  public String getLabel() {
    return label;
  }

  public static ResultStatus fromLabel(String label) {
    for (ResultStatus $enum : ResultStatus.values()) {
      if ($enum.getLabel().equals(label)) {
        return $enum;
      }
    }
    return $UNKNOWN;
  }
}

/*
 * Enumerates challenge stages from CREATED to END, each keeping its own name as its value.
 */
package app.type;

public enum ChallengeStatus {
  CREATED("CREATED"),
  REVIEW_PENDING("REVIEW_PENDING"),
  SCHEDULED("SCHEDULED"),
  ONGOING("ONGOING"),
  END("END"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  ChallengeStatus(String value) {
    this.value = value;
  }

  /**
   * Matching is exact: "END" gives END, while "end" or null gives $UNKNOWN.
   */
  public static ChallengeStatus fromValue(String value) {
    for (ChallengeStatus enumValue : ChallengeStatus.values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String getValue() {
    return value;
  }
}

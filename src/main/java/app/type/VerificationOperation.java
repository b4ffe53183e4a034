/*
 * Enumerates verification operations carried by VerificationInput, which sends getValue() as its
 * operation field.
 */
package app.type;

public enum VerificationOperation {
  LINK("LINK"),
  VERIFY("VERIFY"),
  LOGIN("LOGIN"),
  SIGNUP("SIGNUP"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  VerificationOperation(String value) {
    this.value = value;
  }

  /**
   * Lookup is exact and case-sensitive; null or unlisted text returns $UNKNOWN.
   */
  public static VerificationOperation fromValue(String value) {
    for (VerificationOperation enumValue : VerificationOperation.values()) {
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

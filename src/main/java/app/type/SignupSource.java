/*
 * Signup origins with matching raw strings; fromValue returns the constant whose raw string equals
 * the argument exactly, and $UNKNOWN when none does, null included.
 */
package app.type;

public enum SignupSource {
  AUTO("AUTO"),
  MANUAL("MANUAL"),
  SOCIAL_NETWORK("SOCIAL_NETWORK"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SignupSource(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getValue() {
    return rawValue;
  }

  public static SignupSource fromValue(String rawValue) {
    for (SignupSource enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

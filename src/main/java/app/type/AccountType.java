/*
 * Maps account kinds to their raw strings; fromValue matches the exact, case-sensitive string and
 * falls back to $UNKNOWN for any unmatched or null input.
 */
package app.type;

public enum AccountType {
  BANK("BANK"),
  PAYTM("PAYTM"),
  UPI("UPI"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AccountType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getValue() {
    return rawValue;
  }

  public static AccountType fromValue(String rawValue) {
    for (AccountType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

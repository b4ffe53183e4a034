/*
 * Three payment modes plus $UNKNOWN, each carrying an identical raw string; fromValue returns the
 * exact match or $UNKNOWN, so unknown or null strings never raise an exception.
 */
package app.type;

public enum PaymentMode {
  COD("COD"),
  ONLINE("ONLINE"),
  PAYLATER("PAYLATER"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getValue() {
    return rawValue;
  }

  public static PaymentMode fromValue(String rawValue) {
    for (PaymentMode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

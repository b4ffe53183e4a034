/*
 * Enumerates login kinds as raw strings that getValue returns unchanged; safeValueOf walks the
 * constants in declaration order and returns the exact match, so lookups are case-sensitive and
 * any unlisted or null string comes back as $UNKNOWN.
 */
package app.type;

public enum LoginType {
  ANONYMOUS("ANONYMOUS"),
  EMAIL("EMAIL"),
  PHONE("PHONE"),
  GOOGLE("GOOGLE"),
  GOOGLE_OAUTH("GOOGLE_OAUTH"),
  YOUTBE("YOUTBE"),
  FB("FB"),
  INSTAGRAM("INSTAGRAM"),
  TRUECALLER("TRUECALLER"),
  TRUECALLER_WEB("TRUECALLER_WEB"),
  MX("MX"),
  PAYTM("PAYTM"),
  BRIROVIK_SSO("BRIROVIK_SSO"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LoginType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getValue() {
    return rawValue;
  }

  public static LoginType safeValueOf(String rawValue) {
    for (LoginType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

/*
 * Keys that PreferenceValues sends through getValue; safeValueOf maps a raw string back by exact
 * match and returns $UNKNOWN for anything unmatched, including null or different letter case.
 */
package app.type;

public enum PreferenceKey {
  LANGUAGE_PREFERENCE("LANGUAGE_PREFERENCE"),
  WHATSAPPOPTIN("WHATSAPPOPTIN"),
  LOCALE("LOCALE"),
  NOTIFICATION("NOTIFICATION"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PreferenceKey(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getValue() {
    return rawValue;
  }

  public static PreferenceKey safeValueOf(String rawValue) {
    for (PreferenceKey enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

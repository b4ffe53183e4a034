/*
 * Names campaign states with their raw strings; safeValueOf scans every constant for an exact,
 * case-sensitive match, so "active", null or any unlisted status yields $UNKNOWN instead of
 * throwing.
 */
package app.type;

public enum CampaignStatus {
  ACTIVE("ACTIVE"),
  COMPLETED("COMPLETED"),
  EXPIRED("EXPIRED"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CampaignStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getValue() {
    return rawValue;
  }

  public static CampaignStatus safeValueOf(String rawValue) {
    for (CampaignStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

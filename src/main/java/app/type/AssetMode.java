/*
 * Enumerates asset modes, each constant carrying its own name as its string value.
 */
package app.type;

public enum AssetMode {
  LIVE("LIVE"),
  STATIC("STATIC"),
  EMBEDDED("EMBEDDED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  AssetMode(String value) {
    this.value = value;
  }

  /**
   * Matching is exact and case-sensitive, so "live", null or any unlisted text returns $UNKNOWN
   * instead of throwing.
   */
  public static AssetMode fromValue(String value) {
    for (AssetMode enumValue : AssetMode.values()) {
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

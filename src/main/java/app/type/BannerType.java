/*
 * Enumerates banner kinds; each constant's value string equals its name.
 */
package app.type;

public enum BannerType {
  NORMAL("NORMAL"),
  FLASH("FLASH"),
  STORE("STORE"),
  HOW_TO("HOW_TO"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  BannerType(String value) {
    this.value = value;
  }

  /**
   * Scans every constant, $UNKNOWN included, so passing "$UNKNOWN" itself, unmatched text or null
   * all return $UNKNOWN.
   */
  public static BannerType fromValue(String value) {
    for (BannerType enumValue : BannerType.values()) {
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

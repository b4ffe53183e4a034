/*
 * Maps asset category strings to constants; each constant's value string is exactly its own name,
 * and getValue returns that string.
 */
package com.android.brirovik.type;

public enum AssetType {
  PROFILE("PROFILE"),
  COURSE_VIDEO("COURSE_VIDEO"),
  PRODUCT("PRODUCT"),
  PRODUCT_ORIGINAL("PRODUCT_ORIGINAL"),
  STREAM("STREAM"),
  INVOICE("INVOICE"),
  STATIC("STATIC"),
  JOB_TRACKER("JOB_TRACKER"),
  CONFIG("CONFIG"),
  BANNER("BANNER"),
  ICON("ICON"),
  CHAT("CHAT"),
  SELLER("SELLER"),
  RESUME("RESUME"),
  REPORT("REPORT"),
  REVIEW("REVIEW"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  AssetType(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }

  /**
   * Case-sensitive linear scan over values(): "profile", null or any unlisted string matches
   * nothing and falls through to $UNKNOWN, while "PROFILE" returns PROFILE.
   */
  public static AssetType fromValue(String value) {
    for (AssetType enumValue : AssetType.values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

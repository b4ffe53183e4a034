/*
 * Maps platform strings to constants. SocialLinkInput writes a constant out through getRawValue(),
 * and fromValue turns a raw string back into a constant.
 */
package com.android.brirovik.type;

public enum SocialPlatform {
  GOOGLE("GOOGLE"),
  FB("FB"),
  TWITTER("TWITTER"),
  IG("IG"),
  TIKTOK("TIKTOK"),
  YOUTUBE("YOUTUBE"),
  WHATSAPP("WHATSAPP"),
  OTHERS("OTHERS"),
  SNAPCHAT("SNAPCHAT"),
  PINTEREST("PINTEREST"),
  LINKEDIN("LINKEDIN"),
  DISCORD("DISCORD"),
  TWITCH("TWITCH"),
  PATREON("PATREON"),
  BRIROVIK("BRIROVIK"),
  NONE("NONE"),
  /**
   * Returned for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SocialPlatform(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in declaration order. Null, or any string matching no raw value such as "ig",
   * yields $UNKNOWN, and "$UNKNOWN" itself maps to $UNKNOWN.
   */
  public static SocialPlatform fromValue(String rawValue) {
    for (SocialPlatform enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

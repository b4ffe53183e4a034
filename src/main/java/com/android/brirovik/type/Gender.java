/*
 * Maps the server's raw gender strings to constants; fromValue returns $UNKNOWN for any string
 * that matches no constant.
 */
package com.android.brirovik.type;

/**
 * Gender of a user.
 */
public enum Gender {
  MALE("MALE"),

  FEMALE("FEMALE"),

  UNKNOWN("UNKNOWN"),

  UNISEX("UNISEX"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Gender(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order. A null rawValue matches nothing, since equals(null) is false, and
   * yields $UNKNOWN.
   */
  public static Gender fromValue(String rawValue) {
    for (Gender enumValue : Gender.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

/*
 * Enumerates the offer kinds with their raw strings; fromValue() finds the constant whose string
 * matches exactly.
 */
package com.android.brirovik.type;

public enum OfferType {
  NORMAL("NORMAL"),
  FLASH("FLASH"),
  STORE("STORE"),
  HOW_TO("HOW_TO"),
  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  OfferType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Matching is case-sensitive, so "flash" falls through to $UNKNOWN, and so does null.
   */
  public static OfferType fromValue(String value) {
    for (OfferType enumValue : values()) {
      if (enumValue.value.equals(value)) return enumValue;
    }
    return $UNKNOWN;
  }
}

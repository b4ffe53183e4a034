/*
 * Maps each wire string to an enum constant and back, and fromValue falls back to $UNKNOWN so that
 * strings outside the listed ones never throw.
 */
package com.android.brirovik.type;

public enum AttributeLevel {
  CATEGORY("CATEGORY"),

  SUB_CATEGORY("SUB_CATEGORY"),

  PRODUCT_TYPE("PRODUCT_TYPE"),

  GLOBAL("GLOBAL"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String code;

  AttributeLevel(String code) {
    this.code = code;
  }

  public String getValue() {
    return code;
  }

  /**
   * The match is exact and case-sensitive: "GLOBAL" gives GLOBAL, while "global" or null gives
   * $UNKNOWN.
   */
  public static AttributeLevel fromValue(String code) {
    for (AttributeLevel value : values()) {
      if (value.code.equals(code)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}

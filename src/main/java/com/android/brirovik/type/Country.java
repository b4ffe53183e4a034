package com.android.brirovik.type;

public enum Country {
  INDIA("INDIA"),

  CHINA("CHINA"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String code;

  Country(String code) {
    this.code = code;
  }

  public String getValue() {
    return code;
  }

  /**
   * Exact, case-sensitive match; any other string, null included, gives $UNKNOWN.
   */
  public static Country fromValue(String code) {
    for (Country value : values()) {
      if (value.code.equals(code)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}

package com.android.brirovik.type;

public enum ContextType {
  STREAM("STREAM"),

  CATEGORY("CATEGORY"),

  HOST("HOST"),

  SEARCH_TEXT("SEARCH_TEXT"),

  CUSTOM("CUSTOM"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  ContextType(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }

  /**
   * Exact, case-sensitive scan of values(). null or any unlisted string yields $UNKNOWN instead of
   * throwing.
   */
  public static ContextType fromValue(String value) {
    for (ContextType enumValue : ContextType.values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

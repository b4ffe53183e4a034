package com.android.brirovik.type;

public enum ContactMode {
  PHONE("PHONE"),

  EMAIL("EMAIL"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  ContactMode(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }

  /**
   * Unknown, differently cased or null input returns $UNKNOWN.
   */
  public static ContactMode fromValue(String value) {
    for (ContactMode enumValue : ContactMode.values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

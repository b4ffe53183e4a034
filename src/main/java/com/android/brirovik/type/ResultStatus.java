package com.android.brirovik.type;

public enum ResultStatus {
  SUCCESS("SUCCESS"),
  FAILURE("FAILURE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  ResultStatus(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }

  /**
   * Exact, case-sensitive match; unmatched strings and null both fall through to $UNKNOWN.
   */
  public static ResultStatus fromValue(String value) {
    for (ResultStatus enumValue : ResultStatus.values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

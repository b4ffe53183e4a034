/*
 * Enum of auth operations, each carrying text equal to its own name. getValue returns that text,
 * and fromValue scans values() for an exact, case-sensitive match, returning $UNKNOWN for null or
 * unmatched input.
 */
package com.android.brirovik.type;

public enum AuthOperation {
  LINK("LINK"),

  VERIFY("VERIFY"),

  LOGIN("LOGIN"),

  SIGNUP("SIGNUP"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  AuthOperation(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }

  public static AuthOperation fromValue(String value) {
    for (AuthOperation enumValue : AuthOperation.values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

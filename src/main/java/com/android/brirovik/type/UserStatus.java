package com.android.brirovik.type;

/**
 * Status of a user account
 */
public enum UserStatus {
  /**
   * User is temporarily blocked
   */
  TEMP_BLOCKED("TEMP_BLOCKED"),

  /**
   * User Account is active
   */
  ACTIVE("ACTIVE"),

  /**
   * User Account is inactive
   */
  INACTIVE("INACTIVE"),

  /**
   * User Account is blocked
   */
  BLOCKED("BLOCKED"),

  /**
   * User Account is suspended
   */
  SUSPENDED("SUSPENDED"),

  /**
   * User Account is blacklisted
   */
  BLACKLISTED("BLACKLISTED"),

  /**
   * User Account is in onboarding stage
   */
  ONBOARDING("ONBOARDING"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UserStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getValue() {
    return this.rawValue;
  }

  /**
   * The linear scan matches the raw value exactly. null and unrecognised statuses return $UNKNOWN,
   * and the literal "$UNKNOWN" maps to $UNKNOWN as well.
   */
  public static UserStatus fromValue(String rawValue) {
    for (UserStatus enumValue : UserStatus.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

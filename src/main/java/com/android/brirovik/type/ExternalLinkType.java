/*
 * Lists the external link kinds as string-backed constants; fromValue maps a string back to a
 * constant and falls back to $UNKNOWN.
 */
package com.android.brirovik.type;

/**
 * Types of external links
 */
public enum ExternalLinkType {
  EXTERNAL_COUPON(
      "EXTERNAL_COUPON"
  ),
  EXTERNAL_LINK(
      "EXTERNAL_LINK"
  ),
  EXTERNAL_SURVEY(
      "EXTERNAL_SURVEY"
  ),
  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  ExternalLinkType(String value) {
    this.value = value;
  }

  /**
   * Matching is exact and case-sensitive, so "external_link" returns $UNKNOWN.
   */
  public static ExternalLinkType fromValue(String value) {
    for (ExternalLinkType c : ExternalLinkType.values()) {
      if (c.value.equals(value)) {
        return c;
      }
    }
    return $UNKNOWN;
  }

  public String getValue() {
    return value;
  }

}

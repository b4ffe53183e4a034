/*
 * String-backed media kinds; fromValue scans values() and returns $UNKNOWN for input it does not
 * match, including null.
 */
package com.android.brirovik.type;

/**
 * Types of media
 */
public enum MediaType {
  IMAGE(
      "IMAGE"
  ),
  VIDEO(
      "VIDEO"
  ),
  VIDEO_TEASER(
      "VIDEO_TEASER"
  ),
  COVER_IMAGE(
      "COVER_IMAGE"
  ),
  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  MediaType(String value) {
    this.value = value;
  }

  public static MediaType fromValue(String value) {
    for (MediaType c : MediaType.values()) {
      if (c.value.equals(value)) {
        return c;
      }
    }
    return $UNKNOWN;
  }

  /**
   * The string for $UNKNOWN is "$UNKNOWN", so fromValue("$UNKNOWN") maps back to the fallback
   * constant.
   */
  public String getValue() {
    return value;
  }

}

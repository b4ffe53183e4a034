package app.type;

public enum MediaType {
  IMAGE("IMAGE"),
  VIDEO("VIDEO"),
  COVER_IMAGE("COVER_IMAGE"),
  VIDEO_TEASER("VIDEO_TEASER"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  MediaType(String value) {
    this.value = value;
  }

  /**
   * @param value to find the enum const
   * @return enum constant matching the arg value, or $UNKNOWN if none matches
   */
  public static MediaType fromValue(String value) {
    // Exact, case-sensitive lookup. Null or an unlisted media type yields $UNKNOWN.
    for (MediaType e : values()) {
      if (e.value.equals(value)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String getValue() {
    return value;
  }
}

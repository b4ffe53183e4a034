/*
 * Maps file-format strings to constants; each value string equals the constant name, so JPG and
 * JPEG are separate constants that never match each other.
 */
package com.android.brirovik.type;

public enum FileType {
  OCTET("OCTET"),
  ZIP("ZIP"),
  CSV("CSV"),
  PDF("PDF"),
  DMG("DMG"),
  DOCX("DOCX"),
  ABR("ABR"),
  PSD("PSD"),
  WAV("WAV"),
  FLAC("FLAC"),
  HTML("HTML"),
  JSON("JSON"),
  JPG("JPG"),
  GIF("GIF"),
  JPEG("JPEG"),
  PNG("PNG"),
  WEBP("WEBP"),
  MP3("MP3"),
  MP4("MP4"),
  MKV("MKV"),
  MOV("MOV"),
  FLV("FLV"),
  AVI("AVI"),
  M4V("M4V"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  FileType(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }

  /**
   * Exact match only: "jpg" or ".JPG" returns $UNKNOWN, and null also returns $UNKNOWN without
   * throwing.
   */
  public static FileType fromValue(String value) {
    for (FileType enumValue : FileType.values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

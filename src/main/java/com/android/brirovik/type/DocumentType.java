/*
 * Maps identity document type strings to constants, each holding its own name as its value string.
 */
package com.android.brirovik.type;

public enum DocumentType {
  DL("DL"),
  AADHAR("AADHAR"),
  VOTER_ID("VOTER_ID"),
  PASSPORT("PASSPORT"),
  PAN("PAN"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  DocumentType(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }

  /**
   * Exact String.equals match over values(); null or an unlisted string returns $UNKNOWN rather
   * than throwing.
   */
  public static DocumentType fromValue(String value) {
    for (DocumentType enumValue : DocumentType.values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

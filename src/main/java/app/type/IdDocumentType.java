/*
 * Enumerates identity document kinds used as the type field of DocumentInput; each value string
 * equals its constant name.
 */
package app.type;

public enum IdDocumentType {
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

  IdDocumentType(String value) {
    this.value = value;
  }

  /**
   * Unmatched or null text returns $UNKNOWN rather than throwing.
   */
  public static IdDocumentType fromValue(String value) {
    for (IdDocumentType enumValue : IdDocumentType.values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String getValue() {
    return value;
  }
}

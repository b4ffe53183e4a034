package com.android.brirovik.type;

/** 
 * Listing Status
 */
public enum ListingStatus {
  /** 
   * Listing is active
   */
  ACTIVE("ACTIVE"),
  /** 
   * Listing is completed
   */
  COMPLETED("COMPLETED"),
  /** 
   * Listing is expired
   */
  EXPIRED("EXPIRED"),
  /** 
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String value;

  ListingStatus(String value) {
    this.value = value;
  }

  /**
   * Exact, case-sensitive match on the wire string. A null or unrecognised value returns $UNKNOWN
   * instead of throwing.
   */
  public static ListingStatus fromValue(String value) {
    for(ListingStatus enumValue : ListingStatus.values()) {
      if (enumValue.value.equals(value)) return enumValue;
    }
    return $UNKNOWN;
  }

  public String getValue() {
    return value;
  }
}

/*
 * Maps product attribute type strings to constants, and falls back to $UNKNOWN.
 */
package com.android.brirovik.type;

public enum ProductAttributeType {
  NONE("NONE"),

  SIZE("SIZE"),

  BRAND("BRAND"),

  COLOR("COLOR"),

  PRODUCT_TYPE("PRODUCT_TYPE"),

  $UNKNOWN("$UNKNOWN");

  private final String value;

  ProductAttributeType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * The match is exact and case-sensitive, so "size" or null does not match SIZE and returns
   * $UNKNOWN.
   */
  public static ProductAttributeType fromValue(String value) {
    for (ProductAttributeType enumValue : ProductAttributeType.values()) {
      if (enumValue.value.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

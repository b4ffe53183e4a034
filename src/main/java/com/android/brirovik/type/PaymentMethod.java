/*
 * Lists payment-method strings with one constant each and converts both ways: getValue() gives the
 * raw string, and fromValue finds the constant whose raw string matches.
 */
package com.android.brirovik.type;

public enum PaymentMethod {
  COD("COD"),
  PAYTM("PAYTM"),
  PHONEPE("PHONEPE"),
  BHIM("BHIM"),
  RAZORPAY("RAZORPAY"),
  RAZORPAY_GOOGLE_PAY("RAZORPAY_GOOGLE_PAY"),
  RAZORPAY_UPI("RAZORPAY_UPI"),
  RAZORPAY_WALLET("RAZORPAY_WALLET"),
  RAZORPAY_NET_BANKING("RAZORPAY_NET_BANKING"),
  RAZORPAY_NET_BANKING_OTHERS("RAZORPAY_NET_BANKING_OTHERS"),
  RAZORPAY_CC("RAZORPAY_CC"),
  RAZORPAY_CC_ADD("RAZORPAY_CC_ADD"),
  RAZORPAY_UPI_COLLECT("RAZORPAY_UPI_COLLECT"),
  RAZORPAY_UPI_COLLECT_ADD("RAZORPAY_UPI_COLLECT_ADD"),
  /**
   * Returned for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentMethod(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in declaration order. Null, since equals(null) is false, and a lower-case
   * string such as "cod" both match nothing and return $UNKNOWN.
   */
  public static PaymentMethod fromValue(String rawValue) {
    for (PaymentMethod enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}

/*
 * Data holder that MessageBuilder.parseOffer fills through Gson, matching JSON keys to these
 * fields by their Java names. It is Serializable, so it can be written with standard Java
 * serialization.
 */
package com.android.brirovik.message;

import java.io.Serializable;

public class Offer implements Serializable {
  public static final String COUPON_OFFER_TYPE = "COUPON_OFFER";
  public static final int DEFAULT_VALIDITY_DAYS = 30;
  public String couponCode;
  public String title;

  public String description;
  public int quantity;
  public double amount;

  public double discount;

  public String getTitle() {
    return title;
  }

  public double getAmount() {
    return amount;
  }

  public int getQuantity() {
    return quantity;
  }

  public String getCouponCode() {
    return couponCode;
  }
}

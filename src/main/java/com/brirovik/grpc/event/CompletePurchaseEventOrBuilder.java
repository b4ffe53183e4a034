/*
 * Declares the read-only view of a purchase record: a product id, two repeated id lists, a float
 * amount and several text fields. Each text field can be read as a String or as raw bytes.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public  interface CompletePurchaseEventOrBuilder extends
    MessageLiteOrBuilder {

  long getProductId();

  /**
   * The list, the count and the indexed getter all read the same repeated field.
   */
  List<Long> getSocialStreamIdsList();
  int getSocialStreamIdsCount();
  long getSocialStreamIds(int index);

  String getProductType();
  ByteString
      getProductTypeBytes();

  float getChargeableAmount();

  String getCheckoutId();
  ByteString
      getCheckoutIdBytes();

  String getCartId();
  ByteString
      getCartIdBytes();

  String getTransactionId();
  ByteString
      getTransactionIdBytes();

  String getCoupon();
  ByteString
      getCouponBytes();

  String getPaymentMethod();
  ByteString
      getPaymentMethodBytes();

  List<Long> getProductIdsList();
  int getProductIdsCount();
  long getProductIds(int index);
}

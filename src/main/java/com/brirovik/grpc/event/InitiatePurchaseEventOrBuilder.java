/*
 * Read-only accessors shared by a purchase event message and its builder: scalar fields, string
 * fields each paired with a UTF-8 ByteString form, and two repeated long fields read as a list, a
 * count or by index.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface InitiatePurchaseEventOrBuilder extends
    MessageLiteOrBuilder {

  long getProductId();

  String getProductType();
  ByteString
      getProductTypeBytes();

  List<Long> getSocialStreamIdsList();
  int getSocialStreamIdsCount();
  long getSocialStreamIds(int index);

  float getChargeableAmount();

  List<Long> getProductIdsList();
  int getProductIdsCount();
  long getProductIds(int index);

  boolean getIsBag();

  String getCheckoutId();
  ByteString
      getCheckoutIdBytes();

  String getCartId();
  ByteString
      getCartIdBytes();

  String getCoupon();
  ByteString
      getCouponBytes();

  String getPaymentMethod();
  ByteString
      getPaymentMethodBytes();
}

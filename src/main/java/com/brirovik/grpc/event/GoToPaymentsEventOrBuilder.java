/*
 * Read-only accessors that a message and its builder share: single scalar values, string fields
 * that can also be read as UTF-8 bytes, and two repeated long lists that can be read whole,
 * counted, or read by index.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GoToPaymentsEventOrBuilder extends
    MessageLiteOrBuilder {

  List<Long> getProductIdsList();
  int getProductIdsCount();
  long getProductIds(int index);

  long getProductId();

  float getChargeableAmount();

  String getProductType();
  ByteString
      getProductTypeBytes();

  String getCoupon();
  ByteString
      getCouponBytes();

  String getCheckoutId();
  ByteString
      getCheckoutIdBytes();

  String getCartId();
  ByteString
      getCartIdBytes();

  List<Long> getSocialStreamIdsList();
  int getSocialStreamIdsCount();
  long getSocialStreamIds(int index);
}

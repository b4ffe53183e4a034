/*
 * Read-only view shared by AddToCartEvent and its Builder, so callers can read the eleven event
 * fields, and the UTF-8 bytes of the four string fields, from either a finished message or a
 * builder in progress.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AddToCartEventOrBuilder extends
    MessageLiteOrBuilder {

  long getProductId();

  String getProductType();
  com.google.protobuf.ByteString
      getProductTypeBytes();

  long getVariantId();

  int getQuantity();

  int getChargeableAmount();

  String getCheckoutId();
  com.google.protobuf.ByteString
      getCheckoutIdBytes();

  long getStreamId();

  boolean getIsLive();

  long getHcpId();

  String getCartId();
  com.google.protobuf.ByteString
      getCartIdBytes();

  String getCheckoutType();
  com.google.protobuf.ByteString
      getCheckoutTypeBytes();
}

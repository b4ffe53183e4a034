package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by EnterReviewScreen and its Builder, so callers can read either without
 * building first.
 */
public interface EnterReviewScreenOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The productId.
   */
  String getProductId();
  /**
   * @return The bytes for productId.
   */
  ByteString
      getProductIdBytes();

  /**
   * @return The orderId.
   */
  String getOrderId();
  /**
   * @return The bytes for orderId.
   */
  ByteString
      getOrderIdBytes();
}

/*
 * Read-only view shared by EditReview and its Builder, exposing each identifier both as a String
 * and as UTF-8 bytes.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface EditReviewOrBuilder extends MessageLiteOrBuilder {
    String getOrderId();

    ByteString getOrderIdBytes();

    String getProductId();

    ByteString getProductIdBytes();

    String getReviewId();

    ByteString getReviewIdBytes();
}

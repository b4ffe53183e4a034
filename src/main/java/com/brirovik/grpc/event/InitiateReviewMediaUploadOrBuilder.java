/*
 * Read access shared by the message and its Builder: each identifier as a String and as UTF-8
 * bytes.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface InitiateReviewMediaUploadOrBuilder extends MessageLiteOrBuilder {
    String getOrderId();

    ByteString getOrderIdBytes();

    String getProductId();

    ByteString getProductIdBytes();
}

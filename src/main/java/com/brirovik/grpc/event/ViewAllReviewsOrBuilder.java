/*
 * Read accessors for productId, implemented by both ViewAllReviews and its Builder.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ViewAllReviewsOrBuilder extends MessageLiteOrBuilder {
    String getProductId();

    ByteString getProductIdBytes();
}

/*
 * Declares the read accessors that SubmitReview and its Builder both implement, so either can be
 * read through one type.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SubmitReviewOrBuilder extends MessageLiteOrBuilder {
    boolean getMediaCountUploaded();

    String getRating();

    ByteString getRatingBytes();

    String getReviewText0();

    ByteString getReviewText0Bytes();

    String getReviewText1();

    ByteString getReviewText1Bytes();
}

/*
 * Getter contract shared by PageLoadFailedEvent and its Builder, exposing each of the three text
 * fields as a String or as its UTF-8 ByteString.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PageLoadFailedEventOrBuilder extends MessageLiteOrBuilder {
    String getErrorMessageShown();

    ByteString getErrorMessageShownBytes();

    String getPageQueryId();

    ByteString getPageQueryIdBytes();

    String getReason();

    ByteString getReasonBytes();
}

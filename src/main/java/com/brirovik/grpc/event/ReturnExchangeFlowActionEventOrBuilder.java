/*
 * Read accessors for a lite protobuf message: action, reason and type as strings or UTF-8
 * ByteStrings, plus the long values existingAccountCount and step.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ReturnExchangeFlowActionEventOrBuilder extends MessageLiteOrBuilder {
    String getAction();

    ByteString getActionBytes();

    long getExistingAccountCount();

    String getReason();

    ByteString getReasonBytes();

    long getStep();

    String getType();

    ByteString getTypeBytes();
}

/*
 * Read accessors implemented by both SearchRequestComplete and its Builder, so method, query and
 * responseCount can be read from either one.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SearchRequestCompleteOrBuilder extends MessageLiteOrBuilder {
    String getMethod();

    ByteString getMethodBytes();

    String getQuery();

    ByteString getQueryBytes();

    int getResponseCount();
}

/*
 * Read-only view shared by CompleteSearchEvent and its Builder, giving each string field both as a
 * String and as UTF-8 bytes.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CompleteSearchEventOrBuilder extends MessageLiteOrBuilder {
    String getActionPath();

    ByteString getActionPathBytes();

    String getMethod();

    ByteString getMethodBytes();

    String getQuery();

    ByteString getQueryBytes();
}

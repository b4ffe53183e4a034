/*
 * Read accessors implemented by both SessionIdChangeEvent and its Builder, so either one exposes
 * both session ids.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionIdChangeEventOrBuilder extends MessageLiteOrBuilder {
    String getNewSessionId();

    ByteString getNewSessionIdBytes();

    String getOldSessionId();

    ByteString getOldSessionIdBytes();
}

/*
 * Read-only view shared by the message and its Builder: action and error, also as UTF-8 bytes, and
 * isBlocking.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AppStartEventOrBuilder extends MessageLiteOrBuilder {
    String getAction();

    ByteString getActionBytes();

    String getError();

    ByteString getErrorBytes();

    boolean getIsBlocking();
}

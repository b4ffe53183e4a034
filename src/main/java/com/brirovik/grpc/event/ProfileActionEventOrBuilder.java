/*
 * Read access to the action, shared by the message and its builder.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ProfileActionEventOrBuilder extends MessageLiteOrBuilder {
    String getAction();

    ByteString getActionBytes();
}

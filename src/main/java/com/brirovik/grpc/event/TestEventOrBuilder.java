/*
 * Declares the read accessors that TestEvent and its Builder both implement.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TestEventOrBuilder extends MessageLiteOrBuilder {
    String getTestParam1();

    ByteString getTestParam1Bytes();

    long getTestParam2();
}

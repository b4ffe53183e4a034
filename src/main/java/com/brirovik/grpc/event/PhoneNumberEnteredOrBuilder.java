/*
 * Read-only accessors shared by the message and its builder.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PhoneNumberEnteredOrBuilder extends MessageLiteOrBuilder {
    boolean getIsNewUser();

    long getPhoneNumber();
}

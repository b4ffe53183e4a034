/*
 * Accessors the event message and its builder share, each text field readable as a String or UTF-8
 * ByteString.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PhoneVerificationInitiateEventOrBuilder extends MessageLiteOrBuilder {
    String getLoginFlow();

    ByteString getLoginFlowBytes();

    String getSourceAction();

    ByteString getSourceActionBytes();
}

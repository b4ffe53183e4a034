/*
 * Read accessors for source, implemented by both WhatsAppBuddyChatOpen and its Builder.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface WhatsAppBuddyChatOpenOrBuilder extends MessageLiteOrBuilder {
    String getSource();

    ByteString getSourceBytes();
}

/*
 * Read-only view shared by the message and its Builder: action, reason and url, each also as UTF-8
 * bytes.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AffiliateActionEventOrBuilder extends MessageLiteOrBuilder {
    String getAction();

    ByteString getActionBytes();

    String getReason();

    ByteString getReasonBytes();

    String getUrl();

    ByteString getUrlBytes();
}

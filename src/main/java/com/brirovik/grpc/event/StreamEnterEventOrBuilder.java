/*
 * Read-only view of the stream-entry event's fields, implemented by both the message and its
 * Builder, so code can read either one without knowing which it holds.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface StreamEnterEventOrBuilder extends MessageLiteOrBuilder {
    boolean getIsLive();

    long getProductIds(int i);

    int getProductIdsCount();

    List<Long> getProductIdsList();

    String getSourceComponent();

    ByteString getSourceComponentBytes();

    String getSourceURL();

    ByteString getSourceURLBytes();

    String getStreamDescription();

    ByteString getStreamDescriptionBytes();

    long getStreamId();

    String getStreamTitle();

    ByteString getStreamTitleBytes();
}

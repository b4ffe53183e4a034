/*
 * Read accessors shared by the message and its Builder, so code can read creator, id, title, type
 * and visit count from either one.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface HighlightScreenErrorEventOrBuilder extends MessageLiteOrBuilder {

    String getCreator();

    ByteString getCreatorBytes();

    String getId();

    ByteString getIdBytes();

    String getTitle();

    ByteString getTitleBytes();

    String getType();

    ByteString getTypeBytes();

    long getVisitCount();
}

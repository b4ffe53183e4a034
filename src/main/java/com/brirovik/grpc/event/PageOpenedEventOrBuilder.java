/*
 * Read accessors for pageQueryId that PageOpenedEvent and its Builder share.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PageOpenedEventOrBuilder extends MessageLiteOrBuilder {
  String getPageQueryId();

  ByteString getPageQueryIdBytes();
}

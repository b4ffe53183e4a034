/*
 * Read-only access to the source string, shared by the message and its builder so callers can read
 * either one alike.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface HeaderSearchBarClickOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string source = 4;</code>
   */
  String getSource();
  /**
   * <code>string source = 4;</code>
   */
  ByteString getSourceBytes();
}

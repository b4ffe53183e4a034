/*
 * Read-only access to the source string, as text or as UTF-8 bytes, shared by HeaderCartIconClick
 * and its builder.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.MessageLiteOrBuilder;

public interface HeaderCartIconClickOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string source = 4;</code>
   */
  String getSource();
  /**
   * <code>string source = 4;</code>
   */
  com.google.protobuf.ByteString
      getSourceBytes();
}

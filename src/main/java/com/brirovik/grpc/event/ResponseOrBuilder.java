/*
 * Read-only view of the status and message strings, implemented by both Response and its Builder,
 * so either can be read without building first.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ResponseOrBuilder extends
    MessageLiteOrBuilder {

  String getStatus();
  ByteString
      getStatusBytes();

  /**
   * <code>string message = 2;</code>
   */
  String getMessage();
  /**
   * <code>string message = 2;</code>
   */
  ByteString
      getMessageBytes();
}

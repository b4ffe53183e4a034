package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * HostActionEvent and its Builder both implement this read side, so code can read fields from
 * either one.
 */
public interface HostActionEventOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string action = 4;</code>
   */
  String getAction();
  /**
   * <code>string action = 4;</code>
   */
  ByteString
      getActionBytes();

  /**
   * <code>string hostPpid = 5;</code>
   */
  String getHostPpid();
  /**
   * <code>string hostPpid = 5;</code>
   */
  ByteString
      getHostPpidBytes();
}

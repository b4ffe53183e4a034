package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by HelpActionEvent and its Builder. For each field, the Bytes getter returns
 * the same text as UTF-8.
 */
public abstract interface HelpActionEventOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string source = 4;</code>
   */
  String getSource();
  /**
   * <code>string source = 4;</code>
   */
  ByteString getSourceBytes();

  /**
   * <code>string action = 5;</code>
   */
  String getAction();
  /**
   * <code>string action = 5;</code>
   */
  ByteString getActionBytes();
}

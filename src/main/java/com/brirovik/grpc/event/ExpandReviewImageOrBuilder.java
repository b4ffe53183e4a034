/*
 * Read-only access to componentName, either as a String or as UTF-8 bytes, shared by
 * ExpandReviewImage and its Builder.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ExpandReviewImageOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string componentName = 4;</code>
   */
  String getComponentName();
  /**
   * <code>string componentName = 4;</code>
   */
  ByteString
      getComponentNameBytes();
}

/*
 * Read accessors shared by the message and its builder, so either can be queried alike.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LaunchEventOrBuilder extends
    MessageLiteOrBuilder {

  String getDynamicLink();
  ByteString
      getDynamicLinkBytes();

  long getAppLaunchCount();
}

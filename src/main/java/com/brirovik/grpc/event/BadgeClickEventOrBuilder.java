/*
 * Read access shared by the message and its Builder: each string field as a String or as UTF-8
 * bytes.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BadgeClickEventOrBuilder extends
    MessageLiteOrBuilder {

  String getName();
  ByteString
      getNameBytes();

  String getScreen();
  ByteString
      getScreenBytes();
}

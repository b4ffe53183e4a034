/*
 * Read access shared by the message and its Builder: the action string as a String or bytes, plus
 * the pincode.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CheckDeliveryInfoEventOrBuilder extends
    MessageLiteOrBuilder {

  String getActionInstance();
  ByteString
      getActionInstanceBytes();

  long getPincode();
}

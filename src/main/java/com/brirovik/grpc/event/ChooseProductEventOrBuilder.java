package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Implemented by both the message and its Builder, so read-only code can accept either. Field
 * numbers start at 5, and wire data must use 5 to 9.
 */
public  interface ChooseProductEventOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>uint64 streamId = 5;</code>
   */
  long getStreamId();

  /**
   * <code>string streamTitle = 6;</code>
   */
  String getStreamTitle();
  /**
   * <code>string streamTitle = 6;</code>
   */
  ByteString
      getStreamTitleBytes();

  /**
   * <code>string streamDescription = 7;</code>
   */
  String getStreamDescription();
  /**
   * <code>string streamDescription = 7;</code>
   */
  ByteString
      getStreamDescriptionBytes();

  /**
   * <code>bool isLive = 8;</code>
   */
  boolean getIsLive();

  /**
   * <code>repeated uint64 productIds = 9;</code>
   */
  List<Long> getProductIdsList();
  /**
   * <code>repeated uint64 productIds = 9;</code>
   */
  int getProductIdsCount();
  /**
   * <code>repeated uint64 productIds = 9;</code>
   */
  long getProductIds(int index);
}

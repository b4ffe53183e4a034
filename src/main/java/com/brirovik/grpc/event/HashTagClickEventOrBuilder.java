package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by HashTagClickEvent and its Builder, so a caller can read fields from
 * either one without calling build first.
 */
public interface HashTagClickEventOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string hashtag = 4;</code>
   */
  String getHashtag();
  /**
   * <code>string hashtag = 4;</code>
   */
  ByteString
      getHashtagBytes();

  /**
   * <code>string url = 5;</code>
   */
  String getUrl();
  /**
   * <code>string url = 5;</code>
   */
  ByteString
      getUrlBytes();

  /**
   * <code>string parentId = 6;</code>
   */
  String getParentId();
  /**
   * <code>string parentId = 6;</code>
   */
  ByteString
      getParentIdBytes();

  /**
   * <code>string parentType = 7;</code>
   */
  String getParentType();
  /**
   * <code>string parentType = 7;</code>
   */
  ByteString
      getParentTypeBytes();
}

package com.brirovik.grpc.event;

/**
 * Read-only view shared by SocialStreamEnterEvent and its Builder, so code can read fields from
 * either without knowing which it holds. String fields also have byte getters that return UTF-8.
 * Unset fields read as 0, "" or false, never null.
 */
public  interface SocialStreamEnterEventOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The socialStreamId.
   */
  long getSocialStreamId();

  /**
   * <code>string title = 6;</code>
   * @return The title.
   */
  String getTitle();
  /**
   * <code>string title = 6;</code>
   * @return The bytes for title.
   */
  com.google.protobuf.ByteString
      getTitleBytes();

  /**
   * <code>string hostProfileType = 7;</code>
   * @return The hostProfileType.
   */
  String getHostProfileType();
  /**
   * <code>string hostProfileType = 7;</code>
   * @return The bytes for hostProfileType.
   */
  com.google.protobuf.ByteString
      getHostProfileTypeBytes();

  /**
   * <code>string socialNetwork = 8;</code>
   * @return The socialNetwork.
   */
  String getSocialNetwork();
  /**
   * <code>string socialNetwork = 8;</code>
   * @return The bytes for socialNetwork.
   */
  com.google.protobuf.ByteString
      getSocialNetworkBytes();

  /**
   * <code>string videoOrientation = 9;</code>
   * @return The videoOrientation.
   */
  String getVideoOrientation();
  /**
   * <code>string videoOrientation = 9;</code>
   * @return The bytes for videoOrientation.
   */
  com.google.protobuf.ByteString
      getVideoOrientationBytes();

  /**
   * <code>string streamingMode = 10;</code>
   * @return The streamingMode.
   */
  String getStreamingMode();
  /**
   * <code>string streamingMode = 10;</code>
   * @return The bytes for streamingMode.
   */
  com.google.protobuf.ByteString
      getStreamingModeBytes();

  /**
   * @return The numberOfHashTags.
   */
  long getNumberOfHashTags();

  /**
   * @return The likeCount.
   */
  long getLikeCount();

  /**
   * <code>bool orderOnlyOnWhatsapp = 13;</code>
   * @return The orderOnlyOnWhatsapp.
   */
  boolean getOrderOnlyOnWhatsapp();
}

package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read side shared by LaunchReferEvent and its Builder, so code can read the six fields without
 * knowing which one it holds. Each string getter has a ByteString form holding the same text
 * encoded as UTF-8.
 */
public interface LaunchReferEventOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string dynamicLink = 6;</code>
   */
  String getDynamicLink();
  /**
   * <code>string dynamicLink = 6;</code>
   */
  ByteString
      getDynamicLinkBytes();

  /**
   * <code>string utmSource = 7;</code>
   */
  String getUtmSource();
  /**
   * <code>string utmSource = 7;</code>
   */
  ByteString
      getUtmSourceBytes();

  /**
   * <code>string utmMedium = 8;</code>
   */
  String getUtmMedium();
  /**
   * <code>string utmMedium = 8;</code>
   */
  ByteString
      getUtmMediumBytes();

  /**
   * <code>string utmCampaign = 9;</code>
   */
  String getUtmCampaign();
  /**
   * <code>string utmCampaign = 9;</code>
   */
  ByteString
      getUtmCampaignBytes();

  /**
   * <code>string deepLink = 10;</code>
   */
  String getDeepLink();
  /**
   * <code>string deepLink = 10;</code>
   */
  ByteString
      getDeepLinkBytes();

  /**
   * <code>string androidDeepLink = 11;</code>
   */
  String getAndroidDeepLink();
  /**
   * <code>string androidDeepLink = 11;</code>
   */
  ByteString
      getAndroidDeepLinkBytes();
}

/*
 * Read-only accessors shared by a header message and its builder. Each text field is exposed
 * twice, once as a String and once as a ByteString, and two numeric fields are returned as long
 * values. Callers can read header data through this type without knowing whether they hold a
 * finished message or a builder still being filled.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface HeaderOrBuilder extends MessageLiteOrBuilder {

    String getSessionId();

    ByteString getSessionIdBytes();

    /**
     * userId and bbDeviceId are the only non-text fields here, both 64-bit longs.
     */
    long getUserId();

    long getBbDeviceId();

    String getDeviceId();

    ByteString getDeviceIdBytes();

    String getChannel();

    ByteString getChannelBytes();

    String getAppVersionCode();

    ByteString getAppVersionCodeBytes();

    String getAppVersion();

    ByteString getAppVersionBytes();

    String getOs();

    ByteString getOsBytes();

    String getClientType();

    ByteString getClientTypeBytes();

    String getAppLanguage();

    ByteString getAppLanguageBytes();

    String getAndroidAdvertisingId();

    ByteString getAndroidAdvertisingIdBytes();

    String getCurrentURL();

    ByteString getCurrentURLBytes();

    String getUtmSource();

    ByteString getUtmSourceBytes();

    String getUtmMedium();

    ByteString getUtmMediumBytes();

    String getUtmReferrer();

    ByteString getUtmReferrerBytes();

    String getUtmCampaign();

    ByteString getUtmCampaignBytes();

    String getClientId();

    ByteString getClientIdBytes();

    String getMerchantId();

    ByteString getMerchantIdBytes();

    String getPpId();

    ByteString getPpIdBytes();

    String getUtmPlatform();

    ByteString getUtmPlatformBytes();
}

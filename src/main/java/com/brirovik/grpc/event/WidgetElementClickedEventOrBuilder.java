/*
 * Declares the read accessors of the WidgetElementClickedEvent message type. Text fields have
 * paired String and UTF-8 ByteString getters. There are two string-to-string maps, recoInfoKV and
 * parentRecoInfoKV, and one nested RecoInfo message. The numeric fields are page number, slot,
 * position and element count as longs, plus price as a float. getIsAffiliateProduct and getIsOOS
 * are the boolean fields.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface WidgetElementClickedEventOrBuilder extends MessageLiteOrBuilder {
    /**
     * parentRecoInfoKV has its own full set of map accessors, separate from recoInfoKV: contains,
     * count, map view and the two lookups.
     */
    boolean containsParentRecoInfoKV(String key);

    boolean containsRecoInfoKV(String key);

    String getAffiliatePartnerName();

    ByteString getAffiliatePartnerNameBytes();

    long getElementCount();

    String getElementId();

    ByteString getElementIdBytes();

    String getElementType();

    ByteString getElementTypeBytes();

    String getFomoText();

    ByteString getFomoTextBytes();

    String getFooterVariantName();

    ByteString getFooterVariantNameBytes();

    String getHeaderVariantName();

    ByteString getHeaderVariantNameBytes();

    boolean getIsAffiliateProduct();

    boolean getIsOOS();

    String getLabel();

    ByteString getLabelBytes();

    long getPageNo();

    long getPageSlot();

    String getPageSlug();

    ByteString getPageSlugBytes();

    /**
     * Marked deprecated. getParentRecoInfoKVMap is the accessor to call instead.
     */
    @Deprecated
    Map<String, String> getParentRecoInfoKV();

    int getParentRecoInfoKVCount();

    Map<String, String> getParentRecoInfoKVMap();

    String getParentRecoInfoKVOrDefault(String key, String defaultValue);

    String getParentRecoInfoKVOrThrow(String key);

    long getPosition();

    /**
     * The only float field here. Every other number is a long.
     */
    float getPrice();

    String getProductType();

    ByteString getProductTypeBytes();

    String getQuery();

    ByteString getQueryBytes();

    RecoInfo getRecoInfo();

    @Deprecated
    Map<String, String> getRecoInfoKV();

    int getRecoInfoKVCount();

    Map<String, String> getRecoInfoKVMap();

    String getRecoInfoKVOrDefault(String key, String defaultValue);

    String getRecoInfoKVOrThrow(String key);

    String getSource();

    ByteString getSourceBytes();

    String getSourceIdentifier();

    ByteString getSourceIdentifierBytes();

    String getSubTitle();

    ByteString getSubTitleBytes();

    String getTitle();

    ByteString getTitleBytes();

    String getVariantName();

    ByteString getVariantNameBytes();

    String getWidgetDataId();

    ByteString getWidgetDataIdBytes();

    String getWidgetId();

    ByteString getWidgetIdBytes();

    String getWidgetType();

    ByteString getWidgetTypeBytes();

    /**
     * Together with getRecoInfo, shows whether the nested RecoInfo message was set.
     */
    boolean hasRecoInfo();
}

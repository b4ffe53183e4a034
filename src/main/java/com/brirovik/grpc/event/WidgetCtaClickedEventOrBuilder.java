/*
 * Declares the read accessors of the WidgetCtaClickedEvent message type. Each text field has a
 * String getter and a ByteString getter for its UTF-8 bytes. recoInfo is a nested RecoInfo
 * message, and recoInfoKV is a string-to-string map. Counts, page numbers and slots are longs, and
 * two fields are booleans.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface WidgetCtaClickedEventOrBuilder extends MessageLiteOrBuilder {
    /**
     * Part of the recoInfoKV map accessors, along with the count, the map view and the two
     * lookups. Checks for a key without fetching its value.
     */
    boolean containsRecoInfoKV(String key);

    String getActionLink();

    ByteString getActionLinkBytes();

    String getAffiliatePartnerName();

    ByteString getAffiliatePartnerNameBytes();

    String getCtaText();

    ByteString getCtaTextBytes();

    long getElementCount();

    String getElementType();

    ByteString getElementTypeBytes();

    String getFooterVariantName();

    ByteString getFooterVariantNameBytes();

    String getHeaderVariantName();

    ByteString getHeaderVariantNameBytes();

    boolean getIsAffiliateProduct();

    String getLabel();

    ByteString getLabelBytes();

    long getPageNo();

    long getPageSlot();

    String getPageSlug();

    ByteString getPageSlugBytes();

    String getQuery();

    ByteString getQueryBytes();

    RecoInfo getRecoInfo();

    /**
     * Marked deprecated. getRecoInfoKVMap is the map accessor to use.
     */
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
     * Pair with getRecoInfo to tell whether the nested message was present.
     */
    boolean hasRecoInfo();
}

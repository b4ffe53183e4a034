/*
 * Read-only access to an event message, shared by the message and its builder through
 * MessageLiteOrBuilder. Each text field has two getters: one returns a String and the other
 * returns its raw ByteString. recoInfo is a nested message, and hasRecoInfo tells whether it is
 * set. recoInfoKV is a string-to-string map that can be read by key, by count or as a whole map.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface WidgetViewEventOrBuilder extends MessageLiteOrBuilder {
    boolean containsRecoInfoKV(String key);

    String getAffiliatePartnerName();

    ByteString getAffiliatePartnerNameBytes();

    long getElementCount();

    String getElementType();

    ByteString getElementTypeBytes();

    String getFooterVariantName();

    ByteString getFooterVariantNameBytes();

    boolean getHasCTA();

    String getHeaderVariantName();

    ByteString getHeaderVariantNameBytes();

    boolean getIsAffiliateProduct();

    String getLabel();

    ByteString getLabelBytes();

    long getPageNo();

    long getPageSlot();

    String getPageSlug();

    ByteString getPageSlugBytes();

    int getPosition();

    String getQuery();

    ByteString getQueryBytes();

    RecoInfo getRecoInfo();

    /**
     * Deprecated in favour of getRecoInfoKVMap, which returns the same string-to-string map.
     */
    @Deprecated
    Map<String, String> getRecoInfoKV();

    int getRecoInfoKVCount();

    Map<String, String> getRecoInfoKVMap();

    String getRecoInfoKVOrDefault(String key, String defaultValue);

    /**
     * Unlike getRecoInfoKVOrDefault, this lookup throws when the key is absent, so check
     * containsRecoInfoKV first when absence is possible.
     */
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
     * Tells an unset recoInfo from a set one, which getRecoInfo alone cannot do because it still
     * returns a message when the field is unset.
     */
    boolean hasRecoInfo();
}

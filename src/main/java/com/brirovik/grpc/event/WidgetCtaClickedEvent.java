/*
 * Holds one click event record as a protocol-buffers lite message with twenty-three fields:
 * seventeen strings, three int64 counters, a boolean, a nested RecoInfo message and a
 * string-to-string map. All setters and clear methods are private, so outside code changes values
 * only through the nested Builder, which calls copyOnWrite before each edit and then delegates to
 * those setters. writeTo and getSerializedSize walk the fields in the same ascending order and
 * skip every value equal to its default. dynamicMethod serves the library's requests for new
 * instances, builders, merging, stream parsing and the shared parser. A static default instance,
 * frozen at class load, is the prototype for parsing and builders and the source of the string
 * fields' cleared values.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

public final class WidgetCtaClickedEvent extends GeneratedMessageLite<WidgetCtaClickedEvent, WidgetCtaClickedEvent.Builder> implements WidgetCtaClickedEventOrBuilder {
    /**
     * Field numbers as they appear on the wire; writeTo, getSerializedSize and the tag cases in
     * dynamicMethod use the literal numbers, so a change here must be matched in all three. A tag
     * read back is the number times eight plus the wire type, so ACTIONLINK's 13 with
     * length-delimited type 2 arrives as tag 106.
     */
    public static final int ACTIONLINK_FIELD_NUMBER = 13;
    public static final int AFFILIATEPARTNERNAME_FIELD_NUMBER = 26;
    public static final int CTATEXT_FIELD_NUMBER = 15;
    /**
     * Frozen shared instance built in the static block; it backs getDefaultInstance, newBuilder,
     * every parseFrom overload and the clear methods of the string fields.
     */
    private static final WidgetCtaClickedEvent DEFAULT_INSTANCE;
    public static final int ELEMENTCOUNT_FIELD_NUMBER = 6;
    public static final int ELEMENTTYPE_FIELD_NUMBER = 14;
    public static final int FOOTERVARIANTNAME_FIELD_NUMBER = 22;
    public static final int HEADERVARIANTNAME_FIELD_NUMBER = 21;
    public static final int ISAFFILIATEPRODUCT_FIELD_NUMBER = 25;
    public static final int LABEL_FIELD_NUMBER = 12;
    public static final int PAGENO_FIELD_NUMBER = 24;
    public static final int PAGESLOT_FIELD_NUMBER = 7;
    public static final int PAGESLUG_FIELD_NUMBER = 18;
    /**
     * Created lazily in the GET_PARSER case with double-checked locking; volatile lets other
     * threads see the finished object once the field is non-null.
     */
    private static volatile Parser<WidgetCtaClickedEvent> PARSER = null;
    public static final int QUERY_FIELD_NUMBER = 27;
    public static final int RECOINFOKV_FIELD_NUMBER = 23;
    public static final int RECOINFO_FIELD_NUMBER = 9;
    public static final int SOURCEIDENTIFIER_FIELD_NUMBER = 17;
    public static final int SOURCE_FIELD_NUMBER = 16;
    public static final int SUBTITLE_FIELD_NUMBER = 11;
    public static final int TITLE_FIELD_NUMBER = 10;
    public static final int VARIANTNAME_FIELD_NUMBER = 4;
    public static final int WIDGETDATAID_FIELD_NUMBER = 19;
    public static final int WIDGETID_FIELD_NUMBER = 8;
    public static final int WIDGETTYPE_FIELD_NUMBER = 5;
    private int bitField0_;
    /**
     * The three int64 fields and the boolean use zero or false as their unset value; such values
     * are neither written nor counted in the size.
     */
    private long elementCount_;
    private boolean isAffiliateProduct_;
    private long pageNo_;
    private long pageSlot_;
    /**
     * Null means absent: hasRecoInfo tests for null, getRecoInfo substitutes RecoInfo's default
     * instance, and writeTo emits field 9 only when this is non-null.
     */
    private RecoInfo recoInfo_;
    /**
     * Starts as the library's shared empty map, which is not mutable; every write path first swaps
     * in a mutableCopy, as internalGetMutableRecoInfoKV and the tag 186 parse case both do.
     */
    private MapFieldLite<String, String> recoInfoKV_ = MapFieldLite.emptyMapField();
    /**
     * String fields default to the empty string and are never null, because each setter rejects
     * null; an empty value is how absence is represented, so it is skipped on output.
     */
    private String variantName_ = "";
    private String widgetType_ = "";
    private String widgetId_ = "";
    private String title_ = "";
    private String subTitle_ = "";
    private String label_ = "";
    private String actionLink_ = "";
    private String elementType_ = "";
    private String ctaText_ = "";
    private String source_ = "";
    private String sourceIdentifier_ = "";
    private String pageSlug_ = "";
    private String widgetDataId_ = "";
    private String headerVariantName_ = "";
    private String footerVariantName_ = "";
    private String affiliatePartnerName_ = "";
    private String query_ = "";

    /**
     * Mutable builder whose state lives in the inherited instance field; every mutator calls
     * copyOnWrite before delegating to the message's private setter, so a message already handed
     * out is not changed by later builder calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<WidgetCtaClickedEvent, Builder> implements WidgetCtaClickedEventOrBuilder {
        /**
         * Starts on the default instance; the first mutation replaces it with a fresh copy through
         * copyOnWrite, so the shared default itself is never edited.
         */
        private Builder() {
            super(WidgetCtaClickedEvent.DEFAULT_INSTANCE);
        }

        /**
         * Builder getters read straight from the current instance without copying, so they always
         * show the values set so far.
         */
        @Override
        public final String getVariantName() {
            return ((WidgetCtaClickedEvent) this.instance).getVariantName();
        }

        @Override
        public final ByteString getVariantNameBytes() {
            return ((WidgetCtaClickedEvent) this.instance).getVariantNameBytes();
        }

        @Override
        public final String getWidgetType() {
            return ((WidgetCtaClickedEvent) this.instance).getWidgetType();
        }

        @Override
        public final ByteString getWidgetTypeBytes() {
            return ((WidgetCtaClickedEvent) this.instance).getWidgetTypeBytes();
        }

        @Override
        public final long getElementCount() {
            return ((WidgetCtaClickedEvent) this.instance).getElementCount();
        }

        /**
         * Returns zero both when the slot was never set and when it was set to zero; the two cases
         * cannot be told apart.
         */
        @Override
        public final long getPageSlot() {
            return ((WidgetCtaClickedEvent) this.instance).getPageSlot();
        }

        @Override
        public final String getWidgetId() {
            return ((WidgetCtaClickedEvent) this.instance).getWidgetId();
        }

        @Override
        public final ByteString getWidgetIdBytes() {
            return ((WidgetCtaClickedEvent) this.instance).getWidgetIdBytes();
        }

        /**
         * True only after a non-null RecoInfo has been set or merged in, or field 9 was parsed;
         * clearRecoInfo makes it false again.
         */
        @Override
        public final boolean hasRecoInfo() {
            return ((WidgetCtaClickedEvent) this.instance).hasRecoInfo();
        }

        @Override
        public final RecoInfo getRecoInfo() {
            return ((WidgetCtaClickedEvent) this.instance).getRecoInfo();
        }

        @Override
        public final String getTitle() {
            return ((WidgetCtaClickedEvent) this.instance).getTitle();
        }

        @Override
        public final ByteString getTitleBytes() {
            return ((WidgetCtaClickedEvent) this.instance).getTitleBytes();
        }

        @Override
        public final String getSubTitle() {
            return ((WidgetCtaClickedEvent) this.instance).getSubTitle();
        }

        @Override
        public final ByteString getSubTitleBytes() {
            return ((WidgetCtaClickedEvent) this.instance).getSubTitleBytes();
        }

        @Override
        public final String getLabel() {
            return ((WidgetCtaClickedEvent) this.instance).getLabel();
        }

        @Override
        public final ByteString getLabelBytes() {
            return ((WidgetCtaClickedEvent) this.instance).getLabelBytes();
        }

        @Override
        public final String getActionLink() {
            return ((WidgetCtaClickedEvent) this.instance).getActionLink();
        }

        @Override
        public final ByteString getActionLinkBytes() {
            return ((WidgetCtaClickedEvent) this.instance).getActionLinkBytes();
        }

        @Override
        public final String getElementType() {
            return ((WidgetCtaClickedEvent) this.instance).getElementType();
        }

        @Override
        public final ByteString getElementTypeBytes() {
            return ((WidgetCtaClickedEvent) this.instance).getElementTypeBytes();
        }

        @Override
        public final String getCtaText() {
            return ((WidgetCtaClickedEvent) this.instance).getCtaText();
        }

        @Override
        public final ByteString getCtaTextBytes() {
            return ((WidgetCtaClickedEvent) this.instance).getCtaTextBytes();
        }

        @Override
        public final String getSource() {
            return ((WidgetCtaClickedEvent) this.instance).getSource();
        }

        @Override
        public final ByteString getSourceBytes() {
            return ((WidgetCtaClickedEvent) this.instance).getSourceBytes();
        }

        @Override
        public final String getSourceIdentifier() {
            return ((WidgetCtaClickedEvent) this.instance).getSourceIdentifier();
        }

        @Override
        public final ByteString getSourceIdentifierBytes() {
            return ((WidgetCtaClickedEvent) this.instance).getSourceIdentifierBytes();
        }

        @Override
        public final String getPageSlug() {
            return ((WidgetCtaClickedEvent) this.instance).getPageSlug();
        }

        @Override
        public final ByteString getPageSlugBytes() {
            return ((WidgetCtaClickedEvent) this.instance).getPageSlugBytes();
        }

        @Override
        public final String getWidgetDataId() {
            return ((WidgetCtaClickedEvent) this.instance).getWidgetDataId();
        }

        @Override
        public final ByteString getWidgetDataIdBytes() {
            return ((WidgetCtaClickedEvent) this.instance).getWidgetDataIdBytes();
        }

        @Override
        public final String getHeaderVariantName() {
            return ((WidgetCtaClickedEvent) this.instance).getHeaderVariantName();
        }

        @Override
        public final ByteString getHeaderVariantNameBytes() {
            return ((WidgetCtaClickedEvent) this.instance).getHeaderVariantNameBytes();
        }

        @Override
        public final String getFooterVariantName() {
            return ((WidgetCtaClickedEvent) this.instance).getFooterVariantName();
        }

        @Override
        public final ByteString getFooterVariantNameBytes() {
            return ((WidgetCtaClickedEvent) this.instance).getFooterVariantNameBytes();
        }

        /**
         * Counts entries in the instance's read-only map view.
         */
        @Override
        public final int getRecoInfoKVCount() {
            return ((WidgetCtaClickedEvent) this.instance).getRecoInfoKVMap().size();
        }

        /**
         * A null key throws NullPointerException through throw null rather than returning false.
         */
        @Override
        public final boolean containsRecoInfoKV(String key) {
            if (key != null) {
                return ((WidgetCtaClickedEvent) this.instance).getRecoInfoKVMap().containsKey(key);
            }
            throw null;
        }

        /**
         * Wraps the instance's already read-only view once more, so callers cannot change the
         * builder's map through it; edits must go through putRecoInfoKV, putAllRecoInfoKV or
         * removeRecoInfoKV.
         */
        @Override
        public final Map<String, String> getRecoInfoKVMap() {
            return Collections.unmodifiableMap(((WidgetCtaClickedEvent) this.instance).getRecoInfoKVMap());
        }

        /**
         * Checks containsKey before get, so a key mapped to the empty string still returns that
         * empty string, not defaultValue; with {"k" -> ""} the call ("k", "x") yields "".
         */
        @Override
        public final String getRecoInfoKVOrDefault(String key, String defaultValue) {
            if (key != null) {
                Map<String, String> map = ((WidgetCtaClickedEvent) this.instance).getRecoInfoKVMap();
                return map.containsKey(key) ? (String) map.get(key) : defaultValue;
            }
            throw null;
        }

        /**
         * A missing key ends in IllegalArgumentException with no message; a null key ends in
         * NullPointerException.
         */
        @Override
        public final String getRecoInfoKVOrThrow(String key) {
            if (key != null) {
                Map<String, String> map = ((WidgetCtaClickedEvent) this.instance).getRecoInfoKVMap();
                if (map.containsKey(key)) {
                    return (String) map.get(key);
                }
                throw new IllegalArgumentException();
            }
            throw null;
        }

        /**
         * Deprecated alias that returns the same read-only view as getRecoInfoKVMap.
         */
        @Override
        @Deprecated
        public final Map<String, String> getRecoInfoKV() {
            return getRecoInfoKVMap();
        }

        @Override
        public final long getPageNo() {
            return ((WidgetCtaClickedEvent) this.instance).getPageNo();
        }

        /**
         * False both when unset and when explicitly set to false, since false is the default.
         */
        @Override
        public final boolean getIsAffiliateProduct() {
            return ((WidgetCtaClickedEvent) this.instance).getIsAffiliateProduct();
        }

        @Override
        public final String getAffiliatePartnerName() {
            return ((WidgetCtaClickedEvent) this.instance).getAffiliatePartnerName();
        }

        @Override
        public final ByteString getAffiliatePartnerNameBytes() {
            return ((WidgetCtaClickedEvent) this.instance).getAffiliatePartnerNameBytes();
        }

        @Override
        public final String getQuery() {
            return ((WidgetCtaClickedEvent) this.instance).getQuery();
        }

        @Override
        public final ByteString getQueryBytes() {
            return ((WidgetCtaClickedEvent) this.instance).getQueryBytes();
        }

        /**
         * copyOnWrite must come first: without it the clear would write into an instance that an
         * earlier build may already have returned.
         */
        public final Builder clearActionLink() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).clearActionLink();
            return this;
        }

        public final Builder clearAffiliatePartnerName() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).clearAffiliatePartnerName();
            return this;
        }

        public final Builder clearCtaText() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).clearCtaText();
            return this;
        }

        /**
         * Resets the counter to zero, which on the wire is the same as never setting it.
         */
        public final Builder clearElementCount() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).clearElementCount();
            return this;
        }

        public final Builder clearElementType() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).clearElementType();
            return this;
        }

        public final Builder clearFooterVariantName() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).clearFooterVariantName();
            return this;
        }

        public final Builder clearHeaderVariantName() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).clearHeaderVariantName();
            return this;
        }

        /**
         * Same effect as setIsAffiliateProduct(false); the field is then left out of the output.
         */
        public final Builder clearIsAffiliateProduct() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).clearIsAffiliateProduct();
            return this;
        }

        public final Builder clearLabel() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).clearLabel();
            return this;
        }

        /**
         * Zero afterwards, so field 24 is no longer written.
         */
        public final Builder clearPageNo() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).clearPageNo();
            return this;
        }

        public final Builder clearPageSlot() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).clearPageSlot();
            return this;
        }

        public final Builder clearPageSlug() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).clearPageSlug();
            return this;
        }

        public final Builder clearQuery() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).clearQuery();
            return this;
        }

        /**
         * Sets the nested message back to null, so hasRecoInfo turns false and field 9 is no
         * longer written.
         */
        public final Builder clearRecoInfo() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).clearRecoInfo();
            return this;
        }

        /**
         * Goes through getMutableRecoInfoKVMap so a shared immutable map is copied before clear;
         * clearing that copy leaves the map of any earlier built message intact.
         */
        public final Builder clearRecoInfoKV() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).getMutableRecoInfoKVMap().clear();
            return this;
        }

        public final Builder clearSource() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).clearSource();
            return this;
        }

        public final Builder clearSourceIdentifier() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).clearSourceIdentifier();
            return this;
        }

        public final Builder clearSubTitle() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).clearSubTitle();
            return this;
        }

        public final Builder clearTitle() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).clearTitle();
            return this;
        }

        /**
         * Restores the empty string taken from the default instance.
         */
        public final Builder clearVariantName() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).clearVariantName();
            return this;
        }

        public final Builder clearWidgetDataId() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).clearWidgetDataId();
            return this;
        }

        public final Builder clearWidgetId() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).clearWidgetId();
            return this;
        }

        public final Builder clearWidgetType() {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).clearWidgetType();
            return this;
        }

        /**
         * Delegates to the message's mergeRecoInfo, which stores value when nothing is set and
         * otherwise merges field by field into the existing one.
         */
        public final Builder mergeRecoInfo(RecoInfo value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).mergeRecoInfo(value);
            return this;
        }

        /**
         * Adds every entry of values, replacing existing values for equal keys; an empty map still
         * triggers copyOnWrite but adds nothing.
         */
        public final Builder putAllRecoInfoKV(Map<String, String> values) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).getMutableRecoInfoKVMap().putAll(values);
            return this;
        }

        /**
         * Both null checks run before copyOnWrite, so a rejected call leaves the builder's
         * instance untouched; a later put for the same key overwrites the earlier value.
         */
        public final Builder putRecoInfoKV(String key, String value) {
            if (key == null) {
                throw null;
            }
            if (value == null) {
                throw null;
            }
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).getMutableRecoInfoKVMap().put(key, value);
            return this;
        }

        /**
         * Removing a key that is not present changes nothing, though the map is still made mutable
         * first.
         */
        public final Builder removeRecoInfoKV(String key) {
            if (key == null) {
                throw null;
            }
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).getMutableRecoInfoKVMap().remove(key);
            return this;
        }

        /**
         * A null value passes copyOnWrite and then fails in the private setter with
         * NullPointerException, leaving the prior value in place.
         */
        public final Builder setActionLink(String value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setActionLink(value);
            return this;
        }

        /**
         * The bytes must be valid UTF-8; checkByteStringIsUtf8 throws otherwise, and on success
         * they are stored decoded as a String.
         */
        public final Builder setActionLinkBytes(ByteString value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setActionLinkBytes(value);
            return this;
        }

        /**
         * Any non-null string is accepted; an empty one means field 26 is omitted from output.
         */
        public final Builder setAffiliatePartnerName(String value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setAffiliatePartnerName(value);
            return this;
        }

        public final Builder setAffiliatePartnerNameBytes(ByteString value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setAffiliatePartnerNameBytes(value);
            return this;
        }

        public final Builder setCtaText(String value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setCtaText(value);
            return this;
        }

        public final Builder setCtaTextBytes(ByteString value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setCtaTextBytes(value);
            return this;
        }

        /**
         * Accepts any long; zero behaves as unset, and a negative value costs ten varint bytes on
         * the wire because int64 is not zigzag encoded.
         */
        public final Builder setElementCount(long value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setElementCount(value);
            return this;
        }

        /**
         * Stores the string as given; null fails with NullPointerException in the message's
         * setter.
         */
        public final Builder setElementType(String value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setElementType(value);
            return this;
        }

        public final Builder setElementTypeBytes(ByteString value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setElementTypeBytes(value);
            return this;
        }

        public final Builder setFooterVariantName(String value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setFooterVariantName(value);
            return this;
        }

        public final Builder setFooterVariantNameBytes(ByteString value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setFooterVariantNameBytes(value);
            return this;
        }

        public final Builder setHeaderVariantName(String value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setHeaderVariantName(value);
            return this;
        }

        public final Builder setHeaderVariantNameBytes(ByteString value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setHeaderVariantNameBytes(value);
            return this;
        }

        /**
         * Only true is ever written; false matches the default and is left out.
         */
        public final Builder setIsAffiliateProduct(boolean value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setIsAffiliateProduct(value);
            return this;
        }

        public final Builder setLabel(String value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setLabel(value);
            return this;
        }

        public final Builder setLabelBytes(ByteString value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setLabelBytes(value);
            return this;
        }

        /**
         * As with the other counters, zero means unset and is omitted from output.
         */
        public final Builder setPageNo(long value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setPageNo(value);
            return this;
        }

        /**
         * Any long is stored without a range check.
         */
        public final Builder setPageSlot(long value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setPageSlot(value);
            return this;
        }

        /**
         * The string is kept as a reference; no trimming or validation is applied.
         */
        public final Builder setPageSlug(String value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setPageSlug(value);
            return this;
        }

        public final Builder setPageSlugBytes(ByteString value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setPageSlugBytes(value);
            return this;
        }

        /**
         * Setting the empty string has the same effect as clearQuery.
         */
        public final Builder setQuery(String value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setQuery(value);
            return this;
        }

        public final Builder setQueryBytes(ByteString value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setQueryBytes(value);
            return this;
        }

        /**
         * Null is rejected by the message's setter with NullPointerException; the value replaces
         * any existing nested message instead of merging with it.
         */
        public final Builder setRecoInfo(RecoInfo value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setRecoInfo(value);
            return this;
        }

        /**
         * Builds the given builder and stores the result, replacing the current nested message.
         */
        public final Builder setRecoInfo(RecoInfo.Builder builderForValue) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setRecoInfo(builderForValue);
            return this;
        }

        public final Builder setSource(String value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setSource(value);
            return this;
        }

        public final Builder setSourceBytes(ByteString value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setSourceBytes(value);
            return this;
        }

        /**
         * Field 17's tag needs two bytes on the wire, so even a one-character value costs four
         * bytes.
         */
        public final Builder setSourceIdentifier(String value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setSourceIdentifier(value);
            return this;
        }

        public final Builder setSourceIdentifierBytes(ByteString value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setSourceIdentifierBytes(value);
            return this;
        }

        public final Builder setSubTitle(String value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setSubTitle(value);
            return this;
        }

        public final Builder setSubTitleBytes(ByteString value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setSubTitleBytes(value);
            return this;
        }

        /**
         * Field 10's tag fits in one byte; a value "Hi" costs 1 + 1 + 2 = 4 bytes.
         */
        public final Builder setTitle(String value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setTitle(value);
            return this;
        }

        public final Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setTitleBytes(value);
            return this;
        }

        public final Builder setVariantName(String value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setVariantName(value);
            return this;
        }

        public final Builder setVariantNameBytes(ByteString value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setVariantNameBytes(value);
            return this;
        }

        public final Builder setWidgetDataId(String value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setWidgetDataId(value);
            return this;
        }

        public final Builder setWidgetDataIdBytes(ByteString value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setWidgetDataIdBytes(value);
            return this;
        }

        /**
         * Null fails with NullPointerException after copyOnWrite has already run.
         */
        public final Builder setWidgetId(String value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setWidgetId(value);
            return this;
        }

        public final Builder setWidgetIdBytes(ByteString value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setWidgetIdBytes(value);
            return this;
        }

        public final Builder setWidgetType(String value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setWidgetType(value);
            return this;
        }

        /**
         * Same UTF-8 check as the other Bytes setters; the stored form is always a decoded String.
         */
        public final Builder setWidgetTypeBytes(ByteString value) {
            copyOnWrite();
            ((WidgetCtaClickedEvent) this.instance).setWidgetTypeBytes(value);
            return this;
        }
    }

    /**
     * Holder class, so the map entry template is built on first use of the map field rather than
     * when this class loads; the JVM runs that class setup once. Key and value are both strings
     * with empty-string defaults, and the template drives writing, sizing and parsing of field 23
     * entries.
     */
    private static final class RecoInfoKVDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    static {
        // Builds the single default instance and freezes it with makeImmutable, which runs the
        // MAKE_IMMUTABLE case and locks its map; this runs at class load, before any builder or
        // parser reads DEFAULT_INSTANCE.
        WidgetCtaClickedEvent widgetCtaClickedEvent = new WidgetCtaClickedEvent();
        DEFAULT_INSTANCE = widgetCtaClickedEvent;
        widgetCtaClickedEvent.makeImmutable();
    }

    /**
     * Private, so instances come only from the static block, NEW_MUTABLE_INSTANCE and parsing.
     */
    private WidgetCtaClickedEvent() {
    }

    @Override
    public final String getSource() {
        return this.source_;
    }

    /**
     * Encodes the stored String to UTF-8 on each call, so repeated calls allocate a new ByteString
     * every time.
     */
    @Override
    public final ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    @Override
    public final String getSourceIdentifier() {
        return this.sourceIdentifier_;
    }

    @Override
    public final ByteString getSourceIdentifierBytes() {
        return ByteString.copyFromUtf8(this.sourceIdentifier_);
    }

    @Override
    public final String getPageSlug() {
        return this.pageSlug_;
    }

    @Override
    public final ByteString getPageSlugBytes() {
        return ByteString.copyFromUtf8(this.pageSlug_);
    }

    @Override
    public final String getWidgetDataId() {
        return this.widgetDataId_;
    }

    @Override
    public final ByteString getWidgetDataIdBytes() {
        return ByteString.copyFromUtf8(this.widgetDataId_);
    }

    @Override
    public final String getHeaderVariantName() {
        return this.headerVariantName_;
    }

    @Override
    public final ByteString getHeaderVariantNameBytes() {
        return ByteString.copyFromUtf8(this.headerVariantName_);
    }

    @Override
    public final String getFooterVariantName() {
        return this.footerVariantName_;
    }

    @Override
    public final ByteString getFooterVariantNameBytes() {
        return ByteString.copyFromUtf8(this.footerVariantName_);
    }

    /**
     * Returns a read-only view of the live map, not a snapshot; for a frozen message the map
     * cannot change, so the view stays stable.
     */
    @Override
    public final Map<String, String> getRecoInfoKVMap() {
        return Collections.unmodifiableMap(internalGetRecoInfoKV());
    }

    @Override
    @Deprecated
    public final Map<String, String> getRecoInfoKV() {
        return getRecoInfoKVMap();
    }

    /**
     * Reads the size of the internal map without building the read-only view.
     */
    @Override
    public final int getRecoInfoKVCount() {
        return internalGetRecoInfoKV().size();
    }

    /**
     * A null key throws NullPointerException; a present key wins even when its value is empty.
     */
    @Override
    public final String getRecoInfoKVOrDefault(String key, String defaultValue) {
        if (key != null) {
            Map<String, String> map = internalGetRecoInfoKV();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        throw null;
    }

    /**
     * An absent key throws IllegalArgumentException, a null key NullPointerException.
     */
    @Override
    public final String getRecoInfoKVOrThrow(String key) {
        if (key != null) {
            Map<String, String> map = internalGetRecoInfoKV();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            throw new IllegalArgumentException();
        }
        throw null;
    }

    /**
     * Returns the field itself, which may be the shared immutable empty map; the callers here only
     * read from it.
     */
    private MapFieldLite<String, String> internalGetRecoInfoKV() {
        return this.recoInfoKV_;
    }

    @Override
    public final long getPageNo() {
        return this.pageNo_;
    }

    @Override
    public final boolean getIsAffiliateProduct() {
        return this.isAffiliateProduct_;
    }

    @Override
    public final String getAffiliatePartnerName() {
        return this.affiliatePartnerName_;
    }

    @Override
    public final ByteString getAffiliatePartnerNameBytes() {
        return ByteString.copyFromUtf8(this.affiliatePartnerName_);
    }

    @Override
    public final String getQuery() {
        return this.query_;
    }

    @Override
    public final ByteString getQueryBytes() {
        return ByteString.copyFromUtf8(this.query_);
    }

    /**
     * Writes fields in ascending field-number order, each only when it differs from its default,
     * so a message with all defaults writes zero bytes. The conditions must match
     * getSerializedSize exactly, because buffers sized from that method must hold this output.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!this.variantName_.isEmpty()) {
            // Tests the field directly for emptiness but writes through the getter, which returns
            // the same string.
            output.writeString(4, getVariantName());
        }
        if (!this.widgetType_.isEmpty()) {
            output.writeString(5, getWidgetType());
        }
        // One local is reused for the three int64 fields; zero means unset and is skipped.
        long value = this.elementCount_;
        if (value != 0) {
            output.writeInt64(6, value);
        }
        value = this.pageSlot_;
        if (value != 0) {
            output.writeInt64(7, value);
        }
        if (!this.widgetId_.isEmpty()) {
            output.writeString(8, getWidgetId());
        }
        // Presence is null-based, so a RecoInfo set to its default instance is still written, as a
        // length-delimited field with length zero.
        if (this.recoInfo_ != null) {
            output.writeMessage(9, getRecoInfo());
        }
        if (!this.title_.isEmpty()) {
            output.writeString(10, getTitle());
        }
        if (!this.subTitle_.isEmpty()) {
            output.writeString(11, getSubTitle());
        }
        if (!this.label_.isEmpty()) {
            output.writeString(12, getLabel());
        }
        if (!this.actionLink_.isEmpty()) {
            output.writeString(13, getActionLink());
        }
        if (!this.elementType_.isEmpty()) {
            output.writeString(14, getElementType());
        }
        if (!this.ctaText_.isEmpty()) {
            output.writeString(15, getCtaText());
        }
        // Field 16 is the first one here whose tag takes two bytes.
        if (!this.source_.isEmpty()) {
            output.writeString(16, getSource());
        }
        if (!this.sourceIdentifier_.isEmpty()) {
            output.writeString(17, getSourceIdentifier());
        }
        if (!this.pageSlug_.isEmpty()) {
            output.writeString(18, getPageSlug());
        }
        if (!this.widgetDataId_.isEmpty()) {
            output.writeString(19, getWidgetDataId());
        }
        if (!this.headerVariantName_.isEmpty()) {
            output.writeString(21, getHeaderVariantName());
        }
        if (!this.footerVariantName_.isEmpty()) {
            output.writeString(22, getFooterVariantName());
        }
        // Each map entry becomes its own field 23 record holding key and value as a nested
        // message; entries come out in the map's iteration order, and an empty map writes nothing.
        for (Map.Entry<String, String> entry : internalGetRecoInfoKV().entrySet()) {
            RecoInfoKVDefaultEntryHolder.defaultEntry.serializeTo(output, 23, (String) entry.getKey(), (String) entry.getValue());
        }
        // The same local is reused a third time, now for field 24.
        value = this.pageNo_;
        if (value != 0) {
            output.writeInt64(24, value);
        }
        // Written only when true; for false nothing is sent and readers see the default.
        boolean isAffiliateProduct = this.isAffiliateProduct_;
        if (isAffiliateProduct) {
            output.writeBool(25, isAffiliateProduct);
        }
        if (!this.affiliatePartnerName_.isEmpty()) {
            output.writeString(26, getAffiliatePartnerName());
        }
        // Field 27 is the last and highest number, keeping the output in ascending order.
        if (!this.query_.isEmpty()) {
            output.writeString(27, getQuery());
        }
    }

    /**
     * Caches the result in memoizedSerializedSize, where -1 means not yet computed; it must add up
     * exactly the fields writeTo writes, under the same conditions.
     */
    @Override
    public final int getSerializedSize() {
        // A cached value is returned without walking the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // One accumulator name is reused for every step; it always holds the running total, never
        // a single field's size alone.
        int computeStringSize;
        size = 0;
        if (!this.variantName_.isEmpty()) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes; for
            // variantName "abc" that is 1 + 1 + 3 = 5 bytes.
            computeStringSize = size + CodedOutputStream.computeStringSize(4, getVariantName());
            size = computeStringSize;
        }
        if (!this.widgetType_.isEmpty()) {
            computeStringSize = size + CodedOutputStream.computeStringSize(5, getWidgetType());
            size = computeStringSize;
        }
        long value = this.elementCount_;
        if (value != 0) {
            // An int64 counts its tag plus the varint of the value: 300 gives 1 + 2 = 3 bytes,
            // while -1 gives 1 + 10 = 11 bytes.
            computeStringSize = size + CodedOutputStream.computeInt64Size(6, value);
            size = computeStringSize;
        }
        value = this.pageSlot_;
        if (value != 0) {
            computeStringSize = size + CodedOutputStream.computeInt64Size(7, value);
            size = computeStringSize;
        }
        if (!this.widgetId_.isEmpty()) {
            computeStringSize = size + CodedOutputStream.computeStringSize(8, getWidgetId());
            size = computeStringSize;
        }
        if (this.recoInfo_ != null) {
            // Adds the tag, the length prefix and the nested message's own serialized size.
            computeStringSize = size + CodedOutputStream.computeMessageSize(9, getRecoInfo());
            size = computeStringSize;
        }
        if (!this.title_.isEmpty()) {
            computeStringSize = size + CodedOutputStream.computeStringSize(10, getTitle());
            size = computeStringSize;
        }
        if (!this.subTitle_.isEmpty()) {
            computeStringSize = size + CodedOutputStream.computeStringSize(11, getSubTitle());
            size = computeStringSize;
        }
        if (!this.label_.isEmpty()) {
            computeStringSize = size + CodedOutputStream.computeStringSize(12, getLabel());
            size = computeStringSize;
        }
        if (!this.actionLink_.isEmpty()) {
            computeStringSize = size + CodedOutputStream.computeStringSize(13, getActionLink());
            size = computeStringSize;
        }
        if (!this.elementType_.isEmpty()) {
            computeStringSize = size + CodedOutputStream.computeStringSize(14, getElementType());
            size = computeStringSize;
        }
        if (!this.ctaText_.isEmpty()) {
            computeStringSize = size + CodedOutputStream.computeStringSize(15, getCtaText());
            size = computeStringSize;
        }
        if (!this.source_.isEmpty()) {
            // From field 16 upward the tag needs two varint bytes, so source "ab" costs 2 + 1 + 2
            // = 5 bytes, one more than the same text in title.
            computeStringSize = size + CodedOutputStream.computeStringSize(16, getSource());
            size = computeStringSize;
        }
        if (!this.sourceIdentifier_.isEmpty()) {
            computeStringSize = size + CodedOutputStream.computeStringSize(17, getSourceIdentifier());
            size = computeStringSize;
        }
        if (!this.pageSlug_.isEmpty()) {
            computeStringSize = size + CodedOutputStream.computeStringSize(18, getPageSlug());
            size = computeStringSize;
        }
        if (!this.widgetDataId_.isEmpty()) {
            computeStringSize = size + CodedOutputStream.computeStringSize(19, getWidgetDataId());
            size = computeStringSize;
        }
        if (!this.headerVariantName_.isEmpty()) {
            computeStringSize = size + CodedOutputStream.computeStringSize(21, getHeaderVariantName());
            size = computeStringSize;
        }
        if (!this.footerVariantName_.isEmpty()) {
            computeStringSize = size + CodedOutputStream.computeStringSize(22, getFooterVariantName());
            size = computeStringSize;
        }
        for (Map.Entry<String, String> entry : internalGetRecoInfoKV().entrySet()) {
            // Each entry is sized as its own field 23 record; for key "a" and value "b" the inner
            // entry is 3 + 3 = 6 bytes, and the outer record adds a two-byte tag and one length
            // byte, 9 in all.
            size += RecoInfoKVDefaultEntryHolder.defaultEntry.computeMessageSize(23, (String) entry.getKey(), (String) entry.getValue());
        }
        long pageNo = this.pageNo_;
        if (pageNo != 0) {
            // Field 24 has a two-byte tag, so pageNo 5 costs 2 + 1 = 3 bytes.
            size += CodedOutputStream.computeInt64Size(24, pageNo);
        }
        boolean isAffiliateProduct = this.isAffiliateProduct_;
        if (isAffiliateProduct) {
            // A true boolean at field 25 costs a two-byte tag plus one value byte, 3 in all.
            size += CodedOutputStream.computeBoolSize(25, isAffiliateProduct);
        }
        if (!this.affiliatePartnerName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(26, getAffiliatePartnerName());
        }
        if (!this.query_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(27, getQuery());
        }
        // Stores the total so later calls return at once.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Parses one complete message from the bytes using the default instance as the prototype;
     * malformed input or string data that is not UTF-8 raises InvalidProtocolBufferException.
     */
    public static WidgetCtaClickedEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (WidgetCtaClickedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WidgetCtaClickedEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (WidgetCtaClickedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Single entry point the lite runtime calls for per-type work; the method argument picks the
     * case, and arg0 and arg1 carry the visitor and other message for VISIT, or the input stream
     * and extension registry for MERGE_FROM_STREAM. Cases that break end at the final return of
     * DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Loop flag for MERGE_FROM_STREAM, set at end of input or when skipField reports a tag
        // that ends the message.
        boolean done = false;
        switch (method) {
            // Returns a blank instance with every field at its default, which copyOnWrite and
            // parsing then fill.
            case NEW_MUTABLE_INSTANCE:
                return new WidgetCtaClickedEvent();
            // Always returns the non-null default instance; no field is inspected before
            // answering.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Freezes only the map; every other field has only private setters, reachable solely
            // through the builder's copyOnWrite path.
            case MAKE_IMMUTABLE:
                this.recoInfoKV_.makeImmutable();
                return null;
            // Each request yields a new Builder that starts on the default instance.
            case NEW_BUILDER:
                return new Builder();
            // Combines this message with other field by field; with the merge visitor a non-empty
            // or non-zero value in other replaces this one, and an empty one leaves this value
            // alone. Merging title "B" into title "A" gives "B", while merging "" keeps "A".
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                WidgetCtaClickedEvent other = (WidgetCtaClickedEvent) arg1;
                this.variantName_ = visitor.visitString(!this.variantName_.isEmpty(), this.variantName_, !other.variantName_.isEmpty(), other.variantName_);
                this.widgetType_ = visitor.visitString(!this.widgetType_.isEmpty(), this.widgetType_, !other.widgetType_.isEmpty(), other.widgetType_);
                this.elementCount_ = visitor.visitLong(this.elementCount_ != 0, this.elementCount_, other.elementCount_ != 0, other.elementCount_);
                this.pageSlot_ = visitor.visitLong(this.pageSlot_ != 0, this.pageSlot_, other.pageSlot_ != 0, other.pageSlot_);
                this.widgetId_ = visitor.visitString(!this.widgetId_.isEmpty(), this.widgetId_, !other.widgetId_.isEmpty(), other.widgetId_);
                // Nested messages are visited as whole objects, so under merge an existing
                // RecoInfo is combined with other's rather than replaced.
                this.recoInfo_ = (RecoInfo) visitor.visitMessage(this.recoInfo_, other.recoInfo_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.subTitle_ = visitor.visitString(!this.subTitle_.isEmpty(), this.subTitle_, !other.subTitle_.isEmpty(), other.subTitle_);
                this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_, !other.label_.isEmpty(), other.label_);
                this.actionLink_ = visitor.visitString(!this.actionLink_.isEmpty(), this.actionLink_, !other.actionLink_.isEmpty(), other.actionLink_);
                this.elementType_ = visitor.visitString(!this.elementType_.isEmpty(), this.elementType_, !other.elementType_.isEmpty(), other.elementType_);
                this.ctaText_ = visitor.visitString(!this.ctaText_.isEmpty(), this.ctaText_, !other.ctaText_.isEmpty(), other.ctaText_);
                this.source_ = visitor.visitString(!this.source_.isEmpty(), this.source_, !other.source_.isEmpty(), other.source_);
                this.sourceIdentifier_ = visitor.visitString(!this.sourceIdentifier_.isEmpty(), this.sourceIdentifier_, !other.sourceIdentifier_.isEmpty(), other.sourceIdentifier_);
                this.pageSlug_ = visitor.visitString(!this.pageSlug_.isEmpty(), this.pageSlug_, !other.pageSlug_.isEmpty(), other.pageSlug_);
                this.widgetDataId_ = visitor.visitString(!this.widgetDataId_.isEmpty(), this.widgetDataId_, !other.widgetDataId_.isEmpty(), other.widgetDataId_);
                this.headerVariantName_ = visitor.visitString(!this.headerVariantName_.isEmpty(), this.headerVariantName_, !other.headerVariantName_.isEmpty(), other.headerVariantName_);
                this.footerVariantName_ = visitor.visitString(!this.footerVariantName_.isEmpty(), this.footerVariantName_, !other.footerVariantName_.isEmpty(), other.footerVariantName_);
                // Under merge, other's entries are put into this map, so equal keys take other's
                // value.
                this.recoInfoKV_ = visitor.visitMap(this.recoInfoKV_, other.internalGetRecoInfoKV());
                this.pageNo_ = visitor.visitLong(this.pageNo_ != 0, this.pageNo_, other.pageNo_ != 0, other.pageNo_);
                boolean isAffiliateProduct = this.isAffiliateProduct_;
                boolean otherIsAffiliateProduct = other.isAffiliateProduct_;
                // The value itself serves as its presence flag, so under merge only a true in
                // other changes anything; merging false into true leaves true.
                this.isAffiliateProduct_ = visitor.visitBoolean(isAffiliateProduct, isAffiliateProduct, otherIsAffiliateProduct, otherIsAffiliateProduct);
                this.affiliatePartnerName_ = visitor.visitString(!this.affiliatePartnerName_.isEmpty(), this.affiliatePartnerName_, !other.affiliatePartnerName_.isEmpty(), other.affiliatePartnerName_);
                this.query_ = visitor.visitString(!this.query_.isEmpty(), this.query_, !other.query_.isEmpty(), other.query_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            // Reads tags until end of input and stores each recognized field; a field seen twice
            // keeps the last value, except RecoInfo, which merges, and map entries, which
            // accumulate.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // A tag is the field number times eight plus the wire type; readTag
                        // returns 0 at end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Field 4 with wire type 2 (length-delimited): 4 * 8 + 2 = 34.
                            // readStringRequireUtf8 fails with InvalidProtocolBufferException on
                            // bytes that are not valid UTF-8.
                            case 34:
                                this.variantName_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                this.widgetType_ = input.readStringRequireUtf8();
                                break;
                            // Field 6 with wire type 0 (varint): 6 * 8 + 0 = 48.
                            case 48:
                                this.elementCount_ = input.readInt64();
                                break;
                            case 56:
                                this.pageSlot_ = input.readInt64();
                                break;
                            // Field 8, length-delimited: 8 * 8 + 2 = 66.
                            case 66:
                                this.widgetId_ = input.readStringRequireUtf8();
                                break;
                            case 74:
                                // Keeps a builder of any RecoInfo already read, reads the new one,
                                // then merges the new one into that builder, so repeated field 9
                                // occurrences combine instead of the last one replacing the first.
                                RecoInfo.Builder subBuilder = this.recoInfo_ != null ? (RecoInfo.Builder) this.recoInfo_.toBuilder() : null;
                                this.recoInfo_ = (RecoInfo) input.readMessage(RecoInfo.parser(), extensionRegistryLite);
                                if (subBuilder == null) {
                                    break;
                                }
                                // buildPartial returns the merged result without checking
                                // initialization.
                                subBuilder.mergeFrom(this.recoInfo_);
                                this.recoInfo_ = (RecoInfo) subBuilder.buildPartial();
                                break;
                            case 82:
                                this.title_ = input.readStringRequireUtf8();
                                break;
                            case 90:
                                this.subTitle_ = input.readStringRequireUtf8();
                                break;
                            case 98:
                                this.label_ = input.readStringRequireUtf8();
                                break;
                            case 106:
                                this.actionLink_ = input.readStringRequireUtf8();
                                break;
                            case 114:
                                this.elementType_ = input.readStringRequireUtf8();
                                break;
                            case 122:
                                this.ctaText_ = input.readStringRequireUtf8();
                                break;
                            // Field 16: 16 * 8 + 2 = 130, the first tag here that needs two varint
                            // bytes.
                            case 130:
                                this.source_ = input.readStringRequireUtf8();
                                break;
                            case 138:
                                this.sourceIdentifier_ = input.readStringRequireUtf8();
                                break;
                            case 146:
                                this.pageSlug_ = input.readStringRequireUtf8();
                                break;
                            case 154:
                                this.widgetDataId_ = input.readStringRequireUtf8();
                                break;
                            case 170:
                                this.headerVariantName_ = input.readStringRequireUtf8();
                                break;
                            case 178:
                                this.footerVariantName_ = input.readStringRequireUtf8();
                                break;
                            // Field 23, tag 23 * 8 + 2 = 186, holds one map entry per occurrence.
                            // The map is first copied out of its shared immutable state, then
                            // parseInto reads key and value and puts them, replacing any earlier
                            // value for that key.
                            case 186:
                                if (!this.recoInfoKV_.isMutable()) {
                                    this.recoInfoKV_ = this.recoInfoKV_.mutableCopy();
                                }
                                RecoInfoKVDefaultEntryHolder.defaultEntry.parseInto(this.recoInfoKV_, input, extensionRegistryLite);
                                break;
                            // Field 24 varint: 24 * 8 = 192; a negative page number arrives as ten
                            // bytes.
                            case 192:
                                this.pageNo_ = input.readInt64();
                                break;
                            // Field 25 varint: 25 * 8 = 200; any non-zero varint reads as true.
                            case 200:
                                this.isAffiliateProduct_ = input.readBool();
                                break;
                            case 210:
                                this.affiliatePartnerName_ = input.readStringRequireUtf8();
                                break;
                            case 218:
                                this.query_ = input.readStringRequireUtf8();
                                break;
                            // Unrecognized tags are skipped, and nothing here keeps them;
                            // skipField returns false for an end-group tag, which ends this loop.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wraps the parse error in an unchecked exception after recording this
                        // partly filled message on it, so the fields read so far travel with the
                        // error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors become an InvalidProtocolBufferException with the same
                        // message text before the same wrapping.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After parsing, the final return hands back DEFAULT_INSTANCE; the parsed state is
                // in this instance, not in the return value.
                break;
            // Falls to the final return, which supplies DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            // Creates the parser once and shares it; the second null check inside the lock stops
            // two threads from each creating one.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (WidgetCtaClickedEvent.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any other request is unsupported and throws.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * A null key throws NullPointerException instead of answering false.
     */
    @Override
    public final boolean containsRecoInfoKV(String key) {
        if (key != null) {
            return internalGetRecoInfoKV().containsKey(key);
        }
        throw null;
    }

    /**
     * Never returns null: an unset nested message reads as RecoInfo's default instance, so use
     * hasRecoInfo to tell unset from empty.
     */
    @Override
    public final RecoInfo getRecoInfo() {
        return this.recoInfo_ == null ? RecoInfo.getDefaultInstance() : this.recoInfo_;
    }

    /**
     * Replaces the nested message outright; null throws NullPointerException.
     */
    private void setRecoInfo(RecoInfo recoInfo) {
        if (recoInfo != null) {
            this.recoInfo_ = recoInfo;
            return;
        }
        throw null;
    }

    /**
     * Stores the result of build; a null builder fails with NullPointerException at the call.
     */
    private void setRecoInfo(RecoInfo.Builder builderForValue) {
        this.recoInfo_ = (RecoInfo) builderForValue.build();
    }

    /**
     * If nothing is set, or the current value is the default instance, value is stored as is;
     * otherwise a builder seeded from the current value takes value's set fields on top and
     * buildPartial produces the result.
     */
    private void mergeRecoInfo(RecoInfo value) {
        RecoInfo recoInfo = this.recoInfo_;
        if (recoInfo == null || recoInfo == RecoInfo.getDefaultInstance()) {
            this.recoInfo_ = value;
        } else {
            this.recoInfo_ = (RecoInfo) RecoInfo.newBuilder(this.recoInfo_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Null rather than the default instance, so hasRecoInfo reports false.
     */
    private void clearRecoInfo() {
        this.recoInfo_ = null;
    }

    @Override
    public final boolean hasRecoInfo() {
        return this.recoInfo_ != null;
    }

    @Override
    public final String getVariantName() {
        return this.variantName_;
    }

    @Override
    public final ByteString getVariantNameBytes() {
        return ByteString.copyFromUtf8(this.variantName_);
    }

    /**
     * Rejects null with NullPointerException and otherwise stores the reference; an empty string
     * is accepted and means the field is left out of output.
     */
    private void setVariantName(String value) {
        if (value != null) {
            this.variantName_ = value;
            return;
        }
        throw null;
    }

    /**
     * Validates the bytes as UTF-8 before decoding, so a malformed sequence throws instead of
     * being stored.
     */
    private void setVariantNameBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.variantName_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Resets to the default instance's value, the empty string, so the field is no longer written.
     */
    private void clearVariantName() {
        this.variantName_ = getDefaultInstance().getVariantName();
    }

    @Override
    public final String getWidgetType() {
        return this.widgetType_;
    }

    @Override
    public final ByteString getWidgetTypeBytes() {
        return ByteString.copyFromUtf8(this.widgetType_);
    }

    private void setWidgetType(String value) {
        if (value != null) {
            this.widgetType_ = value;
            return;
        }
        throw null;
    }

    /**
     * Same pattern as setVariantNameBytes: null check, UTF-8 check, then decode.
     */
    private void setWidgetTypeBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.widgetType_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearWidgetType() {
        this.widgetType_ = getDefaultInstance().getWidgetType();
    }

    @Override
    public final long getElementCount() {
        return this.elementCount_;
    }

    /**
     * No range check: any long is stored, zero meaning unset.
     */
    private void setElementCount(long value) {
        this.elementCount_ = value;
    }

    private void clearElementCount() {
        this.elementCount_ = 0;
    }

    @Override
    public final long getPageSlot() {
        return this.pageSlot_;
    }

    /**
     * Stores the value as given; only non-zero values reach the wire.
     */
    private void setPageSlot(long value) {
        this.pageSlot_ = value;
    }

    private void clearPageSlot() {
        this.pageSlot_ = 0;
    }

    @Override
    public final String getWidgetId() {
        return this.widgetId_;
    }

    @Override
    public final ByteString getWidgetIdBytes() {
        return ByteString.copyFromUtf8(this.widgetId_);
    }

    private void setWidgetId(String value) {
        if (value != null) {
            this.widgetId_ = value;
            return;
        }
        throw null;
    }

    /**
     * Throws on null and on invalid UTF-8 without touching the current value.
     */
    private void setWidgetIdBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.widgetId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearWidgetId() {
        this.widgetId_ = getDefaultInstance().getWidgetId();
    }

    @Override
    public final String getTitle() {
        return this.title_;
    }

    @Override
    public final ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw null;
    }

    private void setTitleBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Takes the empty string from the default instance rather than a literal, so it always matches
     * the declared default.
     */
    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    @Override
    public final String getSubTitle() {
        return this.subTitle_;
    }

    @Override
    public final ByteString getSubTitleBytes() {
        return ByteString.copyFromUtf8(this.subTitle_);
    }

    private void setSubTitle(String value) {
        if (value != null) {
            this.subTitle_ = value;
            return;
        }
        throw null;
    }

    private void setSubTitleBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.subTitle_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearSubTitle() {
        this.subTitle_ = getDefaultInstance().getSubTitle();
    }

    @Override
    public final String getLabel() {
        return this.label_;
    }

    @Override
    public final ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(this.label_);
    }

    private void setLabel(String value) {
        if (value != null) {
            this.label_ = value;
            return;
        }
        throw null;
    }

    private void setLabelBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.label_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearLabel() {
        this.label_ = getDefaultInstance().getLabel();
    }

    @Override
    public final String getActionLink() {
        return this.actionLink_;
    }

    @Override
    public final ByteString getActionLinkBytes() {
        return ByteString.copyFromUtf8(this.actionLink_);
    }

    private void setActionLink(String value) {
        if (value != null) {
            this.actionLink_ = value;
            return;
        }
        throw null;
    }

    private void setActionLinkBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.actionLink_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Clearing makes field 13 disappear from the output entirely.
     */
    private void clearActionLink() {
        this.actionLink_ = getDefaultInstance().getActionLink();
    }

    @Override
    public final String getElementType() {
        return this.elementType_;
    }

    @Override
    public final ByteString getElementTypeBytes() {
        return ByteString.copyFromUtf8(this.elementType_);
    }

    private void setElementType(String value) {
        if (value != null) {
            this.elementType_ = value;
            return;
        }
        throw null;
    }

    private void setElementTypeBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.elementType_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearElementType() {
        this.elementType_ = getDefaultInstance().getElementType();
    }

    @Override
    public final String getCtaText() {
        return this.ctaText_;
    }

    @Override
    public final ByteString getCtaTextBytes() {
        return ByteString.copyFromUtf8(this.ctaText_);
    }

    private void setCtaText(String value) {
        if (value != null) {
            this.ctaText_ = value;
            return;
        }
        throw null;
    }

    private void setCtaTextBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.ctaText_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearCtaText() {
        this.ctaText_ = getDefaultInstance().getCtaText();
    }

    /**
     * Rejects null; every other string, including the empty one, is stored.
     */
    private void setSource(String value) {
        if (value != null) {
            this.source_ = value;
            return;
        }
        throw null;
    }

    private void setSourceBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.source_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearSource() {
        this.source_ = getDefaultInstance().getSource();
    }

    private void setSourceIdentifier(String value) {
        if (value != null) {
            this.sourceIdentifier_ = value;
            return;
        }
        throw null;
    }

    private void setSourceIdentifierBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.sourceIdentifier_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearSourceIdentifier() {
        this.sourceIdentifier_ = getDefaultInstance().getSourceIdentifier();
    }

    private void setPageSlug(String value) {
        if (value != null) {
            this.pageSlug_ = value;
            return;
        }
        throw null;
    }

    private void setPageSlugBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.pageSlug_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Restores the empty default, which writeTo then skips.
     */
    private void clearPageSlug() {
        this.pageSlug_ = getDefaultInstance().getPageSlug();
    }

    private void setWidgetDataId(String value) {
        if (value != null) {
            this.widgetDataId_ = value;
            return;
        }
        throw null;
    }

    private void setWidgetDataIdBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.widgetDataId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearWidgetDataId() {
        this.widgetDataId_ = getDefaultInstance().getWidgetDataId();
    }

    private void setHeaderVariantName(String value) {
        if (value != null) {
            this.headerVariantName_ = value;
            return;
        }
        throw null;
    }

    private void setHeaderVariantNameBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.headerVariantName_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearHeaderVariantName() {
        this.headerVariantName_ = getDefaultInstance().getHeaderVariantName();
    }

    private void setFooterVariantName(String value) {
        if (value != null) {
            this.footerVariantName_ = value;
            return;
        }
        throw null;
    }

    private void setFooterVariantNameBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.footerVariantName_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearFooterVariantName() {
        this.footerVariantName_ = getDefaultInstance().getFooterVariantName();
    }

    /**
     * Thin alias used by the builder's map edits; the returned map is the live field, so changes
     * land directly in this instance.
     */
    private Map<String, String> getMutableRecoInfoKVMap() {
        return internalGetMutableRecoInfoKV();
    }

    /**
     * Copies the map on first write when it is the shared empty one or a frozen one, then returns
     * the now-mutable field; later calls find it mutable and return it unchanged.
     */
    private MapFieldLite<String, String> internalGetMutableRecoInfoKV() {
        if (!this.recoInfoKV_.isMutable()) {
            this.recoInfoKV_ = this.recoInfoKV_.mutableCopy();
        }
        return this.recoInfoKV_;
    }

    private void setPageNo(long value) {
        this.pageNo_ = value;
    }

    private void clearPageNo() {
        this.pageNo_ = 0;
    }

    /**
     * Any boolean is stored; only true is later written.
     */
    private void setIsAffiliateProduct(boolean value) {
        this.isAffiliateProduct_ = value;
    }

    private void clearIsAffiliateProduct() {
        this.isAffiliateProduct_ = false;
    }

    private void setAffiliatePartnerName(String value) {
        if (value != null) {
            this.affiliatePartnerName_ = value;
            return;
        }
        throw null;
    }

    private void setAffiliatePartnerNameBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.affiliatePartnerName_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearAffiliatePartnerName() {
        this.affiliatePartnerName_ = getDefaultInstance().getAffiliatePartnerName();
    }

    /**
     * Null is rejected; an empty string is stored and means field 27 is omitted.
     */
    private void setQuery(String value) {
        if (value != null) {
            this.query_ = value;
            return;
        }
        throw null;
    }

    private void setQueryBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.query_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Resets to the empty default taken from the default instance.
     */
    private void clearQuery() {
        this.query_ = getDefaultInstance().getQuery();
    }

    /**
     * Same as the shorter overload, with the registry passed on to nested parses such as field 9.
     */
    public static WidgetCtaClickedEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WidgetCtaClickedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WidgetCtaClickedEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (WidgetCtaClickedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Treats the whole remaining stream as one message; use parseDelimitedFrom when more data
     * follows on the same stream.
     */
    public static WidgetCtaClickedEvent parseFrom(InputStream input) throws IOException {
        return (WidgetCtaClickedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WidgetCtaClickedEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WidgetCtaClickedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads from an already wrapped stream, using the same tag loop as the other overloads.
     */
    public static WidgetCtaClickedEvent parseFrom(CodedInputStream input) throws IOException {
        return (WidgetCtaClickedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WidgetCtaClickedEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WidgetCtaClickedEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a fresh builder seeded with the default instance.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Seeds a new builder with prototype's values by merging them onto the default, so empty and
     * zero fields in prototype stay at their defaults.
     */
    public static Builder newBuilder(WidgetCtaClickedEvent prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The frozen shared instance; every call returns the same object.
     */
    public static WidgetCtaClickedEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the parser shared through the GET_PARSER case, created on first request.
     */
    public static Parser<WidgetCtaClickedEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can follow one another on a stream; returns null if the stream is already at its
     * end.
     */
    public static WidgetCtaClickedEvent parseDelimitedFrom(InputStream input) throws IOException {
        return (WidgetCtaClickedEvent) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Same as the one-argument form, with the registry passed to nested parses.
     */
    public static WidgetCtaClickedEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (WidgetCtaClickedEvent) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}

/*
 * Holds one click on an element inside a widget as an immutable protobuf-lite message. It has
 * long, float, boolean and string fields, one nested RecoInfo and two string-to-string maps, plus
 * a Builder that edits its own instance. Each Builder mutator calls copyOnWrite and then hands the
 * change to a private mutator on that instance, so a message already built is not altered.
 * getSerializedSize computes and caches the byte count, and writeTo emits fields in ascending
 * field-number order, skipping zero, empty and false values. Parsing runs through the
 * MERGE_FROM_STREAM branch of dynamicMethod, and the static initializer builds the frozen default
 * instance that the parse helpers and builders start from.
 */
package com.brirovik.grpc.event;

import com.google.protobuf.AbstractMessageLite;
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

/**
 * Presence follows the zero-value rule for everything except recoInfo_: a string equal to the
 * initial value, a zero number or false is treated as unset and is neither written nor counted.
 * recoInfo_ instead uses null for "absent", so an explicitly set empty RecoInfo is still sent.
 */
public final class WidgetElementClickedEvent
        extends GeneratedMessageLite<WidgetElementClickedEvent, WidgetElementClickedEvent.Builder>
        implements WidgetElementClickedEventOrBuilder {
    /**
     * Field numbers match the wire tags read in MERGE_FROM_STREAM, where a tag is the number
     * shifted left three bits OR'd with the wire type: PAGESLUG_FIELD_NUMBER 24 with
     * length-delimited type 2 gives 24*8+2 = 194. No field here uses numbers 1 to 3 or 10, so such
     * tags reach the skip branch when read.
     */
    public static final int AFFILIATEPARTNERNAME_FIELD_NUMBER = 30;
    /**
     * Shared frozen instance created in the static block at the end of the class.
     * getDefaultInstance returns it, the parse helpers and builders are seeded from it, and the
     * string clear methods copy their values from it.
     */
    private static final WidgetElementClickedEvent DEFAULT_INSTANCE;
    public static final int ELEMENTCOUNT_FIELD_NUMBER = 6;
    public static final int ELEMENTID_FIELD_NUMBER = 15;
    public static final int ELEMENTTYPE_FIELD_NUMBER = 16;
    public static final int FOMOTEXT_FIELD_NUMBER = 17;
    public static final int FOOTERVARIANTNAME_FIELD_NUMBER = 22;
    public static final int HEADERVARIANTNAME_FIELD_NUMBER = 21;
    public static final int ISAFFILIATEPRODUCT_FIELD_NUMBER = 29;
    public static final int ISOOS_FIELD_NUMBER = 32;
    public static final int LABEL_FIELD_NUMBER = 14;
    public static final int PAGENO_FIELD_NUMBER = 28;
    public static final int PAGESLOT_FIELD_NUMBER = 7;
    public static final int PAGESLUG_FIELD_NUMBER = 24;
    public static final int PARENTRECOINFOKV_FIELD_NUMBER = 25;
    /**
     * Created lazily in the GET_PARSER branch with double-checked locking; volatile makes the
     * fully built parser visible to threads that skip the synchronized block.
     */
    private static volatile Parser<WidgetElementClickedEvent> PARSER = null;
    public static final int POSITION_FIELD_NUMBER = 9;
    public static final int PRICE_FIELD_NUMBER = 18;
    public static final int PRODUCTTYPE_FIELD_NUMBER = 23;
    public static final int QUERY_FIELD_NUMBER = 31;
    public static final int RECOINFOKV_FIELD_NUMBER = 27;
    public static final int RECOINFO_FIELD_NUMBER = 11;
    public static final int SOURCEIDENTIFIER_FIELD_NUMBER = 20;
    public static final int SOURCE_FIELD_NUMBER = 19;
    public static final int SUBTITLE_FIELD_NUMBER = 13;
    public static final int TITLE_FIELD_NUMBER = 12;
    public static final int VARIANTNAME_FIELD_NUMBER = 4;
    public static final int WIDGETDATAID_FIELD_NUMBER = 26;
    public static final int WIDGETID_FIELD_NUMBER = 8;
    public static final int WIDGETTYPE_FIELD_NUMBER = 5;
    private String affiliatePartnerName_ = "";
    /**
     * Only read or written in the VISIT branch, where the merge visitor ORs in the other message's
     * bits.
     */
    private int bitField0_;
    /**
     * Held as a signed long and encoded as int64, so a negative value takes the full ten-byte
     * varint on the wire.
     */
    private long elementCount_;
    private String elementId_ = "";
    private String elementType_ = "";
    private String fomoText_ = "";
    private String footerVariantName_ = "";
    private String headerVariantName_ = "";
    private boolean isAffiliateProduct_;
    private boolean isOOS_;
    private String label_ = "";
    private long pageNo_;
    private long pageSlot_;
    private String pageSlug_ = "";
    /**
     * Starts as the shared empty immutable MapFieldLite; internalGetMutableParentRecoInfoKV and
     * the parse branch for tag 202 swap in a mutable copy before the first write, and
     * MAKE_IMMUTABLE freezes it again.
     */
    private MapFieldLite<String, String> parentRecoInfoKV_ = MapFieldLite.emptyMapField();
    private long position_;
    /**
     * Skipped when it equals 0.0f; because -0.0f compares equal to 0.0f in Java, a negative zero
     * is dropped too, while NaN compares unequal and is written.
     */
    private float price_;
    private String productType_ = "";
    private String query_ = "";
    /**
     * Null means absent: hasRecoInfo tests for null, getRecoInfo substitutes RecoInfo's default
     * instance, and only a non-null value is sized and written.
     */
    private RecoInfo recoInfo_;
    /**
     * Same lifecycle as parentRecoInfoKV_, but serialized under field 27 through its own default
     * entry holder.
     */
    private MapFieldLite<String, String> recoInfoKV_ = MapFieldLite.emptyMapField();
    private String source_ = "";
    private String sourceIdentifier_ = "";
    private String subTitle_ = "";
    private String title_ = "";
    private String variantName_ = "";
    private String widgetDataId_ = "";
    private String widgetId_ = "";
    private String widgetType_ = "";

    /**
     * Each mutator calls copyOnWrite and forwards to the matching private method of the instance
     * it holds; the getters read that instance directly. Map reads are exposed only as
     * unmodifiable views, so map changes have to go through the put, remove and clear methods
     * here.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<WidgetElementClickedEvent, Builder>
            implements WidgetElementClickedEventOrBuilder {
        /**
         * Reached through the NEW_BUILDER branch of dynamicMethod, which newBuilder and toBuilder
         * invoke; the default instance is the starting state.
         */
        private Builder() {
            super(WidgetElementClickedEvent.DEFAULT_INSTANCE);
        }

        public Builder clearAffiliatePartnerName() {
            // copyOnWrite runs before the instance is touched so the builder owns a mutable
            // instance and a message built earlier keeps its value; every mutator below keeps this
            // copy-then-forward order.
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearAffiliatePartnerName();
            return this;
        }

        public Builder clearElementCount() {
            // Resets the count to 0, which getSerializedSize and writeTo treat the same as never
            // having set it.
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearElementCount();
            return this;
        }

        public Builder clearElementId() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearElementId();
            return this;
        }

        public Builder clearElementType() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearElementType();
            return this;
        }

        public Builder clearFomoText() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearFomoText();
            return this;
        }

        public Builder clearFooterVariantName() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearFooterVariantName();
            return this;
        }

        public Builder clearHeaderVariantName() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearHeaderVariantName();
            return this;
        }

        public Builder clearIsAffiliateProduct() {
            // Setting false, like clearing, means the field is left out of the encoded bytes.
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearIsAffiliateProduct();
            return this;
        }

        public Builder clearIsOOS() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearIsOOS();
            return this;
        }

        public Builder clearLabel() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearLabel();
            return this;
        }

        public Builder clearPageNo() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearPageNo();
            return this;
        }

        public Builder clearPageSlot() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearPageSlot();
            return this;
        }

        public Builder clearPageSlug() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearPageSlug();
            return this;
        }

        public Builder clearParentRecoInfoKV() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).getMutableParentRecoInfoKVMap().clear();
            return this;
        }

        public Builder clearPosition() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearPosition();
            return this;
        }

        public Builder clearPrice() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearPrice();
            return this;
        }

        public Builder clearProductType() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearProductType();
            return this;
        }

        public Builder clearQuery() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearQuery();
            return this;
        }

        public Builder clearRecoInfo() {
            // Nulls the nested message, so hasRecoInfo returns false afterwards and the field is
            // not serialized.
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearRecoInfo();
            return this;
        }

        public Builder clearRecoInfoKV() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).getMutableRecoInfoKVMap().clear();
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearSource();
            return this;
        }

        public Builder clearSourceIdentifier() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearSourceIdentifier();
            return this;
        }

        public Builder clearSubTitle() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearSubTitle();
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearTitle();
            return this;
        }

        public Builder clearVariantName() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearVariantName();
            return this;
        }

        public Builder clearWidgetDataId() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearWidgetDataId();
            return this;
        }

        public Builder clearWidgetId() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearWidgetId();
            return this;
        }

        public Builder clearWidgetType() {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).clearWidgetType();
            return this;
        }

        @Override
        public boolean containsParentRecoInfoKV(String key) {
            // A null key reaches throw null, which raises a NullPointerException; a present key is
            // looked up without copying the map.
            if (key != null) {
                return ((WidgetElementClickedEvent) this.instance).getParentRecoInfoKVMap().containsKey(key);
            }
            throw null;
        }

        @Override
        public boolean containsRecoInfoKV(String key) {
            if (key != null) {
                return ((WidgetElementClickedEvent) this.instance).getRecoInfoKVMap().containsKey(key);
            }
            throw null;
        }

        @Override
        public String getAffiliatePartnerName() {
            // Getters do not call copyOnWrite because reading never needs the builder's own copy.
            return ((WidgetElementClickedEvent) this.instance).getAffiliatePartnerName();
        }

        @Override
        public ByteString getAffiliatePartnerNameBytes() {
            // The bytes are re-encoded from the stored String on each call, as the instance keeps
            // only the String form.
            return ((WidgetElementClickedEvent) this.instance).getAffiliatePartnerNameBytes();
        }

        @Override
        public long getElementCount() {
            return ((WidgetElementClickedEvent) this.instance).getElementCount();
        }

        @Override
        public String getElementId() {
            return ((WidgetElementClickedEvent) this.instance).getElementId();
        }

        @Override
        public ByteString getElementIdBytes() {
            return ((WidgetElementClickedEvent) this.instance).getElementIdBytes();
        }

        @Override
        public String getElementType() {
            return ((WidgetElementClickedEvent) this.instance).getElementType();
        }

        @Override
        public ByteString getElementTypeBytes() {
            return ((WidgetElementClickedEvent) this.instance).getElementTypeBytes();
        }

        @Override
        public String getFomoText() {
            return ((WidgetElementClickedEvent) this.instance).getFomoText();
        }

        @Override
        public ByteString getFomoTextBytes() {
            return ((WidgetElementClickedEvent) this.instance).getFomoTextBytes();
        }

        @Override
        public String getFooterVariantName() {
            return ((WidgetElementClickedEvent) this.instance).getFooterVariantName();
        }

        @Override
        public ByteString getFooterVariantNameBytes() {
            return ((WidgetElementClickedEvent) this.instance).getFooterVariantNameBytes();
        }

        @Override
        public String getHeaderVariantName() {
            return ((WidgetElementClickedEvent) this.instance).getHeaderVariantName();
        }

        @Override
        public ByteString getHeaderVariantNameBytes() {
            return ((WidgetElementClickedEvent) this.instance).getHeaderVariantNameBytes();
        }

        @Override
        public boolean getIsAffiliateProduct() {
            return ((WidgetElementClickedEvent) this.instance).getIsAffiliateProduct();
        }

        @Override
        public boolean getIsOOS() {
            return ((WidgetElementClickedEvent) this.instance).getIsOOS();
        }

        @Override
        public String getLabel() {
            return ((WidgetElementClickedEvent) this.instance).getLabel();
        }

        @Override
        public ByteString getLabelBytes() {
            return ((WidgetElementClickedEvent) this.instance).getLabelBytes();
        }

        @Override
        public long getPageNo() {
            return ((WidgetElementClickedEvent) this.instance).getPageNo();
        }

        @Override
        public long getPageSlot() {
            return ((WidgetElementClickedEvent) this.instance).getPageSlot();
        }

        @Override
        public String getPageSlug() {
            return ((WidgetElementClickedEvent) this.instance).getPageSlug();
        }

        @Override
        public ByteString getPageSlugBytes() {
            return ((WidgetElementClickedEvent) this.instance).getPageSlugBytes();
        }

        @Override
        @Deprecated
        public Map<String, String> getParentRecoInfoKV() {
            // Kept for callers of the older accessor; it returns the same read-only view as
            // getParentRecoInfoKVMap.
            return getParentRecoInfoKVMap();
        }

        @Override
        public int getParentRecoInfoKVCount() {
            return ((WidgetElementClickedEvent) this.instance).getParentRecoInfoKVMap().size();
        }

        @Override
        public Map<String, String> getParentRecoInfoKVMap() {
            // Wrapped in an unmodifiable view so callers cannot bypass copyOnWrite by writing into
            // the map directly.
            return Collections.unmodifiableMap(((WidgetElementClickedEvent) this.instance).getParentRecoInfoKVMap());
        }

        @Override
        public String getParentRecoInfoKVOrDefault(String key, String defaultValue) {
            if (key != null) {
                Map<String, String> map = ((WidgetElementClickedEvent) this.instance).getParentRecoInfoKVMap();
                // containsKey is checked before get, so the default is returned only for a missing
                // key; put rejects null values, so a present key never yields null.
                return map.containsKey(key) ? (String) map.get(key) : defaultValue;
            } else {
                throw null;
            }
        }

        @Override
        public String getParentRecoInfoKVOrThrow(String key) {
            if (key != null) {
                Map<String, String> map = ((WidgetElementClickedEvent) this.instance).getParentRecoInfoKVMap();
                if (map.containsKey(key)) {
                    return (String) map.get(key);
                }
                // A missing key raises IllegalArgumentException and a null key the
                // NullPointerException from throw null.
                throw new IllegalArgumentException();
            }
            throw null;
        }

        @Override
        public long getPosition() {
            return ((WidgetElementClickedEvent) this.instance).getPosition();
        }

        @Override
        public float getPrice() {
            return ((WidgetElementClickedEvent) this.instance).getPrice();
        }

        @Override
        public String getProductType() {
            return ((WidgetElementClickedEvent) this.instance).getProductType();
        }

        @Override
        public ByteString getProductTypeBytes() {
            return ((WidgetElementClickedEvent) this.instance).getProductTypeBytes();
        }

        @Override
        public String getQuery() {
            return ((WidgetElementClickedEvent) this.instance).getQuery();
        }

        @Override
        public ByteString getQueryBytes() {
            return ((WidgetElementClickedEvent) this.instance).getQueryBytes();
        }

        @Override
        public RecoInfo getRecoInfo() {
            // Returns RecoInfo's default instance rather than null when nothing was set; call
            // hasRecoInfo to tell the two apart.
            return ((WidgetElementClickedEvent) this.instance).getRecoInfo();
        }

        @Override
        @Deprecated
        public Map<String, String> getRecoInfoKV() {
            return getRecoInfoKVMap();
        }

        @Override
        public int getRecoInfoKVCount() {
            return ((WidgetElementClickedEvent) this.instance).getRecoInfoKVMap().size();
        }

        @Override
        public Map<String, String> getRecoInfoKVMap() {
            return Collections.unmodifiableMap(((WidgetElementClickedEvent) this.instance).getRecoInfoKVMap());
        }

        @Override
        public String getRecoInfoKVOrDefault(String key, String defaultValue) {
            if (key != null) {
                Map<String, String> map = ((WidgetElementClickedEvent) this.instance).getRecoInfoKVMap();
                return map.containsKey(key) ? (String) map.get(key) : defaultValue;
            } else {
                throw null;
            }
        }

        @Override
        public String getRecoInfoKVOrThrow(String key) {
            if (key != null) {
                Map<String, String> map = ((WidgetElementClickedEvent) this.instance).getRecoInfoKVMap();
                if (map.containsKey(key)) {
                    return (String) map.get(key);
                }
                throw new IllegalArgumentException();
            }
            throw null;
        }

        @Override
        public String getSource() {
            return ((WidgetElementClickedEvent) this.instance).getSource();
        }

        @Override
        public ByteString getSourceBytes() {
            return ((WidgetElementClickedEvent) this.instance).getSourceBytes();
        }

        @Override
        public String getSourceIdentifier() {
            return ((WidgetElementClickedEvent) this.instance).getSourceIdentifier();
        }

        @Override
        public ByteString getSourceIdentifierBytes() {
            return ((WidgetElementClickedEvent) this.instance).getSourceIdentifierBytes();
        }

        @Override
        public String getSubTitle() {
            return ((WidgetElementClickedEvent) this.instance).getSubTitle();
        }

        @Override
        public ByteString getSubTitleBytes() {
            return ((WidgetElementClickedEvent) this.instance).getSubTitleBytes();
        }

        @Override
        public String getTitle() {
            return ((WidgetElementClickedEvent) this.instance).getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return ((WidgetElementClickedEvent) this.instance).getTitleBytes();
        }

        @Override
        public String getVariantName() {
            return ((WidgetElementClickedEvent) this.instance).getVariantName();
        }

        @Override
        public ByteString getVariantNameBytes() {
            return ((WidgetElementClickedEvent) this.instance).getVariantNameBytes();
        }

        @Override
        public String getWidgetDataId() {
            return ((WidgetElementClickedEvent) this.instance).getWidgetDataId();
        }

        @Override
        public ByteString getWidgetDataIdBytes() {
            return ((WidgetElementClickedEvent) this.instance).getWidgetDataIdBytes();
        }

        @Override
        public String getWidgetId() {
            return ((WidgetElementClickedEvent) this.instance).getWidgetId();
        }

        @Override
        public ByteString getWidgetIdBytes() {
            return ((WidgetElementClickedEvent) this.instance).getWidgetIdBytes();
        }

        @Override
        public String getWidgetType() {
            return ((WidgetElementClickedEvent) this.instance).getWidgetType();
        }

        @Override
        public ByteString getWidgetTypeBytes() {
            return ((WidgetElementClickedEvent) this.instance).getWidgetTypeBytes();
        }

        @Override
        public boolean hasRecoInfo() {
            return ((WidgetElementClickedEvent) this.instance).hasRecoInfo();
        }

        public Builder mergeRecoInfo(RecoInfo value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).mergeRecoInfo(value);
            return this;
        }

        public Builder putAllParentRecoInfoKV(Map<String, String> values) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).getMutableParentRecoInfoKVMap().putAll(values);
            return this;
        }

        public Builder putAllRecoInfoKV(Map<String, String> values) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).getMutableRecoInfoKVMap().putAll(values);
            return this;
        }

        public Builder putParentRecoInfoKV(String key, String value) {
            // Both null checks run before copyOnWrite, so a rejected put throws a
            // NullPointerException and leaves the builder unchanged.
            if (key == null) {
                throw null;
            } else if (value != null) {
                copyOnWrite();
                ((WidgetElementClickedEvent) this.instance).getMutableParentRecoInfoKVMap().put(key, value);
                return this;
            } else {
                throw null;
            }
        }

        public Builder putRecoInfoKV(String key, String value) {
            if (key == null) {
                throw null;
            } else if (value != null) {
                copyOnWrite();
                ((WidgetElementClickedEvent) this.instance).getMutableRecoInfoKVMap().put(key, value);
                return this;
            } else {
                throw null;
            }
        }

        public Builder removeParentRecoInfoKV(String key) {
            // Removing a key that is absent leaves the map as it was; a null key throws before any
            // copy is made.
            if (key != null) {
                copyOnWrite();
                ((WidgetElementClickedEvent) this.instance).getMutableParentRecoInfoKVMap().remove(key);
                return this;
            }
            throw null;
        }

        public Builder removeRecoInfoKV(String key) {
            if (key != null) {
                copyOnWrite();
                ((WidgetElementClickedEvent) this.instance).getMutableRecoInfoKVMap().remove(key);
                return this;
            }
            throw null;
        }

        public Builder setAffiliatePartnerName(String value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setAffiliatePartnerName(value);
            return this;
        }

        public Builder setAffiliatePartnerNameBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setAffiliatePartnerNameBytes(value);
            return this;
        }

        public Builder setElementCount(long value) {
            // Any long is accepted; 0 is stored but not serialized, so a reader cannot tell it
            // from an unset count.
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setElementCount(value);
            return this;
        }

        public Builder setElementId(String value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setElementId(value);
            return this;
        }

        public Builder setElementIdBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setElementIdBytes(value);
            return this;
        }

        public Builder setElementType(String value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setElementType(value);
            return this;
        }

        public Builder setElementTypeBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setElementTypeBytes(value);
            return this;
        }

        public Builder setFomoText(String value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setFomoText(value);
            return this;
        }

        public Builder setFomoTextBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setFomoTextBytes(value);
            return this;
        }

        public Builder setFooterVariantName(String value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setFooterVariantName(value);
            return this;
        }

        public Builder setFooterVariantNameBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setFooterVariantNameBytes(value);
            return this;
        }

        public Builder setHeaderVariantName(String value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setHeaderVariantName(value);
            return this;
        }

        public Builder setHeaderVariantNameBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setHeaderVariantNameBytes(value);
            return this;
        }

        public Builder setIsAffiliateProduct(boolean value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setIsAffiliateProduct(value);
            return this;
        }

        public Builder setIsOOS(boolean value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setIsOOS(value);
            return this;
        }

        public Builder setLabel(String value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setLabel(value);
            return this;
        }

        public Builder setLabelBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setLabelBytes(value);
            return this;
        }

        public Builder setPageNo(long value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setPageNo(value);
            return this;
        }

        public Builder setPageSlot(long value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setPageSlot(value);
            return this;
        }

        public Builder setPageSlug(String value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setPageSlug(value);
            return this;
        }

        public Builder setPageSlugBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setPageSlugBytes(value);
            return this;
        }

        public Builder setPosition(long value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setPosition(value);
            return this;
        }

        public Builder setPrice(float value) {
            // The float is stored as given; only values equal to 0.0f are left out when writing.
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setPrice(value);
            return this;
        }

        public Builder setProductType(String value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setProductType(value);
            return this;
        }

        public Builder setProductTypeBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setProductTypeBytes(value);
            return this;
        }

        public Builder setQuery(String value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setQuery(value);
            return this;
        }

        public Builder setQueryBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setQueryBytes(value);
            return this;
        }

        public Builder setRecoInfo(RecoInfo.Builder builderForValue) {
            // The passed builder is built right away, so later edits to it do not reach this
            // message.
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setRecoInfo(builderForValue);
            return this;
        }

        public Builder setRecoInfo(RecoInfo value) {
            // Replaces the whole nested message; use mergeRecoInfo to combine field by field
            // instead.
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setRecoInfo(value);
            return this;
        }

        public Builder setSource(String value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setSource(value);
            return this;
        }

        public Builder setSourceBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setSourceBytes(value);
            return this;
        }

        public Builder setSourceIdentifier(String value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setSourceIdentifier(value);
            return this;
        }

        public Builder setSourceIdentifierBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setSourceIdentifierBytes(value);
            return this;
        }

        public Builder setSubTitle(String value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setSubTitle(value);
            return this;
        }

        public Builder setSubTitleBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setSubTitleBytes(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setTitle(value);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setTitleBytes(value);
            return this;
        }

        public Builder setVariantName(String value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setVariantName(value);
            return this;
        }

        public Builder setVariantNameBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setVariantNameBytes(value);
            return this;
        }

        public Builder setWidgetDataId(String value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setWidgetDataId(value);
            return this;
        }

        public Builder setWidgetDataIdBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setWidgetDataIdBytes(value);
            return this;
        }

        public Builder setWidgetId(String value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setWidgetId(value);
            return this;
        }

        public Builder setWidgetIdBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setWidgetIdBytes(value);
            return this;
        }

        public Builder setWidgetType(String value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setWidgetType(value);
            return this;
        }

        public Builder setWidgetTypeBytes(ByteString value) {
            copyOnWrite();
            ((WidgetElementClickedEvent) this.instance).setWidgetTypeBytes(value);
            return this;
        }
    }

    /**
     * Describes one map entry as a string key and string value, both defaulting to the empty
     * string, for parsing and serializing field 25. As a nested holder class it is only loaded the
     * first time the map is parsed or written.
     */
    private static final class ParentRecoInfoKVDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    /**
     * Same entry description as ParentRecoInfoKVDefaultEntryHolder, used for field 27.
     */
    private static final class RecoInfoKVDefaultEntryHolder {
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    /**
     * Private so that instances are created only by the static initializer and the
     * NEW_MUTABLE_INSTANCE branch.
     */
    private WidgetElementClickedEvent() {
    }

    private void clearAffiliatePartnerName() {
        // Each string clear copies the value from the default instance, which holds the field
        // initializer value; the shared instance is immutable, so it always gives back that
        // initial value.
        this.affiliatePartnerName_ = getDefaultInstance().getAffiliatePartnerName();
    }

    private void clearElementCount() {
        // Numeric and boolean clears write the literal zero or false that the serialization checks
        // treat as absent.
        this.elementCount_ = 0;
    }

    private void clearElementId() {
        this.elementId_ = getDefaultInstance().getElementId();
    }

    private void clearElementType() {
        this.elementType_ = getDefaultInstance().getElementType();
    }

    private void clearFomoText() {
        this.fomoText_ = getDefaultInstance().getFomoText();
    }

    private void clearFooterVariantName() {
        this.footerVariantName_ = getDefaultInstance().getFooterVariantName();
    }

    private void clearHeaderVariantName() {
        this.headerVariantName_ = getDefaultInstance().getHeaderVariantName();
    }

    private void clearIsAffiliateProduct() {
        this.isAffiliateProduct_ = false;
    }

    private void clearIsOOS() {
        this.isOOS_ = false;
    }

    private void clearLabel() {
        this.label_ = getDefaultInstance().getLabel();
    }

    private void clearPageNo() {
        this.pageNo_ = 0;
    }

    private void clearPageSlot() {
        this.pageSlot_ = 0;
    }

    private void clearPageSlug() {
        this.pageSlug_ = getDefaultInstance().getPageSlug();
    }

    private void clearPosition() {
        this.position_ = 0;
    }

    private void clearPrice() {
        this.price_ = 0.0f;
    }

    private void clearProductType() {
        this.productType_ = getDefaultInstance().getProductType();
    }

    private void clearQuery() {
        this.query_ = getDefaultInstance().getQuery();
    }

    private void clearRecoInfo() {
        this.recoInfo_ = null;
    }

    private void clearSource() {
        this.source_ = getDefaultInstance().getSource();
    }

    private void clearSourceIdentifier() {
        this.sourceIdentifier_ = getDefaultInstance().getSourceIdentifier();
    }

    private void clearSubTitle() {
        this.subTitle_ = getDefaultInstance().getSubTitle();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearVariantName() {
        this.variantName_ = getDefaultInstance().getVariantName();
    }

    private void clearWidgetDataId() {
        this.widgetDataId_ = getDefaultInstance().getWidgetDataId();
    }

    private void clearWidgetId() {
        this.widgetId_ = getDefaultInstance().getWidgetId();
    }

    private void clearWidgetType() {
        this.widgetType_ = getDefaultInstance().getWidgetType();
    }

    /**
     * Returns the same shared immutable instance on every call; edits have to start from
     * newBuilder.
     */
    public static WidgetElementClickedEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<String, String> getMutableParentRecoInfoKVMap() {
        // Exposes the MapFieldLite as a plain Map for put, remove and clear calls from the
        // Builder.
        return internalGetMutableParentRecoInfoKV();
    }

    private Map<String, String> getMutableRecoInfoKVMap() {
        return internalGetMutableRecoInfoKV();
    }

    private MapFieldLite<String, String> internalGetMutableParentRecoInfoKV() {
        // A MapFieldLite frozen by MAKE_IMMUTABLE, or the shared empty one, is replaced by a
        // mutable copy here, so a write never lands in a map another message still reads.
        if (!this.parentRecoInfoKV_.isMutable()) {
            this.parentRecoInfoKV_ = this.parentRecoInfoKV_.mutableCopy();
        }
        return this.parentRecoInfoKV_;
    }

    private MapFieldLite<String, String> internalGetMutableRecoInfoKV() {
        if (!this.recoInfoKV_.isMutable()) {
            this.recoInfoKV_ = this.recoInfoKV_.mutableCopy();
        }
        return this.recoInfoKV_;
    }

    private MapFieldLite<String, String> internalGetParentRecoInfoKV() {
        // Returns the field as it is, possibly immutable; callers only read it, for lookups,
        // sizing, writing and the visitor.
        return this.parentRecoInfoKV_;
    }

    private MapFieldLite<String, String> internalGetRecoInfoKV() {
        return this.recoInfoKV_;
    }

    /**
     * Merges or replaces the nested RecoInfo depending on whether a non-default value is already
     * held.
     */
    private void mergeRecoInfo(RecoInfo value) {
        RecoInfo recoInfo_ = this.recoInfo_;
        // The default-instance test uses identity, so only that exact shared object counts as
        // empty; if nothing or the default is held, value is stored directly.
        if (recoInfo_ == null || recoInfo_ == RecoInfo.getDefaultInstance()) {
            this.recoInfo_ = value;
        } else {
            // Otherwise the held message is turned into a builder, value is merged into it, and
            // buildPartial yields the combined RecoInfo without an initialization check.
            this.recoInfo_ = RecoInfo.newBuilder(this.recoInfo_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance goes through the NEW_BUILDER branch, so every new
        // builder starts from all-default fields.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static WidgetElementClickedEvent parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes as one message, which lets
        // several messages share a stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WidgetElementClickedEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // All static parse helpers pass DEFAULT_INSTANCE so the shared runtime knows which message
        // type to create and fill.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<WidgetElementClickedEvent> parser() {
        // Returns the lazily created parser from the GET_PARSER branch.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAffiliatePartnerName(String value) {
        // A null value raises a NullPointerException through throw null; any non-null String,
        // including an empty one, is stored.
        if (value != null) {
            this.affiliatePartnerName_ = value;
            return;
        }
        throw null;
    }

    private void setAffiliatePartnerNameBytes(ByteString value) {
        if (value != null) {
            // checkByteStringIsUtf8 throws IllegalArgumentException for malformed UTF-8, so
            // toStringUtf8 below only sees valid input.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.affiliatePartnerName_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setElementCount(long value) {
        // Numeric and boolean setters take any value with no checks.
        this.elementCount_ = value;
    }

    private void setElementId(String value) {
        if (value != null) {
            this.elementId_ = value;
            return;
        }
        throw null;
    }

    private void setElementIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.elementId_ = value.toStringUtf8();
            return;
        }
        throw null;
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.elementType_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setFomoText(String value) {
        if (value != null) {
            this.fomoText_ = value;
            return;
        }
        throw null;
    }

    private void setFomoTextBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fomoText_ = value.toStringUtf8();
            return;
        }
        throw null;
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.footerVariantName_ = value.toStringUtf8();
            return;
        }
        throw null;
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.headerVariantName_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setIsAffiliateProduct(boolean value) {
        this.isAffiliateProduct_ = value;
    }

    private void setIsOOS(boolean value) {
        this.isOOS_ = value;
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.label_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setPageNo(long value) {
        this.pageNo_ = value;
    }

    private void setPageSlot(long value) {
        this.pageSlot_ = value;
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pageSlug_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setPosition(long value) {
        this.position_ = value;
    }

    private void setPrice(float value) {
        this.price_ = value;
    }

    private void setProductType(String value) {
        if (value != null) {
            this.productType_ = value;
            return;
        }
        throw null;
    }

    private void setProductTypeBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.productType_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setQuery(String value) {
        if (value != null) {
            this.query_ = value;
            return;
        }
        throw null;
    }

    private void setQueryBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.query_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Stores the reference passed in; a null argument throws instead of clearing, as clearRecoInfo
     * is the way to unset the field.
     */
    private void setRecoInfo(RecoInfo value) {
        if (value != null) {
            this.recoInfo_ = value;
            return;
        }
        throw null;
    }

    private void setRecoInfo(RecoInfo.Builder builderForValue) {
        // build() runs here so the field holds a finished message and not the builder.
        this.recoInfo_ = builderForValue.build();
    }

    private void setSource(String value) {
        if (value != null) {
            this.source_ = value;
            return;
        }
        throw null;
    }

    private void setSourceBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.source_ = value.toStringUtf8();
            return;
        }
        throw null;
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sourceIdentifier_ = value.toStringUtf8();
            return;
        }
        throw null;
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.subTitle_ = value.toStringUtf8();
            return;
        }
        throw null;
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setVariantName(String value) {
        if (value != null) {
            this.variantName_ = value;
            return;
        }
        throw null;
    }

    private void setVariantNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.variantName_ = value.toStringUtf8();
            return;
        }
        throw null;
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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.widgetDataId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setWidgetId(String value) {
        if (value != null) {
            this.widgetId_ = value;
            return;
        }
        throw null;
    }

    private void setWidgetIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.widgetId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setWidgetType(String value) {
        if (value != null) {
            this.widgetType_ = value;
            return;
        }
        throw null;
    }

    private void setWidgetTypeBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.widgetType_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    public boolean containsParentRecoInfoKV(String key) {
        // Read-only lookup on the current map, which may be the shared immutable one.
        if (key != null) {
            return internalGetParentRecoInfoKV().containsKey(key);
        }
        throw null;
    }

    @Override
    public boolean containsRecoInfoKV(String key) {
        if (key != null) {
            return internalGetRecoInfoKV().containsKey(key);
        }
        throw null;
    }

    /**
     * Single entry point the lite runtime calls for creation, freezing, builders, merging, stream
     * parsing and parser lookup.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh instance with every field at its initial value, used as the target for
                // copies and parsing.
                return new WidgetElementClickedEvent();
            case IS_INITIALIZED:
                // A non-null result is read by the runtime as initialized, so this message never
                // fails an initialization check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the two maps carry their own mutable flag; the other fields change only
                // through the private setters.
                this.parentRecoInfoKV_.makeImmutable();
                this.recoInfoKV_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // arg0 is the visitor and arg1 the other message; each field is passed as this
                // value and other value, each with a presence flag.
                Visitor visitor = (Visitor) arg0;
                WidgetElementClickedEvent other = (WidgetElementClickedEvent) arg1;
                // For a string the presence flag is non-emptiness: under merge, this.title_ "a"
                // with other.title_ "" stays "a", while other.title_ "b" replaces it.
                this.variantName_ = visitor.visitString(!this.variantName_.isEmpty(), this.variantName_, !other.variantName_.isEmpty(), other.variantName_);
                this.widgetType_ = visitor.visitString(!this.widgetType_.isEmpty(), this.widgetType_, !other.widgetType_.isEmpty(), other.widgetType_);
                this.elementCount_ = visitor.visitLong(this.elementCount_ != 0, this.elementCount_, other.elementCount_ != 0, other.elementCount_);
                this.pageSlot_ = visitor.visitLong(this.pageSlot_ != 0, this.pageSlot_, other.pageSlot_ != 0, other.pageSlot_);
                this.widgetId_ = visitor.visitString(!this.widgetId_.isEmpty(), this.widgetId_, !other.widgetId_.isEmpty(), other.widgetId_);
                this.position_ = visitor.visitLong(this.position_ != 0, this.position_, other.position_ != 0, other.position_);
                // Nested messages are passed by reference without a presence flag, so the visitor
                // decides from null whether to merge or copy.
                this.recoInfo_ = visitor.visitMessage(this.recoInfo_, other.recoInfo_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.subTitle_ = visitor.visitString(!this.subTitle_.isEmpty(), this.subTitle_, !other.subTitle_.isEmpty(), other.subTitle_);
                this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_, !other.label_.isEmpty(), other.label_);
                this.elementId_ = visitor.visitString(!this.elementId_.isEmpty(), this.elementId_, !other.elementId_.isEmpty(), other.elementId_);
                this.elementType_ = visitor.visitString(!this.elementType_.isEmpty(), this.elementType_, !other.elementType_.isEmpty(), other.elementType_);
                this.fomoText_ = visitor.visitString(!this.fomoText_.isEmpty(), this.fomoText_, !other.fomoText_.isEmpty(), other.fomoText_);
                // Presence for a float is a value other than 0.0f, the same test writeTo uses.
                this.price_ = visitor.visitFloat(this.price_ != 0.0f, this.price_, other.price_ != 0.0f, other.price_);
                this.source_ = visitor.visitString(!this.source_.isEmpty(), this.source_, !other.source_.isEmpty(), other.source_);
                this.sourceIdentifier_ = visitor.visitString(!this.sourceIdentifier_.isEmpty(), this.sourceIdentifier_, !other.sourceIdentifier_.isEmpty(), other.sourceIdentifier_);
                this.headerVariantName_ = visitor.visitString(!this.headerVariantName_.isEmpty(), this.headerVariantName_, !other.headerVariantName_.isEmpty(), other.headerVariantName_);
                this.footerVariantName_ = visitor.visitString(!this.footerVariantName_.isEmpty(), this.footerVariantName_, !other.footerVariantName_.isEmpty(), other.footerVariantName_);
                this.productType_ = visitor.visitString(!this.productType_.isEmpty(), this.productType_, !other.productType_.isEmpty(), other.productType_);
                this.pageSlug_ = visitor.visitString(!this.pageSlug_.isEmpty(), this.pageSlug_, !other.pageSlug_.isEmpty(), other.pageSlug_);
                // Maps are visited as whole maps; for merge the other map's entries are combined
                // into this one.
                this.parentRecoInfoKV_ = visitor.visitMap(this.parentRecoInfoKV_, other.internalGetParentRecoInfoKV());
                this.widgetDataId_ = visitor.visitString(!this.widgetDataId_.isEmpty(), this.widgetDataId_, !other.widgetDataId_.isEmpty(), other.widgetDataId_);
                this.recoInfoKV_ = visitor.visitMap(this.recoInfoKV_, other.internalGetRecoInfoKV());
                this.pageNo_ = visitor.visitLong(this.pageNo_ != 0, this.pageNo_, other.pageNo_ != 0, other.pageNo_);
                // A boolean's presence flag is the value itself, so only true in other can
                // override; other being false leaves this true.
                this.isAffiliateProduct_ = visitor.visitBoolean(this.isAffiliateProduct_, this.isAffiliateProduct_, other.isAffiliateProduct_, other.isAffiliateProduct_);
                this.affiliatePartnerName_ = visitor.visitString(!this.affiliatePartnerName_.isEmpty(), this.affiliatePartnerName_, !other.affiliatePartnerName_.isEmpty(), other.affiliatePartnerName_);
                this.query_ = visitor.visitString(!this.query_.isEmpty(), this.query_, !other.query_.isEmpty(), other.query_);
                this.isOOS_ = visitor.visitBoolean(this.isOOS_, this.isOOS_, other.isOOS_, other.isOOS_);
                // The bit field is combined only for the merge visitor, matched by identity.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                // Reads tag after tag until end of input or an end-group tag; a repeated scalar or
                // string field overwrites the earlier value, so the last one read wins.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop.
                            case 0:
                                done = true;
                                break;
                            // 34 = 4*8+2, variantName as a length-delimited UTF-8 string. The
                            // subBuilder declared here is scoped to the whole switch block, which
                            // is why case 90 can assign it.
                            case 34:
                                RecoInfo.Builder subBuilder;
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // malformed UTF-8, which the catch below wraps.
                                this.variantName_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                this.widgetType_ = input.readStringRequireUtf8();
                                break;
                            // 48 = 6*8+0, a varint decoded as signed 64-bit.
                            case 48:
                                this.elementCount_ = input.readInt64();
                                break;
                            case 56:
                                this.pageSlot_ = input.readInt64();
                                break;
                            case 66:
                                this.widgetId_ = input.readStringRequireUtf8();
                                break;
                            case 72:
                                this.position_ = input.readInt64();
                                break;
                            // 90 = 11*8+2. A second occurrence of field 11 is merged into the
                            // RecoInfo already read, not swapped in for it: the old value is kept
                            // in a builder, the new one is parsed, then combined.
                            case 90:
                                if (this.recoInfo_ != null) {
                                    subBuilder = (RecoInfo.Builder) this.recoInfo_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.recoInfo_ = input.readMessage(RecoInfo.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.recoInfo_);
                                    this.recoInfo_ = (RecoInfo) subBuilder.buildPartial();
                                    break;
                                } else {
                                    break;
                                }
                            case 98:
                                this.title_ = input.readStringRequireUtf8();
                                break;
                            case 106:
                                this.subTitle_ = input.readStringRequireUtf8();
                                break;
                            case 114:
                                this.label_ = input.readStringRequireUtf8();
                                break;
                            case 122:
                                this.elementId_ = input.readStringRequireUtf8();
                                break;
                            case 130:
                                this.elementType_ = input.readStringRequireUtf8();
                                break;
                            case 138:
                                this.fomoText_ = input.readStringRequireUtf8();
                                break;
                            // 149 = 18*8+5, wire type 5 being a fixed four-byte value read as a
                            // float.
                            case 149:
                                this.price_ = input.readFloat();
                                break;
                            case 154:
                                this.source_ = input.readStringRequireUtf8();
                                break;
                            case 162:
                                this.sourceIdentifier_ = input.readStringRequireUtf8();
                                break;
                            case 170:
                                this.headerVariantName_ = input.readStringRequireUtf8();
                                break;
                            case 178:
                                this.footerVariantName_ = input.readStringRequireUtf8();
                                break;
                            case 186:
                                this.productType_ = input.readStringRequireUtf8();
                                break;
                            case 194:
                                this.pageSlug_ = input.readStringRequireUtf8();
                                break;
                            // 202 = 25*8+2; the map is made mutable before parseInto writes an
                            // entry into it.
                            case 202:
                                if (!this.parentRecoInfoKV_.isMutable()) {
                                    this.parentRecoInfoKV_ = this.parentRecoInfoKV_.mutableCopy();
                                }
                                // Each occurrence carries one key-value entry; a key seen again
                                // later overwrites the earlier value.
                                ParentRecoInfoKVDefaultEntryHolder.defaultEntry.parseInto(this.parentRecoInfoKV_, input, extensionRegistryLite);
                                break;
                            case 210:
                                this.widgetDataId_ = input.readStringRequireUtf8();
                                break;
                            // 218 = 27*8+2, the same entry parsing for recoInfoKV_.
                            case 218:
                                if (!this.recoInfoKV_.isMutable()) {
                                    this.recoInfoKV_ = this.recoInfoKV_.mutableCopy();
                                }
                                RecoInfoKVDefaultEntryHolder.defaultEntry.parseInto(this.recoInfoKV_, input, extensionRegistryLite);
                                break;
                            case 224:
                                this.pageNo_ = input.readInt64();
                                break;
                            case 232:
                                this.isAffiliateProduct_ = input.readBool();
                                break;
                            case 242:
                                this.affiliatePartnerName_ = input.readStringRequireUtf8();
                                break;
                            case 250:
                                this.query_ = input.readStringRequireUtf8();
                                break;
                            // 256 = 32*8+0; a field number of 16 or more needs a two-byte tag
                            // varint, which readTag handles.
                            case 256:
                                this.isOOS_ = input.readBool();
                                break;
                            default:
                                // unknown fields are skipped; reading stops when a field cannot be skipped
                                if (input.skipField(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached so whoever unwraps the exception
                        // can see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException
                        // so both paths carry the same type and the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // Both this branch and the end of stream parsing fall through to the final return of
            // the default instance.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The second null check inside the lock stops two racing threads from each
                // creating a parser.
                if (PARSER == null) {
                    synchronized (WidgetElementClickedEvent.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other request is rejected with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getAffiliatePartnerName() {
        // Returns the stored String itself; its UTF-8 byte form is produced only by the Bytes
        // getter.
        return this.affiliatePartnerName_;
    }

    @Override
    public ByteString getAffiliatePartnerNameBytes() {
        // A new ByteString is encoded from the String on each call, so callers that call it
        // repeatedly pay that cost each time.
        return ByteString.copyFromUtf8(this.affiliatePartnerName_);
    }

    @Override
    public long getElementCount() {
        return this.elementCount_;
    }

    @Override
    public String getElementId() {
        return this.elementId_;
    }

    @Override
    public ByteString getElementIdBytes() {
        return ByteString.copyFromUtf8(this.elementId_);
    }

    @Override
    public String getElementType() {
        return this.elementType_;
    }

    @Override
    public ByteString getElementTypeBytes() {
        return ByteString.copyFromUtf8(this.elementType_);
    }

    @Override
    public String getFomoText() {
        return this.fomoText_;
    }

    @Override
    public ByteString getFomoTextBytes() {
        return ByteString.copyFromUtf8(this.fomoText_);
    }

    @Override
    public String getFooterVariantName() {
        return this.footerVariantName_;
    }

    @Override
    public ByteString getFooterVariantNameBytes() {
        return ByteString.copyFromUtf8(this.footerVariantName_);
    }

    @Override
    public String getHeaderVariantName() {
        return this.headerVariantName_;
    }

    @Override
    public ByteString getHeaderVariantNameBytes() {
        return ByteString.copyFromUtf8(this.headerVariantName_);
    }

    @Override
    public boolean getIsAffiliateProduct() {
        return this.isAffiliateProduct_;
    }

    @Override
    public boolean getIsOOS() {
        return this.isOOS_;
    }

    @Override
    public String getLabel() {
        return this.label_;
    }

    @Override
    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(this.label_);
    }

    @Override
    public long getPageNo() {
        return this.pageNo_;
    }

    @Override
    public long getPageSlot() {
        return this.pageSlot_;
    }

    @Override
    public String getPageSlug() {
        return this.pageSlug_;
    }

    @Override
    public ByteString getPageSlugBytes() {
        return ByteString.copyFromUtf8(this.pageSlug_);
    }

    @Override
    @Deprecated
    public Map<String, String> getParentRecoInfoKV() {
        return getParentRecoInfoKVMap();
    }

    @Override
    public int getParentRecoInfoKVCount() {
        // Counts entries in the current map without copying it.
        return internalGetParentRecoInfoKV().size();
    }

    @Override
    public Map<String, String> getParentRecoInfoKVMap() {
        // Read-only view over the live map field.
        return Collections.unmodifiableMap(internalGetParentRecoInfoKV());
    }

    @Override
    public String getParentRecoInfoKVOrDefault(String key, String defaultValue) {
        if (key != null) {
            Map<String, String> map = internalGetParentRecoInfoKV();
            // Same containsKey-then-get pattern as the Builder version, reading the instance's own
            // map.
            return map.containsKey(key) ? (String) map.get(key) : defaultValue;
        } else {
            throw null;
        }
    }

    @Override
    public String getParentRecoInfoKVOrThrow(String key) {
        if (key != null) {
            Map<String, String> map = internalGetParentRecoInfoKV();
            if (map.containsKey(key)) {
                return (String) map.get(key);
            }
            // A present key whose value is an empty string is returned as "", which differs from
            // the exception raised for a missing key.
            throw new IllegalArgumentException();
        }
        throw null;
    }

    @Override
    public long getPosition() {
        return this.position_;
    }

    @Override
    public float getPrice() {
        return this.price_;
    }

    @Override
    public String getProductType() {
        return this.productType_;
    }

    @Override
    public ByteString getProductTypeBytes() {
        return ByteString.copyFromUtf8(this.productType_);
    }

    @Override
    public String getQuery() {
        return this.query_;
    }

    @Override
    public ByteString getQueryBytes() {
        return ByteString.copyFromUtf8(this.query_);
    }

    @Override
    public RecoInfo getRecoInfo() {
        // The local copy means the field is read once per call.
        RecoInfo recoInfo_ = this.recoInfo_;
        return recoInfo_ == null ? RecoInfo.getDefaultInstance() : recoInfo_;
    }

    @Override
    @Deprecated
    public Map<String, String> getRecoInfoKV() {
        return getRecoInfoKVMap();
    }

    @Override
    public int getRecoInfoKVCount() {
        return internalGetRecoInfoKV().size();
    }

    @Override
    public Map<String, String> getRecoInfoKVMap() {
        return Collections.unmodifiableMap(internalGetRecoInfoKV());
    }

    @Override
    public String getRecoInfoKVOrDefault(String key, String defaultValue) {
        if (key != null) {
            Map<String, String> map = internalGetRecoInfoKV();
            return map.containsKey(key) ? (String) map.get(key) : defaultValue;
        } else {
            throw null;
        }
    }

    @Override
    public String getRecoInfoKVOrThrow(String key) {
        if (key != null) {
            Map<String, String> map = internalGetRecoInfoKV();
            if (map.containsKey(key)) {
                return (String) map.get(key);
            }
            throw new IllegalArgumentException();
        }
        throw null;
    }

    @Override
    public int getSerializedSize() {
        int size;
        // -1 is the not-yet-computed marker; any other value is the cached size from an earlier
        // call, which stays correct because a built message is not mutated.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        if (!this.variantName_.isEmpty()) {
            // computeStringSize adds tag, length varint and UTF-8 bytes: variantName "ab" under
            // field 4 is 1 + 1 + 2 = 4 bytes.
            size = 0 + CodedOutputStream.computeStringSize(4, getVariantName());
        } else {
            size = 0;
        }
        if (!this.widgetType_.isEmpty()) {
            // Fields 4 to 15 have one-byte tags; from field 16 on the tag takes two bytes, so
            // elementType "x" under 16 costs 2 + 1 + 1 = 4 bytes.
            size += CodedOutputStream.computeStringSize(5, getWidgetType());
        }
        long elementCount = this.elementCount_;
        if (elementCount != 0) {
            // An int64 is a varint of up to ten bytes: elementCount 5 adds 1 + 1 = 2 bytes, while
            // -1 adds 1 + 10 = 11.
            size += CodedOutputStream.computeInt64Size(6, elementCount);
        }
        long pageSlot = this.pageSlot_;
        if (pageSlot != 0) {
            size += CodedOutputStream.computeInt64Size(7, pageSlot);
        }
        if (!this.widgetId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(8, getWidgetId());
        }
        long position = this.position_;
        if (position != 0) {
            size += CodedOutputStream.computeInt64Size(9, position);
        }
        RecoInfo recoInfo2 = this.recoInfo_;
        if (recoInfo2 != null) {
            // getRecoInfo is safe here because recoInfo2 was checked non-null; the size includes
            // tag, length prefix and the nested message bytes, so an empty RecoInfo still adds 2.
            size += CodedOutputStream.computeMessageSize(11, getRecoInfo());
        }
        if (!this.title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(12, getTitle());
        }
        if (!this.subTitle_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(13, getSubTitle());
        }
        if (!this.label_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(14, getLabel());
        }
        if (!this.elementId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(15, getElementId());
        }
        if (!this.elementType_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(16, getElementType());
        }
        if (!this.fomoText_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(17, getFomoText());
        }
        float price = this.price_;
        if (price != 0.0f) {
            // A float is always four bytes plus its tag, so price under field 18 adds 2 + 4 = 6.
            size += CodedOutputStream.computeFloatSize(18, price);
        }
        if (!this.source_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(19, getSource());
        }
        if (!this.sourceIdentifier_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(20, getSourceIdentifier());
        }
        if (!this.headerVariantName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(21, getHeaderVariantName());
        }
        if (!this.footerVariantName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(22, getFooterVariantName());
        }
        if (!this.productType_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(23, getProductType());
        }
        if (!this.pageSlug_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(24, getPageSlug());
        }
        // Each map entry is sized as a separate length-delimited field 25 holding key and value,
        // so a map with three entries contributes three entries' worth of bytes.
        for (Map.Entry<String, String> entry : internalGetParentRecoInfoKV().entrySet()) {
            size += ParentRecoInfoKVDefaultEntryHolder.defaultEntry.computeMessageSize(25, entry.getKey(), entry.getValue());
        }
        if (!this.widgetDataId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(26, getWidgetDataId());
        }
        for (Map.Entry<String, String> entry2 : internalGetRecoInfoKV().entrySet()) {
            size += RecoInfoKVDefaultEntryHolder.defaultEntry.computeMessageSize(27, entry2.getKey(), entry2.getValue());
        }
        long pageNo = this.pageNo_;
        if (pageNo != 0) {
            size += CodedOutputStream.computeInt64Size(28, pageNo);
        }
        boolean isAffiliateProduct = this.isAffiliateProduct_;
        if (isAffiliateProduct) {
            // Only true is counted: field 29 adds a two-byte tag plus one value byte, 3 in all.
            size += CodedOutputStream.computeBoolSize(29, isAffiliateProduct);
        }
        if (!this.affiliatePartnerName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(30, getAffiliatePartnerName());
        }
        if (!this.query_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(31, getQuery());
        }
        boolean isOOS = this.isOOS_;
        if (isOOS) {
            size += CodedOutputStream.computeBoolSize(32, isOOS);
        }
        // The sum is cached in memoizedSerializedSize so the next call returns it directly.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public String getSource() {
        return this.source_;
    }

    @Override
    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(this.source_);
    }

    @Override
    public String getSourceIdentifier() {
        return this.sourceIdentifier_;
    }

    @Override
    public ByteString getSourceIdentifierBytes() {
        return ByteString.copyFromUtf8(this.sourceIdentifier_);
    }

    @Override
    public String getSubTitle() {
        return this.subTitle_;
    }

    @Override
    public ByteString getSubTitleBytes() {
        return ByteString.copyFromUtf8(this.subTitle_);
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override
    public String getVariantName() {
        return this.variantName_;
    }

    @Override
    public ByteString getVariantNameBytes() {
        return ByteString.copyFromUtf8(this.variantName_);
    }

    @Override
    public String getWidgetDataId() {
        return this.widgetDataId_;
    }

    @Override
    public ByteString getWidgetDataIdBytes() {
        return ByteString.copyFromUtf8(this.widgetDataId_);
    }

    @Override
    public String getWidgetId() {
        return this.widgetId_;
    }

    @Override
    public ByteString getWidgetIdBytes() {
        return ByteString.copyFromUtf8(this.widgetId_);
    }

    @Override
    public String getWidgetType() {
        return this.widgetType_;
    }

    @Override
    public ByteString getWidgetTypeBytes() {
        return ByteString.copyFromUtf8(this.widgetType_);
    }

    @Override
    public boolean hasRecoInfo() {
        return this.recoInfo_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Conditions and order match getSerializedSize field for field; a change in one without
        // the other makes the computed size disagree with the bytes written.
        if (!this.variantName_.isEmpty()) {
            output.writeString(4, getVariantName());
        }
        if (!this.widgetType_.isEmpty()) {
            output.writeString(5, getWidgetType());
        }
        long elementCount = this.elementCount_;
        if (elementCount != 0) {
            output.writeInt64(6, elementCount);
        }
        long pageSlot = this.pageSlot_;
        if (pageSlot != 0) {
            output.writeInt64(7, pageSlot);
        }
        if (!this.widgetId_.isEmpty()) {
            output.writeString(8, getWidgetId());
        }
        long position = this.position_;
        if (position != 0) {
            output.writeInt64(9, position);
        }
        RecoInfo recoInfo2 = this.recoInfo_;
        if (recoInfo2 != null) {
            // Written only when recoInfo_ is non-null, matching the presence rule used by
            // hasRecoInfo.
            output.writeMessage(11, getRecoInfo());
        }
        if (!this.title_.isEmpty()) {
            output.writeString(12, getTitle());
        }
        if (!this.subTitle_.isEmpty()) {
            output.writeString(13, getSubTitle());
        }
        if (!this.label_.isEmpty()) {
            output.writeString(14, getLabel());
        }
        if (!this.elementId_.isEmpty()) {
            output.writeString(15, getElementId());
        }
        if (!this.elementType_.isEmpty()) {
            output.writeString(16, getElementType());
        }
        if (!this.fomoText_.isEmpty()) {
            output.writeString(17, getFomoText());
        }
        float price = this.price_;
        if (price != 0.0f) {
            output.writeFloat(18, price);
        }
        if (!this.source_.isEmpty()) {
            output.writeString(19, getSource());
        }
        if (!this.sourceIdentifier_.isEmpty()) {
            output.writeString(20, getSourceIdentifier());
        }
        if (!this.headerVariantName_.isEmpty()) {
            output.writeString(21, getHeaderVariantName());
        }
        if (!this.footerVariantName_.isEmpty()) {
            output.writeString(22, getFooterVariantName());
        }
        if (!this.productType_.isEmpty()) {
            output.writeString(23, getProductType());
        }
        if (!this.pageSlug_.isEmpty()) {
            output.writeString(24, getPageSlug());
        }
        for (Map.Entry<String, String> entry : internalGetParentRecoInfoKV().entrySet()) {
            // Each entry is written as its own field-25 record, in the map's iteration order.
            ParentRecoInfoKVDefaultEntryHolder.defaultEntry.serializeTo(output, 25, entry.getKey(), entry.getValue());
        }
        if (!this.widgetDataId_.isEmpty()) {
            output.writeString(26, getWidgetDataId());
        }
        for (Map.Entry<String, String> entry2 : internalGetRecoInfoKV().entrySet()) {
            // Entries for field 27 are written after widgetDataId, keeping the ascending
            // field-number order.
            RecoInfoKVDefaultEntryHolder.defaultEntry.serializeTo(output, 27, entry2.getKey(), entry2.getValue());
        }
        long pageNo = this.pageNo_;
        if (pageNo != 0) {
            output.writeInt64(28, pageNo);
        }
        boolean isAffiliateProduct = this.isAffiliateProduct_;
        if (isAffiliateProduct) {
            output.writeBool(29, isAffiliateProduct);
        }
        if (!this.affiliatePartnerName_.isEmpty()) {
            output.writeString(30, getAffiliatePartnerName());
        }
        if (!this.query_.isEmpty()) {
            output.writeString(31, getQuery());
        }
        boolean isOOS = this.isOOS_;
        if (isOOS) {
            // Field 32 is the last one written, and only when true.
            output.writeBool(32, isOOS);
        }
    }

    public static Builder newBuilder(WidgetElementClickedEvent prototype) {
        // Starts from the defaults and merges prototype in, so every field present in prototype is
        // copied into the new builder.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static WidgetElementClickedEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WidgetElementClickedEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WidgetElementClickedEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Parses a byte array holding exactly one message with no length prefix, unlike
        // parseDelimitedFrom.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WidgetElementClickedEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WidgetElementClickedEvent parseFrom(InputStream input) throws IOException {
        // Reads until the stream ends, so the stream must contain only this message; use
        // parseDelimitedFrom for several.
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WidgetElementClickedEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WidgetElementClickedEvent parseFrom(CodedInputStream input) throws IOException {
        // Parses from a CodedInputStream the caller already holds, for example one positioned
        // inside a larger encoded buffer.
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WidgetElementClickedEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        // DEFAULT_INSTANCE is assigned before makeImmutable, which runs the MAKE_IMMUTABLE branch
        // and freezes both maps, so builders created from it always copy before writing.
        WidgetElementClickedEvent defaultInstance = new WidgetElementClickedEvent();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}

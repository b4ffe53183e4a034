/*
 * Holds one widget view event as an immutable protocol-buffer message, with a nested Builder for
 * making and changing copies. Each Builder mutator calls copyOnWrite and then the matching private
 * setter on the builder's own instance, so a message already returned by build is copied rather
 * than changed. Bytes come in through the static parseFrom and parseDelimitedFrom methods, which
 * reach the MERGE_FROM_STREAM branch of dynamicMethod and fill fields tag by tag. Bytes go out
 * through getSerializedSize and writeTo, which walk the fields in the same ascending field-number
 * order and skip any field at its default. DEFAULT_INSTANCE is built once, frozen, and serves as
 * the prototype for builders, parsers and the clear methods.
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

/**
 * Instances are created only through the builder, the parser or the static default; outside code
 * reads them through the getters declared by WidgetViewEventOrBuilder.
 */
public final class WidgetViewEvent extends GeneratedMessageLite<WidgetViewEvent, WidgetViewEvent.Builder> implements WidgetViewEventOrBuilder {
    /**
     * These wire field numbers match the numbers passed to CodedOutputStream in writeTo and
     * getSerializedSize, and the tags in the parser switch. Changing one here without the others
     * would make written bytes unreadable by this class.
     */
    public static final int AFFILIATEPARTNERNAME_FIELD_NUMBER = 26;
    public static final int ELEMENTCOUNT_FIELD_NUMBER = 6;
    public static final int ELEMENTTYPE_FIELD_NUMBER = 14;
    public static final int FOOTERVARIANTNAME_FIELD_NUMBER = 22;
    public static final int HASCTA_FIELD_NUMBER = 15;
    public static final int HEADERVARIANTNAME_FIELD_NUMBER = 21;
    public static final int ISAFFILIATEPRODUCT_FIELD_NUMBER = 25;
    public static final int LABEL_FIELD_NUMBER = 12;
    public static final int PAGENO_FIELD_NUMBER = 24;
    public static final int PAGESLOT_FIELD_NUMBER = 7;
    public static final int PAGESLUG_FIELD_NUMBER = 18;
    /**
     * Created lazily in the GET_PARSER branch under a class lock; volatile makes the null check
     * outside the lock see a fully built parser.
     */
    private static volatile Parser<WidgetViewEvent> PARSER;
    public static final int POSITION_FIELD_NUMBER = 28;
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
    /**
     * Assigned in the static block below and made immutable there, so it can be shared by every
     * thread and every builder as a read-only starting point.
     */
    private static final WidgetViewEvent DEFAULT_INSTANCE;
    /**
     * Only the merge branch of the visit step touches this field, ORing in the other message's
     * bits; no getter or serializer reads it.
     */
    private int bitField0_;
    /**
     * Numeric fields use zero as their unset value. A zero is left out of the encoded bytes
     * entirely, so a reader cannot tell an explicit 0 from an absent field.
     */
    private long elementCount_;
    private boolean hasCTA_;
    private boolean isAffiliateProduct_;
    private long pageNo_;
    private long pageSlot_;
    private int position_;
    /**
     * Null means the sub-message is absent. hasRecoInfo reports that, while getRecoInfo
     * substitutes the RecoInfo default instance so callers do not get null.
     */
    private RecoInfo recoInfo_;
    /**
     * Starts as the shared empty map field, which is not mutable. internalGetMutableRecoInfoKV and
     * the parser swap in a mutable copy before the first write, so the shared empty instance is
     * never written to.
     */
    private MapFieldLite<String, String> recoInfoKV_ = MapFieldLite.emptyMapField();
    /**
     * String fields start empty, and the String setters refuse null. The isEmpty checks in
     * writeTo, getSerializedSize and the visit step therefore treat an empty string as unset.
     */
    private String variantName_ = "";
    private String widgetType_ = "";
    private String widgetId_ = "";
    private String title_ = "";
    private String subTitle_ = "";
    private String label_ = "";
    private String elementType_ = "";
    private String source_ = "";
    private String sourceIdentifier_ = "";
    private String pageSlug_ = "";
    private String widgetDataId_ = "";
    private String headerVariantName_ = "";
    private String footerVariantName_ = "";
    private String affiliatePartnerName_ = "";
    private String query_ = "";

    /**
     * Every mutator follows the same two steps: copyOnWrite, then the private method on the
     * instance. Getters go straight to the instance without copying, because reading cannot
     * disturb a message that has already been built.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<WidgetViewEvent, Builder> implements WidgetViewEventOrBuilder {
        public Builder clearAffiliatePartnerName() {
            // copyOnWrite gives the builder its own copy if its current instance may already be
            // shared, for example after build. Skipping it would let this clear change a message
            // that was handed out earlier.
            copyOnWrite();
            ((WidgetViewEvent) this.instance).clearAffiliatePartnerName();
            return this;
        }

        public Builder clearElementCount() {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).clearElementCount();
            return this;
        }

        public Builder clearElementType() {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).clearElementType();
            return this;
        }

        public Builder clearFooterVariantName() {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).clearFooterVariantName();
            return this;
        }

        public Builder clearHasCTA() {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).clearHasCTA();
            return this;
        }

        public Builder clearHeaderVariantName() {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).clearHeaderVariantName();
            return this;
        }

        public Builder clearIsAffiliateProduct() {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).clearIsAffiliateProduct();
            return this;
        }

        public Builder clearLabel() {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).clearLabel();
            return this;
        }

        public Builder clearPageNo() {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).clearPageNo();
            return this;
        }

        public Builder clearPageSlot() {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).clearPageSlot();
            return this;
        }

        public Builder clearPageSlug() {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).clearPageSlug();
            return this;
        }

        public Builder clearPosition() {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).clearPosition();
            return this;
        }

        public Builder clearQuery() {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).clearQuery();
            return this;
        }

        public Builder clearRecoInfo() {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).clearRecoInfo();
            return this;
        }

        public Builder clearRecoInfoKV() {
            // The map has no clear method on the instance, so the builder clears through the
            // mutable map accessor. That accessor replaces an immutable map with a copy before
            // clearing, so a shared map is left intact.
            copyOnWrite();
            ((WidgetViewEvent) this.instance).getMutableRecoInfoKVMap().clear();
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).clearSource();
            return this;
        }

        public Builder clearSourceIdentifier() {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).clearSourceIdentifier();
            return this;
        }

        public Builder clearSubTitle() {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).clearSubTitle();
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).clearTitle();
            return this;
        }

        public Builder clearVariantName() {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).clearVariantName();
            return this;
        }

        public Builder clearWidgetDataId() {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).clearWidgetDataId();
            return this;
        }

        public Builder clearWidgetId() {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).clearWidgetId();
            return this;
        }

        public Builder clearWidgetType() {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).clearWidgetType();
            return this;
        }

        @Override
        public boolean containsRecoInfoKV(String key) {
            // A null key throws NullPointerException through throw null, rather than returning
            // false.
            if (key != null) {
                return ((WidgetViewEvent) this.instance).getRecoInfoKVMap().containsKey(key);
            }
            throw null;
        }

        @Override
        public String getAffiliatePartnerName() {
            // The builder's getters read the current instance directly. A value read here reflects
            // every mutator called so far on this builder.
            return this.instance.getAffiliatePartnerName();
        }

        @Override
        public ByteString getAffiliatePartnerNameBytes() {
            return this.instance.getAffiliatePartnerNameBytes();
        }

        @Override
        public long getElementCount() {
            return this.instance.getElementCount();
        }

        @Override
        public String getElementType() {
            return this.instance.getElementType();
        }

        @Override
        public ByteString getElementTypeBytes() {
            return this.instance.getElementTypeBytes();
        }

        @Override
        public String getFooterVariantName() {
            return this.instance.getFooterVariantName();
        }

        @Override
        public ByteString getFooterVariantNameBytes() {
            return this.instance.getFooterVariantNameBytes();
        }

        @Override
        public boolean getHasCTA() {
            return this.instance.getHasCTA();
        }

        @Override
        public String getHeaderVariantName() {
            return this.instance.getHeaderVariantName();
        }

        @Override
        public ByteString getHeaderVariantNameBytes() {
            return this.instance.getHeaderVariantNameBytes();
        }

        @Override
        public boolean getIsAffiliateProduct() {
            return this.instance.getIsAffiliateProduct();
        }

        @Override
        public String getLabel() {
            return this.instance.getLabel();
        }

        @Override
        public ByteString getLabelBytes() {
            return this.instance.getLabelBytes();
        }

        @Override
        public long getPageNo() {
            return this.instance.getPageNo();
        }

        @Override
        public long getPageSlot() {
            return this.instance.getPageSlot();
        }

        @Override
        public String getPageSlug() {
            return this.instance.getPageSlug();
        }

        @Override
        public ByteString getPageSlugBytes() {
            return this.instance.getPageSlugBytes();
        }

        @Override
        public int getPosition() {
            return this.instance.getPosition();
        }

        @Override
        public String getQuery() {
            return this.instance.getQuery();
        }

        @Override
        public ByteString getQueryBytes() {
            return this.instance.getQueryBytes();
        }

        @Override
        public RecoInfo getRecoInfo() {
            return this.instance.getRecoInfo();
        }

        @Override
        @Deprecated
        public Map<String, String> getRecoInfoKV() {
            // Kept as an alias of getRecoInfoKVMap, and it returns the same read-only view.
            return getRecoInfoKVMap();
        }

        @Override
        public int getRecoInfoKVCount() {
            return ((WidgetViewEvent) this.instance).getRecoInfoKVMap().size();
        }

        @Override
        public Map<String, String> getRecoInfoKVMap() {
            // The view cannot be changed; callers edit entries only through putRecoInfoKV,
            // putAllRecoInfoKV, removeRecoInfoKV and clearRecoInfoKV, each of which copies on
            // write first.
            return Collections.unmodifiableMap(((WidgetViewEvent) this.instance).getRecoInfoKVMap());
        }

        @Override
        public String getRecoInfoKVOrDefault(String key, String defaultValue) {
            if (key != null) {
                Map<String, String> map = ((WidgetViewEvent) this.instance).getRecoInfoKVMap();
                // containsKey is checked instead of testing get for null. For example, with the
                // map holding a mapped to x, the key a returns x and the key b returns the
                // caller's default.
                return map.containsKey(key) ? map.get(key) : defaultValue;
            } else {
                throw null;
            }
        }

        @Override
        public String getRecoInfoKVOrThrow(String key) {
            if (key != null) {
                Map<String, String> map = ((WidgetViewEvent) this.instance).getRecoInfoKVMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }
                // A key that is absent throws IllegalArgumentException. Callers that can accept a
                // fallback should use getRecoInfoKVOrDefault instead.
                throw new IllegalArgumentException();
            }
            throw null;
        }

        @Override
        public String getSource() {
            return this.instance.getSource();
        }

        @Override
        public ByteString getSourceBytes() {
            return this.instance.getSourceBytes();
        }

        @Override
        public String getSourceIdentifier() {
            return this.instance.getSourceIdentifier();
        }

        @Override
        public ByteString getSourceIdentifierBytes() {
            return this.instance.getSourceIdentifierBytes();
        }

        @Override
        public String getSubTitle() {
            return this.instance.getSubTitle();
        }

        @Override
        public ByteString getSubTitleBytes() {
            return this.instance.getSubTitleBytes();
        }

        @Override
        public String getTitle() {
            return this.instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }

        @Override
        public String getVariantName() {
            return this.instance.getVariantName();
        }

        @Override
        public ByteString getVariantNameBytes() {
            return this.instance.getVariantNameBytes();
        }

        @Override
        public String getWidgetDataId() {
            return this.instance.getWidgetDataId();
        }

        @Override
        public ByteString getWidgetDataIdBytes() {
            return this.instance.getWidgetDataIdBytes();
        }

        @Override
        public String getWidgetId() {
            return this.instance.getWidgetId();
        }

        @Override
        public ByteString getWidgetIdBytes() {
            return this.instance.getWidgetIdBytes();
        }

        @Override
        public String getWidgetType() {
            return this.instance.getWidgetType();
        }

        @Override
        public ByteString getWidgetTypeBytes() {
            return this.instance.getWidgetTypeBytes();
        }

        @Override
        public boolean hasRecoInfo() {
            return this.instance.hasRecoInfo();
        }

        /**
         * Delegates to the instance's mergeRecoInfo, which replaces an absent or default
         * sub-message outright and otherwise merges field by field.
         */
        public Builder mergeRecoInfo(RecoInfo value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).mergeRecoInfo(value);
            return this;
        }

        public Builder putAllRecoInfoKV(Map<String, String> values) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).getMutableRecoInfoKVMap().putAll(values);
            return this;
        }

        public Builder putRecoInfoKV(String key, String value) {
            // Both null checks run before copyOnWrite. A rejected key or value therefore throws
            // NullPointerException without copying the instance or changing any entry.
            if (key == null) {
                throw null;
            } else if (value != null) {
                copyOnWrite();
                ((WidgetViewEvent) this.instance).getMutableRecoInfoKVMap().put(key, value);
                return this;
            } else {
                throw null;
            }
        }

        public Builder removeRecoInfoKV(String key) {
            // Removing a key that is not present leaves the map unchanged; only a null key throws.
            if (key != null) {
                copyOnWrite();
                ((WidgetViewEvent) this.instance).getMutableRecoInfoKVMap().remove(key);
                return this;
            }
            throw null;
        }

        /**
         * Null handling is left to the instance setter, which throws NullPointerException.
         * copyOnWrite has already run by then, so the builder may hold a fresh copy with no change
         * made.
         */
        public Builder setAffiliatePartnerName(String value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setAffiliatePartnerName(value);
            return this;
        }

        /**
         * The bytes variant decodes the value as UTF-8 in the instance setter, which throws first
         * if the bytes are not valid UTF-8.
         */
        public Builder setAffiliatePartnerNameBytes(ByteString value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setAffiliatePartnerNameBytes(value);
            return this;
        }

        public Builder setElementCount(long value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setElementCount(value);
            return this;
        }

        public Builder setElementType(String value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setElementType(value);
            return this;
        }

        public Builder setElementTypeBytes(ByteString value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setElementTypeBytes(value);
            return this;
        }

        public Builder setFooterVariantName(String value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setFooterVariantName(value);
            return this;
        }

        public Builder setFooterVariantNameBytes(ByteString value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setFooterVariantNameBytes(value);
            return this;
        }

        public Builder setHasCTA(boolean value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setHasCTA(value);
            return this;
        }

        public Builder setHeaderVariantName(String value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setHeaderVariantName(value);
            return this;
        }

        public Builder setHeaderVariantNameBytes(ByteString value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setHeaderVariantNameBytes(value);
            return this;
        }

        public Builder setIsAffiliateProduct(boolean value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setIsAffiliateProduct(value);
            return this;
        }

        public Builder setLabel(String value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setLabel(value);
            return this;
        }

        public Builder setLabelBytes(ByteString value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setLabelBytes(value);
            return this;
        }

        public Builder setPageNo(long value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setPageNo(value);
            return this;
        }

        public Builder setPageSlot(long value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setPageSlot(value);
            return this;
        }

        public Builder setPageSlug(String value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setPageSlug(value);
            return this;
        }

        public Builder setPageSlugBytes(ByteString value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setPageSlugBytes(value);
            return this;
        }

        public Builder setPosition(int value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setPosition(value);
            return this;
        }

        public Builder setQuery(String value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setQuery(value);
            return this;
        }

        public Builder setQueryBytes(ByteString value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setQueryBytes(value);
            return this;
        }

        /**
         * The given builder is built at once in the instance setter. Later changes to that builder
         * do not reach this message.
         */
        public Builder setRecoInfo(RecoInfo.Builder builderForValue) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setRecoInfo(builderForValue);
            return this;
        }

        public Builder setRecoInfo(RecoInfo value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setRecoInfo(value);
            return this;
        }

        public Builder setSource(String value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setSource(value);
            return this;
        }

        public Builder setSourceBytes(ByteString value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setSourceBytes(value);
            return this;
        }

        public Builder setSourceIdentifier(String value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setSourceIdentifier(value);
            return this;
        }

        public Builder setSourceIdentifierBytes(ByteString value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setSourceIdentifierBytes(value);
            return this;
        }

        public Builder setSubTitle(String value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setSubTitle(value);
            return this;
        }

        public Builder setSubTitleBytes(ByteString value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setSubTitleBytes(value);
            return this;
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setTitle(value);
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setTitleBytes(value);
            return this;
        }

        public Builder setVariantName(String value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setVariantName(value);
            return this;
        }

        public Builder setVariantNameBytes(ByteString value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setVariantNameBytes(value);
            return this;
        }

        public Builder setWidgetDataId(String value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setWidgetDataId(value);
            return this;
        }

        public Builder setWidgetDataIdBytes(ByteString value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setWidgetDataIdBytes(value);
            return this;
        }

        public Builder setWidgetId(String value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setWidgetId(value);
            return this;
        }

        public Builder setWidgetIdBytes(ByteString value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setWidgetIdBytes(value);
            return this;
        }

        public Builder setWidgetType(String value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setWidgetType(value);
            return this;
        }

        public Builder setWidgetTypeBytes(ByteString value) {
            copyOnWrite();
            ((WidgetViewEvent) this.instance).setWidgetTypeBytes(value);
            return this;
        }

        private Builder() {
            // Each new builder starts from the frozen default instance. Its first mutator copies
            // that instance through copyOnWrite, so the default itself stays untouched.
            super(WidgetViewEvent.DEFAULT_INSTANCE);
        }
    }

    // Default map entry used to parse and serialize the recoInfoKV map field.
    private static final class RecoInfoKVDefaultEntryHolder {
        /**
         * Describes a map entry with a string key and a string value, both defaulting to empty.
         * The holder class is loaded the first time a map entry is parsed, sized or written, and
         * not when the message class itself loads.
         */
        static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    static {
        // Runs once when the class loads, before any builder or parser can use the default
        // instance.
        DEFAULT_INSTANCE = new WidgetViewEvent();
        // Freezing the default goes through the MAKE_IMMUTABLE branch of dynamicMethod, which
        // locks the empty map field.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private so that new instances come only from NEW_MUTABLE_INSTANCE, the builder or the
     * parser.
     */
    private WidgetViewEvent() {
    }

    private void clearAffiliatePartnerName() {
        // String clears copy the field's value from the default instance. That value is the empty
        // string, which makes writeTo leave the field out.
        this.affiliatePartnerName_ = getDefaultInstance().getAffiliatePartnerName();
    }

    private void clearElementCount() {
        // Zero is the unset value for this field and is skipped when the message is written.
        this.elementCount_ = 0;
    }

    private void clearElementType() {
        this.elementType_ = getDefaultInstance().getElementType();
    }

    private void clearFooterVariantName() {
        this.footerVariantName_ = getDefaultInstance().getFooterVariantName();
    }

    private void clearHasCTA() {
        this.hasCTA_ = false;
    }

    private void clearHeaderVariantName() {
        this.headerVariantName_ = getDefaultInstance().getHeaderVariantName();
    }

    private void clearIsAffiliateProduct() {
        this.isAffiliateProduct_ = false;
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

    private void clearQuery() {
        this.query_ = getDefaultInstance().getQuery();
    }

    private void clearRecoInfo() {
        // Setting the field to null makes hasRecoInfo return false and drops field 9 from the
        // written bytes.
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

    public static WidgetViewEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the live backing map, so changes made through it edit this instance directly. Only
     * builder code that has already called copyOnWrite reaches it.
     */
    private Map<String, String> getMutableRecoInfoKVMap() {
        return internalGetMutableRecoInfoKV();
    }

    private MapFieldLite<String, String> internalGetMutableRecoInfoKV() {
        // The field may still be the shared empty map or a map frozen by makeImmutable. A mutable
        // copy is taken before the first change so that neither of these is written to.
        if (!this.recoInfoKV_.isMutable()) {
            this.recoInfoKV_ = this.recoInfoKV_.mutableCopy();
        }
        return this.recoInfoKV_;
    }

    private MapFieldLite<String, String> internalGetRecoInfoKV() {
        // Returns the field as it is, possibly immutable; callers on this path only read it.
        return this.recoInfoKV_;
    }

    private void mergeRecoInfo(RecoInfo value) {
        // An absent sub-message, or one that is the RecoInfo default instance, is replaced by
        // value outright. Otherwise value is merged over the current sub-message, where fields
        // that are set in value win, and buildPartial builds the result.
        if (this.recoInfo_ == null || this.recoInfo_ == RecoInfo.getDefaultInstance()) {
            this.recoInfo_ = value;
        } else {
            this.recoInfo_ = RecoInfo.newBuilder(this.recoInfo_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        // Each call returns a new builder whose first mutation copies the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(WidgetViewEvent widgetViewEvent) {
        // The given message is merged into a fresh default, so the builder starts with all its set
        // fields. Its first mutation then copies that state, leaving the given message unchanged.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(widgetViewEvent);
    }

    public static WidgetViewEvent parseDelimitedFrom(InputStream input) throws IOException {
        // Reads one message whose length is given first as a varint. This lets several messages be
        // read one after another from the same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WidgetViewEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WidgetViewEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the base class as the prototype. The
        // base class creates a new mutable instance and fills it through MERGE_FROM_STREAM.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WidgetViewEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WidgetViewEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WidgetViewEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WidgetViewEvent parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WidgetViewEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WidgetViewEvent parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WidgetViewEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<WidgetViewEvent> parser() {
        // Returns the lazily created parser from the GET_PARSER branch, the same object on every
        // call.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAffiliatePartnerName(String value) {
        // A null value throws NullPointerException through throw null before any field changes.
        if (value != null) {
            this.affiliatePartnerName_ = value;
            return;
        }
        throw null;
    }

    private void setAffiliatePartnerNameBytes(ByteString value) {
        if (value != null) {
            // Rejects bytes that are not valid UTF-8 before decoding, so the stored string always
            // matches the bytes that were given.
            checkByteStringIsUtf8(value);
            this.affiliatePartnerName_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    /**
     * Any long is accepted. A zero is treated as unset and is left out of writeTo and
     * getSerializedSize.
     */
    private void setElementCount(long value) {
        this.elementCount_ = value;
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

    private void setHasCTA(boolean value) {
        this.hasCTA_ = value;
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

    private void setIsAffiliateProduct(boolean value) {
        this.isAffiliateProduct_ = value;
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
            checkByteStringIsUtf8(value);
            this.pageSlug_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setPosition(int value) {
        this.position_ = value;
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
            checkByteStringIsUtf8(value);
            this.query_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void setRecoInfo(RecoInfo value) {
        // Null is refused here. To drop the sub-message, call clearRecoInfo, which sets the field
        // to null.
        if (value != null) {
            this.recoInfo_ = value;
            return;
        }
        throw null;
    }

    private void setRecoInfo(RecoInfo.Builder builderForValue) {
        // Calling build on a null builderForValue throws NullPointerException, so this overload
        // also never stores null.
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
            checkByteStringIsUtf8(value);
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
            checkByteStringIsUtf8(value);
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
            checkByteStringIsUtf8(value);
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
            checkByteStringIsUtf8(value);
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
            checkByteStringIsUtf8(value);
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
            checkByteStringIsUtf8(value);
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
            checkByteStringIsUtf8(value);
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
            checkByteStringIsUtf8(value);
            this.widgetType_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    public boolean containsRecoInfoKV(String key) {
        // Reads the possibly immutable map without copying it; a null key throws
        // NullPointerException.
        if (key != null) {
            return internalGetRecoInfoKV().containsKey(key);
        }
        throw null;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The base class routes construction, freezing, merging, parsing and parser lookup through
        // this single switch. Branches that break rather than return fall through to return
        // DEFAULT_INSTANCE at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WidgetViewEvent();
            case IS_INITIALIZED:
                // Any non-null answer reports the message as initialized; no field is checked
                // here.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the map field needs explicit freezing, because the other fields are
                // immutable values or sub-messages.
                this.recoInfoKV_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // arg0 carries the visitor that decides per field and arg1 carries the message
                // being compared or merged in. Each call passes whether the field is set on each
                // side together with both values.
                Visitor visitor = (Visitor) arg0;
                WidgetViewEvent other = (WidgetViewEvent) arg1;
                // For strings, non-empty counts as set. Under a merge visitor, a non-empty value
                // in other replaces this one, while an empty one keeps this value.
                this.variantName_ = visitor.visitString(!this.variantName_.isEmpty(), this.variantName_, !other.variantName_.isEmpty(), other.variantName_);
                this.widgetType_ = visitor.visitString(!this.widgetType_.isEmpty(), this.widgetType_, !other.widgetType_.isEmpty(), other.widgetType_);
                this.elementCount_ = visitor.visitLong(this.elementCount_ != 0, this.elementCount_, other.elementCount_ != 0, other.elementCount_);
                this.pageSlot_ = visitor.visitLong(this.pageSlot_ != 0, this.pageSlot_, other.pageSlot_ != 0, other.pageSlot_);
                this.widgetId_ = visitor.visitString(!this.widgetId_.isEmpty(), this.widgetId_, !other.widgetId_.isEmpty(), other.widgetId_);
                this.recoInfo_ = visitor.visitMessage(this.recoInfo_, other.recoInfo_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.subTitle_ = visitor.visitString(!this.subTitle_.isEmpty(), this.subTitle_, !other.subTitle_.isEmpty(), other.subTitle_);
                this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_, !other.label_.isEmpty(), other.label_);
                this.elementType_ = visitor.visitString(!this.elementType_.isEmpty(), this.elementType_, !other.elementType_.isEmpty(), other.elementType_);
                // For booleans, the value itself is passed as the is-set flag, so false counts as
                // unset. A merge can turn this field on but never off.
                this.hasCTA_ = visitor.visitBoolean(this.hasCTA_, this.hasCTA_, other.hasCTA_, other.hasCTA_);
                this.source_ = visitor.visitString(!this.source_.isEmpty(), this.source_, !other.source_.isEmpty(), other.source_);
                this.sourceIdentifier_ = visitor.visitString(!this.sourceIdentifier_.isEmpty(), this.sourceIdentifier_, !other.sourceIdentifier_.isEmpty(), other.sourceIdentifier_);
                this.pageSlug_ = visitor.visitString(!this.pageSlug_.isEmpty(), this.pageSlug_, !other.pageSlug_.isEmpty(), other.pageSlug_);
                this.widgetDataId_ = visitor.visitString(!this.widgetDataId_.isEmpty(), this.widgetDataId_, !other.widgetDataId_.isEmpty(), other.widgetDataId_);
                this.headerVariantName_ = visitor.visitString(!this.headerVariantName_.isEmpty(), this.headerVariantName_, !other.headerVariantName_.isEmpty(), other.headerVariantName_);
                this.footerVariantName_ = visitor.visitString(!this.footerVariantName_.isEmpty(), this.footerVariantName_, !other.footerVariantName_.isEmpty(), other.footerVariantName_);
                // The map visit combines entries from both sides; under a merge, keys found in
                // other overwrite equal keys here.
                this.recoInfoKV_ = visitor.visitMap(this.recoInfoKV_, other.internalGetRecoInfoKV());
                this.pageNo_ = visitor.visitLong(this.pageNo_ != 0, this.pageNo_, other.pageNo_ != 0, other.pageNo_);
                this.isAffiliateProduct_ = visitor.visitBoolean(this.isAffiliateProduct_, this.isAffiliateProduct_, other.isAffiliateProduct_, other.isAffiliateProduct_);
                this.affiliatePartnerName_ = visitor.visitString(!this.affiliatePartnerName_.isEmpty(), this.affiliatePartnerName_, !other.affiliatePartnerName_.isEmpty(), other.affiliatePartnerName_);
                this.query_ = visitor.visitString(!this.query_.isEmpty(), this.query_, !other.query_.isEmpty(), other.query_);
                this.position_ = visitor.visitInt(this.position_ != 0, this.position_, other.position_ != 0, other.position_);
                // The bit field is combined only when the visitor is the merge visitor; other
                // visitors leave it as it is.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            case MERGE_FROM_STREAM:
                // arg0 is the coded stream and arg1 the extension registry used for the nested
                // RecoInfo message.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is the field number shifted left by three, ORed with the wire
                        // type. For example, 34 is 4 times 8 plus 2: field 4, variantName,
                        // length-delimited. Likewise 48 is 6 times 8 plus 0: field 6,
                        // elementCount, varint.
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 means the input has ended, which stops the loop normally.
                            case 0:
                                done = true;
                                break;
                            case 34:
                                // A repeated scalar or string field simply overwrites the earlier
                                // value, so the last occurrence in the input wins.
                                this.variantName_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                this.widgetType_ = input.readStringRequireUtf8();
                                break;
                            case 48:
                                this.elementCount_ = input.readInt64();
                                break;
                            case 56:
                                this.pageSlot_ = input.readInt64();
                                break;
                            case 66:
                                this.widgetId_ = input.readStringRequireUtf8();
                                break;
                            // Tag 74 is field 9 times 8 plus 2. When recoInfo was already read
                            // earlier in the same input, its builder is kept so the new occurrence
                            // merges into it instead of replacing it.
                            case 74:
                                RecoInfo.Builder subBuilder = null;
                                if (this.recoInfo_ != null) {
                                    subBuilder = (RecoInfo.Builder) this.recoInfo_.toBuilder();
                                }
                                this.recoInfo_ = input.readMessage(RecoInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    // Fields set in the newly read message override the earlier
                                    // ones; fields it leaves unset keep their earlier values.
                                    subBuilder.mergeFrom(this.recoInfo_);
                                    this.recoInfo_ = subBuilder.buildPartial();
                                    break;
                                }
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
                            case 114:
                                this.elementType_ = input.readStringRequireUtf8();
                                break;
                            // Tag 120 is field 15 times 8 plus 0, a varint holding the boolean.
                            case 120:
                                this.hasCTA_ = input.readBool();
                                break;
                            // From field 16 onward the tag needs two varint bytes; for example,
                            // 130 is 16 times 8 plus 2.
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
                            case 186:
                                // Each tag 186, which is field 23 times 8 plus 2, holds one key
                                // and value entry. The map is made mutable before the first entry
                                // is added, and a repeated key replaces the earlier value.
                                if (!this.recoInfoKV_.isMutable()) {
                                    this.recoInfoKV_ = this.recoInfoKV_.mutableCopy();
                                }
                                RecoInfoKVDefaultEntryHolder.defaultEntry.parseInto(this.recoInfoKV_, input, extensionRegistry);
                                break;
                            case 192:
                                this.pageNo_ = input.readInt64();
                                break;
                            case 200:
                                this.isAffiliateProduct_ = input.readBool();
                                break;
                            case 210:
                                this.affiliatePartnerName_ = input.readStringRequireUtf8();
                                break;
                            case 218:
                                this.query_ = input.readStringRequireUtf8();
                                break;
                            case 224:
                                // Tag 224 is field 28 times 8 plus 0, read as a 32-bit varint.
                                this.position_ = input.readInt32();
                                break;
                            default:
                                // Unknown fields are skipped rather than kept, so writeTo does not
                                // reproduce them. skipField returns false on an end-group tag,
                                // which also ends the loop.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave this method as unchecked exceptions carrying the
                        // partly filled message. The base parser can then unwrap them and report
                        // what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so both failure paths carry the same exception type and the unfinished
                        // message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked creation: the unlocked check avoids taking the lock once the
                // parser exists, and the locked check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (WidgetViewEvent.class) {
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
        // Reached by MERGE_FROM_STREAM after the loop and by GET_DEFAULT_INSTANCE; the base class
        // uses only the latter's return value.
        return DEFAULT_INSTANCE;
    }

    @Override
    public String getAffiliatePartnerName() {
        return this.affiliatePartnerName_;
    }

    @Override
    public ByteString getAffiliatePartnerNameBytes() {
        // Encodes the string to UTF-8 on every call, so a caller that needs the bytes repeatedly
        // should keep the result.
        return ByteString.copyFromUtf8(this.affiliatePartnerName_);
    }

    @Override
    public long getElementCount() {
        return this.elementCount_;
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
    public String getFooterVariantName() {
        return this.footerVariantName_;
    }

    @Override
    public ByteString getFooterVariantNameBytes() {
        return ByteString.copyFromUtf8(this.footerVariantName_);
    }

    @Override
    public boolean getHasCTA() {
        return this.hasCTA_;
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
    public int getPosition() {
        return this.position_;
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
        // Returns the RecoInfo default instance when the field is absent, so callers can read from
        // it without a null check; use hasRecoInfo to tell absence apart.
        return this.recoInfo_ == null ? RecoInfo.getDefaultInstance() : this.recoInfo_;
    }

    @Override
    @Deprecated
    public Map<String, String> getRecoInfoKV() {
        return getRecoInfoKVMap();
    }

    @Override
    public int getRecoInfoKVCount() {
        // Counts distinct keys, because each repeated key on the wire replaced the earlier entry
        // when parsed.
        return internalGetRecoInfoKV().size();
    }

    @Override
    public Map<String, String> getRecoInfoKVMap() {
        // A read-only view over the backing map; later builder changes to a copy of this message
        // do not show through it.
        return Collections.unmodifiableMap(internalGetRecoInfoKV());
    }

    @Override
    public String getRecoInfoKVOrDefault(String key, String defaultValue) {
        if (key != null) {
            Map<String, String> map = internalGetRecoInfoKV();
            // Returns defaultValue only when the key is absent; a present key returns its stored
            // value, which may be an empty string.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        } else {
            throw null;
        }
    }

    @Override
    public String getRecoInfoKVOrThrow(String key) {
        if (key != null) {
            Map<String, String> map = internalGetRecoInfoKV();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            // An absent key throws IllegalArgumentException rather than returning null.
            throw new IllegalArgumentException();
        }
        throw null;
    }

    @Override
    public int getSerializedSize() {
        int size;
        // The inherited cache holds -1 until the first computation. Any other value is returned as
        // it is, so the sum below runs only once per instance.
        int size2 = this.memoizedSerializedSize;
        if (size2 != -1) {
            return size2;
        }
        size2 = 0;
        if (!this.variantName_.isEmpty()) {
            // Each computeXxxSize call counts the tag, any length prefix and the payload. For
            // example, field 4 holding abc adds 1 tag byte, 1 length byte and 3 data bytes, which
            // is 5.
            size2 = 0 + CodedOutputStream.computeStringSize(4, getVariantName());
        }
        if (!this.widgetType_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(5, getWidgetType());
        }
        if (this.elementCount_ != 0) {
            size2 += CodedOutputStream.computeInt64Size(6, this.elementCount_);
        }
        if (this.pageSlot_ != 0) {
            size2 += CodedOutputStream.computeInt64Size(7, this.pageSlot_);
        }
        if (!this.widgetId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(8, getWidgetId());
        }
        // A present sub-message adds its own size plus tag and length, even when all its fields
        // are at their defaults.
        if (this.recoInfo_ != null) {
            size2 += CodedOutputStream.computeMessageSize(9, getRecoInfo());
        }
        if (!this.title_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(10, getTitle());
        }
        if (!this.subTitle_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(11, getSubTitle());
        }
        if (!this.label_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(12, getLabel());
        }
        if (!this.elementType_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(14, getElementType());
        }
        // Only a true value is counted, matching writeTo, where false is treated as unset.
        if (this.hasCTA_) {
            size2 += CodedOutputStream.computeBoolSize(15, this.hasCTA_);
        }
        if (!this.source_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(16, getSource());
        }
        if (!this.sourceIdentifier_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(17, getSourceIdentifier());
        }
        if (!this.pageSlug_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(18, getPageSlug());
        }
        if (!this.widgetDataId_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(19, getWidgetDataId());
        }
        if (!this.headerVariantName_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(21, getHeaderVariantName());
        }
        if (!this.footerVariantName_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(22, getFooterVariantName());
        }
        for (Map.Entry<String, String> entry : internalGetRecoInfoKV().entrySet()) {
            // Each map entry is sized as a separate field 23 message holding key and value,
            // matching the one record per entry that writeTo emits.
            size2 += RecoInfoKVDefaultEntryHolder.defaultEntry.computeMessageSize(23, entry.getKey(), entry.getValue());
        }
        if (this.pageNo_ != 0) {
            size2 += CodedOutputStream.computeInt64Size(24, this.pageNo_);
        }
        if (this.isAffiliateProduct_) {
            size2 += CodedOutputStream.computeBoolSize(25, this.isAffiliateProduct_);
        }
        if (!this.affiliatePartnerName_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(26, getAffiliatePartnerName());
        }
        if (!this.query_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(27, getQuery());
        }
        // The last field is added into the separate variable size so that the cached value and the
        // returned value are the same number.
        if (this.position_ != 0) {
            size = size2 + CodedOutputStream.computeInt32Size(28, this.position_);
        } else {
            size = size2;
        }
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
        // Presence is tracked by null, unlike the string and numeric fields, which use their
        // default value to mean unset.
        return this.recoInfo_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order under exactly the same conditions as
        // in getSerializedSize. Both must change together, or the size reported in advance will
        // not match the bytes written.
        if (!this.variantName_.isEmpty()) {
            output.writeString(4, getVariantName());
        }
        if (!this.widgetType_.isEmpty()) {
            output.writeString(5, getWidgetType());
        }
        if (this.elementCount_ != 0) {
            output.writeInt64(6, this.elementCount_);
        }
        if (this.pageSlot_ != 0) {
            output.writeInt64(7, this.pageSlot_);
        }
        if (!this.widgetId_.isEmpty()) {
            output.writeString(8, getWidgetId());
        }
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
        if (!this.elementType_.isEmpty()) {
            output.writeString(14, getElementType());
        }
        if (this.hasCTA_) {
            output.writeBool(15, this.hasCTA_);
        }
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
        for (Map.Entry<String, String> entry : internalGetRecoInfoKV().entrySet()) {
            // Writes one field 23 record per entry, in the map's iteration order.
            RecoInfoKVDefaultEntryHolder.defaultEntry.serializeTo(output, 23, entry.getKey(), entry.getValue());
        }
        if (this.pageNo_ != 0) {
            output.writeInt64(24, this.pageNo_);
        }
        if (this.isAffiliateProduct_) {
            output.writeBool(25, this.isAffiliateProduct_);
        }
        if (!this.affiliatePartnerName_.isEmpty()) {
            output.writeString(26, getAffiliatePartnerName());
        }
        if (!this.query_.isEmpty()) {
            output.writeString(27, getQuery());
        }
        // A position of 0 is omitted, so a reader sees 0 either way; negative values are written
        // as ten-byte varints.
        if (this.position_ != 0) {
            output.writeInt32(28, this.position_);
        }
    }
}
